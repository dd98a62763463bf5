/*
 * Configures the Mutiny infrastructure at startup with an executor read from the startup context
 * under proxykey37. The task that stores that executor must run before this one.
 */
package io.quarkus.deployment.steps;

public class MutinyProcessor$initExecutor906198305 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.initExecutor");
        Object[] results = new Object[1];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        java.lang.Object executorValue = startupContext.getValue("proxykey37");
        // The cast fails with ClassCastException if the entry is not an ExecutorService.
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService)executorValue;
        io.quarkus.mutiny.runtime.MutinyInfrastructure infrastructure = (io.quarkus.mutiny.runtime.MutinyInfrastructure)results[0];
        infrastructure.configureMutinyInfrastructure(executor);
    }
}
