/*
 * Exposes the CollectorRegistry returned by PrometheusMeterRegistryProvider.collectorRegistry() as
 * a bean. create first obtains the declaring provider instance through the supplier passed to the
 * constructor, then calls the producer method on it. get wraps create and records the result in
 * the caller's context only when that context has dependents. The bean reports itself as a default
 * bean of the producer-method kind, and its declaring bean is whatever the supplier returns.
 */
package io.quarkus.micrometer.runtime.export;

import io.prometheus.client.CollectorRegistry;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;

/**
  * Contextual implementation for the producer method io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider#collectorRegistry().
  */
public class PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Must yield an object that is both an InjectableReferenceProvider and an InjectableBean. It
     * is read lazily in create and getDeclaringBean, so it can be wired after this object is
     * built.
     */
    private final Supplier declaringProviderSupplier;

    public PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Only the supplier is stored; it is not called in the constructor.
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Types
            Set types = new HashSet<>();
            types.add(Class.forName("io.prometheus.client.CollectorRegistry", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public String getIdentifier() {
        return "f9e59e2e0ef393d38d230f23feb2e42698e30f5f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CollectorRegistry create(CreationalContext creationalContext) {
        // A new context owned by this producer bean is used. When the supplier yields
        // PrometheusMeterRegistryProvider_Bean, that context is ignored and the shared singleton
        // provider is returned.
        PrometheusMeterRegistryProvider instance = (PrometheusMeterRegistryProvider) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl<>((Contextual) this));
        // Whatever collectorRegistry() returns becomes this bean's instance, with no further
        // checks here.
        return instance.collectorRegistry();
    }

    @Override
    public CollectorRegistry get(CreationalContext creationalContext) {
        CollectorRegistry instance = create(creationalContext);
        // With no dependents, the instance needs no tracking.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Records the registry with the parent context, so it is released together with that
        // context.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Casts on every call, so a supplier yielding a non-bean fails here with
        // ClassCastException.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean, it yields to another enabled bean of a matching type.
        return true;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean equals(Object other) {
        // Equal for the same object or for any InjectableBean with this identifier; otherwise
        // false.
        return Objects.referenceEquals(this, other) || (other != null && (other instanceof InjectableBean) ? "f9e59e2e0ef393d38d230f23feb2e42698e30f5f".equals(((InjectableBean) other).getIdentifier()) : false);
    }

    @Override
    public int hashCode() {
        return "f9e59e2e0ef393d38d230f23feb2e42698e30f5f".hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
