/*
 * Creates the message bundle context at startup. It passes two new empty HashMaps to
 * MessageBundleRecorder.createContext and stores the returned context under proxykey129 for later
 * tasks.
 */
package io.quarkus.deployment.steps;

public class MessageBundleProcessor$initBundleContext87446725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        Object[] results = new Object[5];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // Two separate maps are created, and each is aliased into the next slot: 1 with 2, and 3
        // with 4. Both are still empty when createContext receives them.
        results[1] = new java.util.HashMap();
        results[2] = results[1];
        results[3] = new java.util.HashMap();
        results[4] = results[3];
        results[0] = new io.quarkus.qute.runtime.MessageBundleRecorder();
        java.util.Map firstMap;
        java.lang.Object firstMapValue = results[2];
        firstMap = (java.util.Map)firstMapValue;
        java.util.Map secondMap;
        java.lang.Object secondMapValue = results[4];
        secondMap = (java.util.Map)secondMapValue;
        io.quarkus.qute.runtime.MessageBundleRecorder recorder = (io.quarkus.qute.runtime.MessageBundleRecorder)results[0];
        java.lang.Object bundleContext = recorder.createContext(firstMap, secondMap);
        startupContext.putValue("proxykey129", bundleContext);
    }
}
