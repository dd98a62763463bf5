/*
 * Stores the metrics adapter from a new recorder under "proxykey18". The Vert.x core build task
 * reads that key into the list it passes to configureVertx, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$build_1514299033 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        slots[0] = new VertxMeterBinderRecorder();
        context.putValue("proxykey18", ((VertxMeterBinderRecorder) slots[0]).configureMetricsAdapter());
    }}
