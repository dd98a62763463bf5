/*
 * Assembles the context providers and the context manager extensions, then hands both to the
 * static-init configuration of context propagation. deploy_0 builds a list of four providers (Arc,
 * servlet thread, RESTEasy and JTA) in slot 9, aliased in slot 10. It also builds a one-element
 * list holding the Mutiny extension in slot 13, aliased in slot 14, and passes both lists to
 * configureStaticInit. Unlike the runtime step, this step puts nothing into the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.undertow.runtime.ServletThreadContextProvider;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // Slot 0 holds the recorder, slots 1 to 8 hold the four providers with each one held
        // twice, slots 9, 10, 13 and 14 hold the two lists, and slots 11 and 12 hold the
        // extension.
        deploy_0(startupContext, new Object[15]);
    }

    public void deploy_0(StartupContext startupContext,
            Object[] parameters) {
        parameters[9] = new ArrayList();
        parameters[1] = new ArcContextProvider();
        parameters[2] = ((ArcContextProvider) parameters[1]);
        parameters[3] = new ServletThreadContextProvider();
        parameters[4] = ((ServletThreadContextProvider) parameters[3]);
        parameters[5] = new ResteasyContextProvider();
        parameters[6] = ((ResteasyContextProvider) parameters[5]);
        parameters[7] = new JtaContextProvider();
        parameters[8] = ((JtaContextProvider) parameters[7]);
        ((Collection) parameters[9]).add(((ArcContextProvider) parameters[2]));
        ((Collection) parameters[9]).add(((ServletThreadContextProvider) parameters[4]));
        ((Collection) parameters[9]).add(((ResteasyContextProvider) parameters[6]));
        ((Collection) parameters[9]).add(((JtaContextProvider) parameters[8]));
        // Slot 10 holds the same list object as slot 9, cast to List, so the providers stay in the
        // order they were added above.
        parameters[10] = ((List) parameters[9]);
        parameters[13] = new ArrayList();
        parameters[11] = new MutinyContextManagerExtension();
        parameters[12] = ((MutinyContextManagerExtension) parameters[11]);
        ((Collection) parameters[13]).add(((MutinyContextManagerExtension) parameters[12]));
        parameters[14] = ((List) parameters[13]);
        // The recorder is created only after both lists are complete. The provider list is the
        // first argument and the extension list is the second.
        parameters[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) parameters[0]).configureStaticInit(((List) parameters[10]), ((List) parameters[14]));
    }
}
