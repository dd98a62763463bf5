/*
 * For each JAX-RS request that reaches this filter, it looks up the current Vert.x routing context
 * through CDI. It then passes that context and the request's URI info to
 * VertxMeterBinderContainerFilterUtil.doFilter.
 */
package io.quarkus.micrometer.runtime.binder.vertx;

import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.inject.spi.CDI;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;

/**
 * Filter for RESTEasy.
 */
public class VertxMeterBinderRestEasyContainerFilter implements ContainerRequestFilter {

    @Override
    public void filter(final ContainerRequestContext requestContext) {
        RoutingContext vertxContext = CDI.current().select(CurrentVertxRequest.class).get().getCurrent();
        VertxMeterBinderContainerFilterUtil.doFilter(vertxContext, requestContext.getUriInfo());
    }
}
