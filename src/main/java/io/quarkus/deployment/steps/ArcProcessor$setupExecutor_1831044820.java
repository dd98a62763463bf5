/*
 * Passes the ExecutorService stored under "proxykey37" to ArcRecorder.initExecutor, so the task
 * that stores that key must run first. Nothing is written back to the context.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor_1831044820 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        // One slot is enough because only the recorder is kept in the array.
        deploy_0(startupContext, new java.lang.Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        objects[0] = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object recorder = objects[0];
        java.lang.Object executor = startupContext.getValue("proxykey37");
        ((io.quarkus.arc.runtime.ArcRecorder)recorder).initExecutor((java.util.concurrent.ExecutorService)executor);

    }

}
