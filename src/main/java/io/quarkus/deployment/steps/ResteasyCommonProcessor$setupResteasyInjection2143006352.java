/*
 * Builds a list of unwrappers, passes it to the RESTEasy injector setup and stores the result in
 * the StartupContext. deploy names the step and then calls deploy_0 with a five-slot scratch
 * array. In that array, slot 3 holds a list whose only element is a ClientProxyUnwrapper, and slot
 * 0 holds the recorder. The BeanContainer is read from the context key proxykey144, and the setup
 * result goes under proxykey150.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection2143006352
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        // Five slots cover indices 0 to 4 used in deploy_0, so a smaller array would throw
        // ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext,
            Object[] parameters) {
        parameters[3] = new ArrayList();
        parameters[1] = new ClientProxyUnwrapper();
        // Slots 1 and 2 refer to the same unwrapper object, and slot 4 refers to the same list
        // object as slot 3.
        parameters[2] = ((ClientProxyUnwrapper) parameters[1]);
        ((Collection) parameters[3]).add(((ClientProxyUnwrapper) parameters[2]));
        parameters[4] = ((List) parameters[3]);
        parameters[0] = new ResteasyInjectorFactoryRecorder();
        // The setup result is kept under proxykey150 so that other steps can fetch it through
        // getValue.
        startupContext.putValue("proxykey150",
                ((ResteasyInjectorFactoryRecorder) parameters[0]).setup(((BeanContainer) startupContext.getValue("proxykey144")), ((List) parameters[4])));
    }
}
