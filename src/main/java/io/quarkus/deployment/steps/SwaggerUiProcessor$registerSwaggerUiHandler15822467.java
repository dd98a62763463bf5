/*
 * Creates the Swagger UI handler and stores it under proxykey35. deploy_0 passes the resource
 * location META-INF/swagger-ui-files, the path /q/swagger-ui and the runtime config from
 * Config.SwaggerUiRuntimeConfig_2 to SwaggerUiRecorder.handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;

public class SwaggerUiProcessor$registerSwaggerUiHandler15822467
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext,
            Object[] parameters) {
        parameters[1] = Config.SwaggerUiRuntimeConfig_2;
        parameters[0] = new SwaggerUiRecorder();
        // Both paths are fixed literals, passed in this order ahead of the config argument, so
        // changing either one means editing it here.
        startupContext.putValue("proxykey35",
                ((SwaggerUiRecorder) parameters[0]).handler(("META-INF/swagger-ui-files"),
                        ("/q/swagger-ui"), ((SwaggerUiRuntimeConfig) parameters[1])));
    }
}
