/*
 * Initializes runtime logging once at startup. It gathers the run-time and build-time log configs,
 * three new empty lists and a RuntimeValue from the startup context, then passes all six to
 * initializeLogging on a new LoggingSetupRecorder. Nothing is written back to the context.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1765975849 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] results = new Object[9];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // Both config objects are read from static fields of io.quarkus.runtime.generated.Config.
        results[1] = io.quarkus.runtime.generated.Config.LogConfig;
        results[2] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        // Three separate empty ArrayLists are made. Each odd slot is copied into the next even
        // slot, so slots 3 and 4, 5 and 6, and 7 and 8 each refer to the same list.
        results[3] = new java.util.ArrayList();
        results[4] = results[3];
        results[5] = new java.util.ArrayList();
        results[6] = results[5];
        results[7] = new java.util.ArrayList();
        results[8] = results[7];
        results[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        io.quarkus.runtime.logging.LogConfig logConfig;
        java.lang.Object logConfigValue = results[1];
        logConfig = (io.quarkus.runtime.logging.LogConfig)logConfigValue;
        io.quarkus.runtime.logging.LogBuildTimeConfig buildTimeConfig;
        java.lang.Object buildTimeConfigValue = results[2];
        buildTimeConfig = (io.quarkus.runtime.logging.LogBuildTimeConfig)buildTimeConfigValue;
        java.util.List firstList;
        java.lang.Object firstListValue = results[4];
        firstList = (java.util.List)firstListValue;
        java.util.List secondList;
        java.lang.Object secondListValue = results[6];
        secondList = (java.util.List)secondListValue;
        java.util.List thirdList;
        java.lang.Object thirdListValue = results[8];
        thirdList = (java.util.List)thirdListValue;
        // proxykey50 must have been stored by an earlier task; its value is cast to RuntimeValue
        // for the last argument.
        java.lang.Object runtimeValueObject = startupContext.getValue("proxykey50");
        io.quarkus.runtime.RuntimeValue runtimeValue = (io.quarkus.runtime.RuntimeValue)runtimeValueObject;
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = (io.quarkus.runtime.logging.LoggingSetupRecorder)results[0];
        // Argument order matters: run-time config, build-time config, then the lists from slots 4,
        // 6 and 8, then the runtime value.
        recorder.initializeLogging(logConfig, buildTimeConfig, firstList, secondList, thirdList, runtimeValue);
    }
}
