/*
 * Creates the OpenAPI handler from the runtime OpenAPI configuration and stores it under
 * proxykey43. deploy_0 passes the config object to the handler method of a new OpenApiRecorder and
 * puts the returned value into the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;

public class SmallRyeOpenApiProcessor$handler_378153715
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext,
            Object[] parameters) {
        // The config comes from a static field of the Config class, not from the StartupContext.
        parameters[1] = Config.OpenApiRuntimeConfig;
        parameters[0] = new OpenApiRecorder();
        startupContext.putValue("proxykey43",
                ((OpenApiRecorder) parameters[0]).handler(((OpenApiRuntimeConfig) parameters[1])));
    }
}
