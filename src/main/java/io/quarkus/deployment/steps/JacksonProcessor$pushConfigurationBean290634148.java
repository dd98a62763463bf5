/*
 * Builds the Jackson build-time settings at startup and passes them to a JacksonRecorder. The
 * object that jacksonConfigSupport returns is stored in the startup context under proxykey63.
 */
package io.quarkus.deployment.steps;

public class JacksonProcessor$pushConfigurationBean290634148 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        Object[] results = new Object[3];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // The config object is created empty here, and its one field is set before anything reads
        // it.
        results[1] = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig();
        java.lang.Object configValue = results[1];
        // failOnUnknownProperties is set to false.
        java.lang.Boolean failOnUnknown = false;
        io.quarkus.jackson.runtime.JacksonBuildTimeConfig config = (io.quarkus.jackson.runtime.JacksonBuildTimeConfig)configValue;
        // The field is assigned before jacksonConfigSupport is called, so the recorder receives
        // the config with this value already in place.
        config.failOnUnknownProperties = failOnUnknown;
        results[2] = config;
        results[0] = new io.quarkus.jackson.runtime.JacksonRecorder();
        java.lang.Object configArgValue = results[2];
        io.quarkus.jackson.runtime.JacksonBuildTimeConfig buildTimeConfig = (io.quarkus.jackson.runtime.JacksonBuildTimeConfig)configArgValue;
        io.quarkus.jackson.runtime.JacksonRecorder recorder = (io.quarkus.jackson.runtime.JacksonRecorder)results[0];
        java.lang.Object configSupport = recorder.jacksonConfigSupport(buildTimeConfig);
        startupContext.putValue("proxykey63", configSupport);
    }
}
