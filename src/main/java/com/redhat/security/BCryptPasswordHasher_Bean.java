/*
 * Describes the application-scoped BCryptPasswordHasher bean to the Arc container. Injection
 * points receive a shared client proxy from get(CreationalContext), while create builds the real
 * instance with the no-argument constructor. The proxy later asks the application context for that
 * real instance. Bean identity rests on one constant identifier string used by getIdentifier,
 * equals and hashCode.
 */
package com.redhat.security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class BCryptPasswordHasher_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * volatile so that a proxy built on one thread is fully visible to others; the proxy is
     * created on first request and reused afterwards.
     */
    private volatile BCryptPasswordHasher_ClientProxy proxy;

    private BCryptPasswordHasher_ClientProxy proxy() {
        BCryptPasswordHasher_ClientProxy v = proxy;
        if (v == null) {
            v = new BCryptPasswordHasher_ClientProxy(this);
            proxy = v;
        }
        return v;
    }

    /**
     * Both types are loaded, and initialized, through the thread's context class loader; a missing
     * class is rethrown unchanged through rethrow$.
     */
    public BCryptPasswordHasher_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> typesValue = new HashSet<>();
            Class<?> objectClass = Class.forName("java.lang.Object", true, cl);
            typesValue.add(objectClass);
            objectClass = Class.forName("com.redhat.security.BCryptPasswordHasher", true, cl);
            typesValue.add(objectClass);
            types = Collections.unmodifiableSet(typesValue);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "7546b8b937ec18bf609bf374defd949b95773f52";
    }

    /**
     * Seen as a Supplier, the bean hands out itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public BCryptPasswordHasher create(CreationalContext creationalContext) {
        // Builds a new instance on every call; sharing comes from the application context that
        // calls create, not from this method.
        return new BCryptPasswordHasher();
    }

    @Override
    public BCryptPasswordHasher get(CreationalContext creationalContext) {
        // The creational context is ignored: every caller gets the same proxy, not a real
        // instance.
        return (BCryptPasswordHasher) proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return BCryptPasswordHasher.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (Objects.referenceEquals(this, obj))
            return true;
        if (obj == null)
            return false;
        // Any InjectableBean reporting the same identifier counts as equal, even a different
        // object, which keeps equals consistent with hashCode.
        if (obj instanceof InjectableBean) {
            return "7546b8b937ec18bf609bf374defd949b95773f52".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "7546b8b937ec18bf609bf374defd949b95773f52".hashCode();
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
