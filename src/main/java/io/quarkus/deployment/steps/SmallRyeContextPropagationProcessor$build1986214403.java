/*
 * Configures context propagation with the ExecutorService stored under proxykey37 and publishes a
 * managed executor. On one recorder, configureRuntime is called first and
 * initializeManagedExecutor second, both with that same executor. The value returned by the second
 * call is stored under proxykey58.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        // One slot is enough, because only the recorder is kept in the array.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext,
            Object[] parameters) {
        parameters[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) parameters[0]).configureRuntime(((ExecutorService) startupContext.getValue("proxykey37")));
        startupContext.putValue("proxykey58",
                ((SmallRyeContextPropagationRecorder) parameters[0]).initializeManagedExecutor(((ExecutorService) startupContext.getValue("proxykey37"))));
    }
}
