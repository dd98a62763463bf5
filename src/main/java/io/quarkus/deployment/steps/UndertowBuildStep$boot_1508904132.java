/*
 * Starts the servlet container at startup. A new recorder first applies security setup to the
 * deployment manager stored under "proxykey165". It then starts the server with that same manager,
 * the executor under "proxykey37", the shutdown context, an empty list and two config objects, and
 * stores the result under "proxykey167". The manager is read from the startup context, so the task
 * that stores it must have run first. Any failure is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        try {
            slots[0] = new UndertowDeploymentRecorder();
            ((UndertowDeploymentRecorder) slots[0]).setupSecurity((DeploymentManager)context.getValue("proxykey165"));
            slots[1] = new ArrayList<>();
            // Slots 1 and 2 refer to the same list, so startUndertow receives this empty list.
            slots[2] = slots[1];
            slots[3] = Config.HttpConfiguration_2;
            slots[4] = Config.ServletRuntimeConfig_2;
            context.putValue("proxykey167", ((UndertowDeploymentRecorder) slots[0]).startUndertow((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (ExecutorService)context.getValue("proxykey37"), (DeploymentManager)context.getValue("proxykey165"), (List)slots[2], (HttpConfiguration)slots[3], (ServletRuntimeConfig)slots[4]));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the original throwable
        // leaves deploy without being wrapped.
        throw (T) t;
    }}
