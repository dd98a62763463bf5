/*
 * Describes the ConfigPropertiesObserver bean to the container and builds its instances. The
 * constructor records the bean types and the supplier for the JHipsterProperties dependency.
 * create instantiates the class and fills its public field from that provider through a child
 * creational context. get wraps create and ties the new instance to the caller's context. Equality
 * and hashing depend only on the fixed identifier string.
 */
package io.quarkus.arc.runtime.config;

import com.redhat.config.JHipsterProperties;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ConfigPropertiesObserver_Bean
        implements
        InjectableBean,
        Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier1;

    /**
     * The supplier is stored now but only called inside create. The provider is therefore looked
     * up each time an instance is built, not once at construction.
     */
    public ConfigPropertiesObserver_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Types
            Set types = new HashSet();
            // Class.forName with initialize=true uses the thread context class loader. A
            // ClassNotFoundException is passed on unwrapped by rethrowUnchecked. Only the class
            // and Object are listed, so the bean matches only those two types.
            types.add(Class.forName("io.quarkus.arc.runtime.config.ConfigPropertiesObserver", true, cl));
            types.add(Class.forName("java.lang.Object", true, cl));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public String getIdentifier() {
        return "47cfc9569bf718dd7afbdfb5772db52b00b598dc";
    }

    /**
     * Returns the bean itself, so a Supplier that holds this bean hands back an object that
     * callers cast to InjectableReferenceProvider or InjectableBean, as the observer class does.
     */
    public Object get() {
        return this;
    }

    public ConfigPropertiesObserver create(CreationalContext creationalContext) {
        try {
            ConfigPropertiesObserver instance = new ConfigPropertiesObserver();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // The child context is linked to the caller's context, so the JHipsterProperties
                // instance created here is recorded as a dependent of the instance being built.
                CreationalContext childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
                instance.JHipsterProperties_75ad8f2d98c5dca4351d1e5938cdece4b40bcf19 = (com.redhat.config.JHipsterProperties) provider
                        .get(childCreationalContext);
            } catch (RuntimeException t) {
                // A RuntimeException from the provider is wrapped in a message naming the target
                // field. The cast to Throwable sends it to the outer catch, which rethrows it as
                // is.
                throw (Throwable) new RuntimeException(
                        "Error injecting com.redhat.config.JHipsterProperties io.quarkus.arc.runtime.config.ConfigPropertiesObserver.JHipsterProperties_75ad8f2d98c5dca4351d1e5938cdece4b40bcf19",
                        t);
            }
            return instance;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public ConfigPropertiesObserver get(CreationalContext creationalContext) {
        ConfigPropertiesObserver instance = create(creationalContext);
        CreationalContextImpl ctxImpl = (CreationalContextImpl) creationalContext;
        // The instance is registered with the parent context only when the creation above left
        // dependent objects in this context. An instance with no dependents is returned without
        // that bookkeeping.
        if (ctxImpl.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return ConfigPropertiesObserver.class;
    }

    /**
     * Equality depends only on the identifier, not the class. Any InjectableBean that reports the
     * same identifier counts as equal, and hashCode hashes the same string so the two stay
     * consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (Objects.referenceEquals(this, o)) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) o;
            return "47cfc9569bf718dd7afbdfb5772db52b00b598dc".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "47cfc9569bf718dd7afbdfb5772db52b00b598dc".hashCode();
    }

    /**
     * The type parameter T is inferred as RuntimeException at each call site. Checked exceptions
     * therefore pass through without being declared or wrapped. The RuntimeException return type
     * lets callers write throw rethrowUnchecked(e), so the compiler sees every path ending.
     */
    @SuppressWarnings({"unchecked","rawtypes","unused"})
    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
