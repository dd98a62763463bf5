/*
 * Gets the bean container from ArcRecorder, using the shutdown context, and stores it under
 * "proxykey142". It then initializes the container with a list of three values that earlier tasks
 * stored under "proxykey80", "proxykey101" and "proxykey138". The result is stored under
 * "proxykey144". The tasks that store those three keys have to run before this one.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources_1025303321 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, new java.lang.Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        try {
        objects[0] = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object recorder = objects[0];
        startupContext.putValue("proxykey142", ((io.quarkus.arc.runtime.ArcRecorder)recorder).getContainer((io.quarkus.runtime.ShutdownContext)shutdownContext));
        objects[1] = new java.util.ArrayList();
        java.lang.Object listeners = objects[1];
        java.lang.Object value = startupContext.getValue("proxykey80");
        ((java.util.Collection)listeners).add(value);
        value = startupContext.getValue("proxykey101");
        ((java.util.Collection)listeners).add(value);
        value = startupContext.getValue("proxykey138");
        ((java.util.Collection)listeners).add(value);
        objects[2] = listeners;
        // The container is read back under the key that was just written, so both recorder calls
        // work on the same stored object.
        java.lang.Object container = startupContext.getValue("proxykey142");
        java.lang.Object listenerList = objects[2];
        startupContext.putValue("proxykey144", ((io.quarkus.arc.runtime.ArcRecorder)recorder).initBeanContainer((io.quarkus.arc.ArcContainer)container,(java.util.List)listenerList));
        } catch (java.lang.Throwable t) {
            // sneaky rethrows t itself, so checked exceptions from the recorder calls propagate
            // unwrapped, and this throw keyword is never reached at runtime.
            throw sneaky(t);
        }

    }

    // Rethrows any throwable unchanged, bypassing checked exception declarations
    private static <T extends java.lang.Throwable> RuntimeException sneaky(java.lang.Throwable t) throws T {
        throw (T) t;
    }

}
