/*
 * Registers PrometheusMeterRegistryProvider as a singleton bean built with its no-argument
 * constructor. get delegates to the active singleton context, which calls create only when it has
 * no stored instance. The two producer-method beans in this package reach the provider instance
 * through this bean. Identity rests on a fixed identifier.
 */
package io.quarkus.micrometer.runtime.export;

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
  * Contextual implementation for bean io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider.
  */
public class PrometheusMeterRegistryProvider_Bean implements InjectableBean, Supplier {

    /**
     * Holds two types, the provider class and Object, read-only after construction.
     */
    private final Set types;

    public PrometheusMeterRegistryProvider_Bean() {
        try {
            // A class that fails to load aborts construction, with the error rethrown unchanged.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Types
            Set types = new HashSet<>();
            types.add(Class.forName("io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public String getIdentifier() {
        return "9c7e865bd864c38e9fb973f1d31dd14a34b50d24";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PrometheusMeterRegistryProvider create(CreationalContext creationalContext) {
        // Has no dependencies. The singleton context, not the caller, decides when this runs.
        return new PrometheusMeterRegistryProvider();
    }

    @Override
    public PrometheusMeterRegistryProvider get(CreationalContext creationalContext) {
        // Ignores the caller's context and passes a new one owned by this bean, so the shared
        // instance is not bound to whoever asked first.
        return (PrometheusMeterRegistryProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Must match the context class used in get.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    @Override
    public boolean equals(Object other) {
        // Equal for the same object or for any InjectableBean with the same identifier; false for
        // null or non-beans.
        return Objects.referenceEquals(this, other) || (other != null && (other instanceof InjectableBean) ? "9c7e865bd864c38e9fb973f1d31dd14a34b50d24".equals(((InjectableBean) other).getIdentifier()) : false);
    }

    @Override
    public int hashCode() {
        return "9c7e865bd864c38e9fb973f1d31dd14a34b50d24".hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
