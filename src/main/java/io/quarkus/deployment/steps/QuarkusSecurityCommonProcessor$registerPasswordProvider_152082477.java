/*
 * Registers the Elytron password provider at startup, handing it the shutdown context taken from
 * the startup context.
 */
package io.quarkus.deployment.steps;

public class QuarkusSecurityCommonProcessor$registerPasswordProvider_152082477 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("QuarkusSecurityCommonProcessor.registerPasswordProvider");
        Object[] results = new Object[1];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.elytron.security.common.runtime.ElytronCommonRecorder();
        // The shutdown context is read under its class name, so the task that stores it must
        // already have run.
        java.lang.Object shutdownContextValue = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)shutdownContextValue;
        io.quarkus.elytron.security.common.runtime.ElytronCommonRecorder recorder = (io.quarkus.elytron.security.common.runtime.ElytronCommonRecorder)results[0];
        recorder.registerPasswordProvider(shutdownContext);
    }
}
