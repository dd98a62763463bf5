/*
 * Connects lifecycle event handling at startup by passing the shutdown context and the bean
 * container to an ArcRecorder. Both values are read from the startup context, so tasks that store
 * them must have run before this one.
 */
package io.quarkus.deployment.steps;

public class LifecycleEventsBuildStep$startupEvent_858218658 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        Object[] results = new Object[1];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // The shutdown context is stored under its own class name as the key.
        java.lang.Object shutdownContextValue = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The bean container is read from proxykey144. The cast below fails with
        // ClassCastException if that entry holds any other type.
        java.lang.Object beanContainerValue = startupContext.getValue("proxykey144");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)shutdownContextValue;
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer)beanContainerValue;
        io.quarkus.arc.runtime.ArcRecorder recorder = (io.quarkus.arc.runtime.ArcRecorder)results[0];
        recorder.handleLifecycleEvents(shutdownContext, beanContainer);
    }
}
