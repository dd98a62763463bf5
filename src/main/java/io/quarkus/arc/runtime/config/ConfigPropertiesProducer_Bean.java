/*
 * Describes the singleton ConfigPropertiesProducer bean. Instances are not cached here: get asks
 * the container's active Singleton context for the instance, and that context calls create when it
 * needs a new one. The producer-method bean uses this bean as its declaring provider.
 */
package io.quarkus.arc.runtime.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ConfigPropertiesProducer_Bean
        implements
        InjectableBean,
        Supplier {
    private final Set types;

    /**
     * No suppliers are taken because the class has no injected fields. Only the bean types are
     * computed, and a missing class is rethrown unchecked.
     */
    public ConfigPropertiesProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types
            Set types = new HashSet();
            types.add(Class.forName("io.quarkus.arc.runtime.config.ConfigPropertiesProducer", true, cl));
            types.add(Class.forName("java.lang.Object", true, cl));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "6a038f5e10fd803b5c0444feba6f71c35407e6d0";
    }

    /**
     * Returns the bean itself, so suppliers that hold it yield the provider the producer-method
     * bean casts to InjectableReferenceProvider.
     */
    public Object get() {
        return this;
    }

    /**
     * Builds a plain instance. Sharing comes only from get, which routes through the Singleton
     * context.
     */
    public ConfigPropertiesProducer create(CreationalContext creationalContext) {
        return new ConfigPropertiesProducer();
    }

    /**
     * The passed creationalContext is ignored. A new context owned by this bean is given to the
     * Singleton context, which calls create only when it has no instance yet and otherwise returns
     * the stored one.
     */
    public ConfigPropertiesProducer get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl((Contextual) this);
        return (ConfigPropertiesProducer) ((Context) container.getActiveContext(Singleton.class))
                .get((Contextual) this, ctx);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ConfigPropertiesProducer.class;
    }

    /**
     * Equality depends only on the identifier string, matching hashCode, as in the other bean
     * classes.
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
            return "6a038f5e10fd803b5c0444feba6f71c35407e6d0".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "6a038f5e10fd803b5c0444feba6f71c35407e6d0".hashCode();
    }

    @SuppressWarnings({"unchecked","rawtypes","unused"})
    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
