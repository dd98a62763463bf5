/*
 * Registers VertxMeterBinderRestEasyContainerFilter as a bean with no scope override. Each get
 * call builds a new filter through create, which needs no injected dependencies. The new instance
 * is recorded in the caller's creational context only when that context already holds dependents.
 * Its types are the request-filter interface, Object and the filter class, and identity rests on a
 * fixed identifier.
 */
package io.quarkus.micrometer.runtime.binder.vertx;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
  * Contextual implementation for bean io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRestEasyContainerFilter.
  */
public class VertxMeterBinderRestEasyContainerFilter_Bean implements InjectableBean, Supplier {

    /**
     * Holds three classes, loaded in the constructor and read-only afterwards.
     */
    private final Set types;

    public VertxMeterBinderRestEasyContainerFilter_Bean() {
        try {
            // Classes resolve through the thread context class loader; a failure is rethrown
            // unchanged.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Types
            Set types = new HashSet<>();
            types.add(Class.forName("javax.ws.rs.container.ContainerRequestFilter", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            types.add(Class.forName("io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRestEasyContainerFilter", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public String getIdentifier() {
        return "710f47a9acca71f105fe702ac9f03b68581d7442";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public VertxMeterBinderRestEasyContainerFilter create(CreationalContext creationalContext) {
        // The filter has no constructor arguments, so the creational context goes unused here.
        return new VertxMeterBinderRestEasyContainerFilter();
    }

    @Override
    public VertxMeterBinderRestEasyContainerFilter get(CreationalContext creationalContext) {
        VertxMeterBinderRestEasyContainerFilter instance = create(creationalContext);
        // The cast requires the container to pass a CreationalContextImpl. If no dependents were
        // registered, the instance needs no tracking.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Registers the instance with the parent context, so it is destroyed along with its
        // dependents.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return VertxMeterBinderRestEasyContainerFilter.class;
    }

    @Override
    public boolean equals(Object other) {
        // Equal for the same object or for any InjectableBean reporting this identifier; otherwise
        // false, including null.
        return Objects.referenceEquals(this, other) || (other != null && (other instanceof InjectableBean) ? "710f47a9acca71f105fe702ac9f03b68581d7442".equals(((InjectableBean) other).getIdentifier()) : false);
    }

    @Override
    public int hashCode() {
        return "710f47a9acca71f105fe702ac9f03b68581d7442".hashCode();
    }

    /**
     * Lets a checked throwable pass as unchecked, so the constructor can rethrow without declaring
     * it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
