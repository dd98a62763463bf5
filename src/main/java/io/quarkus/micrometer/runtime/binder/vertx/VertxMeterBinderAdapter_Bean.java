/*
 * Registers VertxMeterBinderAdapter as a singleton bean. The constructor loads the seven classes
 * the bean can be matched by. create builds the adapter with no dependencies. get asks the active
 * singleton context for the instance, and that context calls create only when it holds none yet.
 * equals and hashCode rest on a fixed identifier.
 */
package io.quarkus.micrometer.runtime.binder.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
  * Contextual implementation for bean io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderAdapter.
  */
public class VertxMeterBinderAdapter_Bean implements InjectableBean, Supplier {

    /**
     * These are the bean types that lookups can match, Object included; the set is read-only after
     * construction.
     */
    private final Set types;

    public VertxMeterBinderAdapter_Bean() {
        try {
            // Each class is resolved with initialization through this loader, so a single missing
            // class fails the whole constructor.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Types
            Set types = new HashSet<>();
            types.add(Class.forName("io.vertx.core.spi.VertxMetricsFactory", true, classLoader));
            types.add(Class.forName("io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderAdapter", true, classLoader));
            types.add(Class.forName("io.vertx.core.metrics.MetricsOptions", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            types.add(Class.forName("io.vertx.core.spi.metrics.Metrics", true, classLoader));
            types.add(Class.forName("io.vertx.core.spi.metrics.VertxMetrics", true, classLoader));
            types.add(Class.forName("io.vertx.core.metrics.Measured", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public String getIdentifier() {
        return "43d860bf3f5a07454bab4a9b160a4b7766d10758";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public VertxMeterBinderAdapter create(CreationalContext creationalContext) {
        // Uses the no-argument constructor; the singleton context decides when and how often this
        // runs.
        return new VertxMeterBinderAdapter();
    }

    @Override
    public VertxMeterBinderAdapter get(CreationalContext creationalContext) {
        // The caller's context is not used. A fresh context owned by this bean is passed, so the
        // stored singleton is not tied to the requesting context.
        return (VertxMeterBinderAdapter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // This must agree with the context used in get, or lookups would go to a different store.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return VertxMeterBinderAdapter.class;
    }

    @Override
    public boolean equals(Object other) {
        // Equal for the same object or for any InjectableBean with the same identifier; null or
        // non-bean arguments give false.
        return Objects.referenceEquals(this, other) || (other != null && (other instanceof InjectableBean) ? "43d860bf3f5a07454bab4a9b160a4b7766d10758".equals(((InjectableBean) other).getIdentifier()) : false);
    }

    @Override
    public int hashCode() {
        return "43d860bf3f5a07454bab4a9b160a4b7766d10758".hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
