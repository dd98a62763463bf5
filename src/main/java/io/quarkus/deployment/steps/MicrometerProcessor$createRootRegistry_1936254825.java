/*
 * Creates the root meter registry at startup. It reads MicrometerConfig from a static config
 * field, passes it to MicrometerRecorder.createRootRegistry and stores the result under
 * proxykey154.
 */
package io.quarkus.deployment.steps;

public class MicrometerProcessor$createRootRegistry_1936254825 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        Object[] results = new Object[2];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // The config is the existing static instance, not a new object.
        results[1] = io.quarkus.runtime.generated.Config.MicrometerConfig;
        results[0] = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        java.lang.Object configValue = results[1];
        io.quarkus.micrometer.runtime.config.MicrometerConfig config = (io.quarkus.micrometer.runtime.config.MicrometerConfig)configValue;
        io.quarkus.micrometer.runtime.MicrometerRecorder recorder = (io.quarkus.micrometer.runtime.MicrometerRecorder)results[0];
        java.lang.Object rootRegistry = recorder.createRootRegistry(config);
        startupContext.putValue("proxykey154", rootRegistry);
    }
}
