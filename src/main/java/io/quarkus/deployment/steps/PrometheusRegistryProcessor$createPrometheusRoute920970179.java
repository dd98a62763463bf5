/*
 * Registers Prometheus scraping routes at startup. For each of two paths, the one
 * PrometheusRecorder builds a route and then a handler, and the four results go into the startup
 * context under separate keys (proxykey24, proxykey45, proxykey53 and proxykey54). The order of
 * calls is route, then handler, for the exact path first and the wildcard path second.
 */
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
        // This is the exact management path; the wildcard form below covers the paths beneath it.
        java.lang.String routePath = "/management/prometheus";
        io.quarkus.micrometer.runtime.export.PrometheusRecorder routeRecorder = (io.quarkus.micrometer.runtime.export.PrometheusRecorder)results[0];
        java.lang.Object route = routeRecorder.route(routePath);
        startupContext.putValue("proxykey24", route);
        io.quarkus.micrometer.runtime.export.PrometheusRecorder handlerRecorder = (io.quarkus.micrometer.runtime.export.PrometheusRecorder)results[0];
        // getHandler is called once here and again for the wildcard route, and each result is
        // stored under its own key.
        java.lang.Object handler = handlerRecorder.getHandler();
        startupContext.putValue("proxykey45", handler);
        java.lang.String wildcardPath = "/management/prometheus/*";
        io.quarkus.micrometer.runtime.export.PrometheusRecorder wildcardRouteRecorder = (io.quarkus.micrometer.runtime.export.PrometheusRecorder)results[0];
        java.lang.Object wildcardRoute = wildcardRouteRecorder.route(wildcardPath);
        startupContext.putValue("proxykey53", wildcardRoute);
        io.quarkus.micrometer.runtime.export.PrometheusRecorder wildcardHandlerRecorder = (io.quarkus.micrometer.runtime.export.PrometheusRecorder)results[0];
        java.lang.Object wildcardHandler = wildcardHandlerRecorder.getHandler();
        startupContext.putValue("proxykey54", wildcardHandler);
    }
}
