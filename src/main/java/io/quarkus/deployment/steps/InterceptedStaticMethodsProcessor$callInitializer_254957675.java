/*
 * Runs the static-method interceptor initializer at startup by creating an
 * InterceptedStaticMethodsRecorder and calling callInitializer once. It stores nothing in the
 * startup context.
 */
package io.quarkus.deployment.steps;

public class InterceptedStaticMethodsProcessor$callInitializer_254957675 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("InterceptedStaticMethodsProcessor.callInitializer");
        // A single slot is enough because only the recorder is kept in the array.
        Object[] results = new Object[1];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.arc.runtime.InterceptedStaticMethodsRecorder();
        io.quarkus.arc.runtime.InterceptedStaticMethodsRecorder recorder = (io.quarkus.arc.runtime.InterceptedStaticMethodsRecorder)results[0];
        recorder.callInitializer();
    }
}
