/*
 * Configures Vert.x at startup. The recorder gets the Vert.x configuration, the NORMAL launch
 * mode, the shutdown context and a list holding the value under "proxykey18", and the result is
 * stored under "proxykey41". Two suppliers from the same recorder are then stored under
 * "proxykey46" and "proxykey47".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        slots[1] = Config.VertxConfiguration;
        slots[2] = new ArrayList();
        slots[3] = slots[2];
        ((Collection)slots[3]).add(context.getValue("proxykey18"));
        slots[0] = new VertxCoreRecorder();
        context.putValue("proxykey41", ((VertxCoreRecorder) slots[0]).configureVertx((VertxConfiguration)slots[1], LaunchMode.valueOf("NORMAL"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (List)slots[3]));
        // The two suppliers are taken after configureVertx, from the same recorder instance.
        context.putValue("proxykey46", ((VertxCoreRecorder) slots[0]).mainSupplier());
        context.putValue("proxykey47", ((VertxCoreRecorder) slots[0]).bossSupplier());
    }}
