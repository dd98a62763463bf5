/*
 * Passes the static VertxConfig object from Config to a new metrics binder recorder. Nothing is
 * read from or written to the startup context, so the task's only effect is the setVertxConfig
 * call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxBinderProcessor$setVertxConfig359177583 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.setVertxConfig");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        // The config is read into slot 1 before the recorder exists, and the two steps do not
        // depend on each other.
        slots[1] = Config.VertxConfig;
        slots[0] = new VertxMeterBinderRecorder();
        ((VertxMeterBinderRecorder) slots[0]).setVertxConfig((VertxConfig)slots[1]);
    }}
