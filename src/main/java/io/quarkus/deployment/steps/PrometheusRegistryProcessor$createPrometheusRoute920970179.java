package io.quarkus.deployment.steps;

public class PrometheusRegistryProcessor$createPrometheusRoute920970179 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        Object[] results = new Object[1];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        java.lang.String routePath;
        // The exact path and the wildcard path below are registered as separate routes, so
        // requests both to the root and to sub-paths reach the handler.
        routePath = "/management/prometheus";
        io.quarkus.micrometer.runtime.export.PrometheusRecorder routeRecorder;
        routeRecorder = (io.quarkus.micrometer.runtime.export.PrometheusRecorder)results[0];
        java.lang.Object route;
        route = routeRecorder.route(routePath);
        // The route and handler for each path are stored under separate keys; later tasks read
        // them as pairs.
        startupContext.putValue("proxykey24", route);
        io.quarkus.micrometer.runtime.export.PrometheusRecorder handlerRecorder;
        handlerRecorder = (io.quarkus.micrometer.runtime.export.PrometheusRecorder)results[0];
        java.lang.Object handler;
        handler = handlerRecorder.getHandler();
        startupContext.putValue("proxykey45", handler);
        java.lang.String wildcardPath;
        wildcardPath = "/management/prometheus/*";
        io.quarkus.micrometer.runtime.export.PrometheusRecorder wildcardRouteRecorder;
        wildcardRouteRecorder = (io.quarkus.micrometer.runtime.export.PrometheusRecorder)results[0];
        java.lang.Object wildcardRoute;
        wildcardRoute = wildcardRouteRecorder.route(wildcardPath);
        startupContext.putValue("proxykey53", wildcardRoute);
        io.quarkus.micrometer.runtime.export.PrometheusRecorder wildcardHandlerRecorder;
        wildcardHandlerRecorder = (io.quarkus.micrometer.runtime.export.PrometheusRecorder)results[0];
        java.lang.Object wildcardHandler;
        // A second getHandler call on the same recorder; whether it returns the same handler
        // instance is up to the recorder.
        wildcardHandler = wildcardHandlerRecorder.getHandler();
        startupContext.putValue("proxykey54", wildcardHandler);
    }
}
