/*
 * Creates a recorder and stores the servlet context supplier it returns under "proxykey88". The
 * task reads nothing from the startup context, and its single slot holds only the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean_1962634234 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        slots[0] = new UndertowDeploymentRecorder();
        context.putValue("proxykey88", ((UndertowDeploymentRecorder) slots[0]).servletContextSupplier());
    }}
