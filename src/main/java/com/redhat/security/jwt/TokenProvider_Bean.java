/*
 * Describes the application-scoped TokenProvider bean to the Arc container. The supplier passed in
 * yields the reference provider for JHipsterProperties. create resolves that provider, constructs
 * TokenProvider with the properties and runs init before handing the instance back. Injection
 * points get a single lazily built client proxy instead, which reaches the real instance through
 * the application context. Equality and hash code depend only on the constant identifier.
 */
package com.redhat.security.jwt;

import com.redhat.config.JHipsterProperties;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TokenProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Kept as a Supplier and unwrapped only inside create, so the properties provider is resolved
     * when an instance is built, not when this bean object is built.
     */
    private final Supplier injectProviderSupplier;

    /**
     * volatile so that a proxy built on one thread is visible to others; it is created on first
     * request and reused afterwards.
     */
    private volatile TokenProvider_ClientProxy proxy;

    private TokenProvider_ClientProxy proxy() {
        TokenProvider_ClientProxy v = proxy;
        if (v == null) {
            v = new TokenProvider_ClientProxy(this);
            proxy = v;
        }
        return v;
    }

    public TokenProvider_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            Set<Type> typesValue = new HashSet<>();
            Class<?> objectClass = Class.forName("java.lang.Object", true, cl);
            typesValue.add(objectClass);
            objectClass = Class.forName("com.redhat.security.jwt.TokenProvider", true, cl);
            typesValue.add(objectClass);
            types = Collections.unmodifiableSet(typesValue);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "3eb1db9c4f411c2e69f94e3c27af949b4ff6365b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TokenProvider create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
            // The child context links the properties instance to the creational context of this
            // TokenProvider, so objects created for the properties follow the TokenProvider's
            // lifecycle.
            CreationalContextImpl ctx = CreationalContextImpl.child(injectProvider, creationalContext);
            TokenProvider instance = new TokenProvider((JHipsterProperties) injectProvider.get(ctx));
            // init runs before the instance is returned, so callers never receive an uninitialized
            // TokenProvider; an exception from init or from resolving the properties is rethrown
            // unchanged, and no instance is returned.
            instance.init();
            return instance;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public TokenProvider get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new instance; create is reached only when the
        // application context needs the real object.
        return (TokenProvider) proxy();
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
        return TokenProvider.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (Objects.referenceEquals(this, obj))
            return true;
        if (obj == null)
            return false;
        // Equal to any InjectableBean that reports the same identifier, consistent with hashCode
        // below.
        if (obj instanceof InjectableBean) {
            return "3eb1db9c4f411c2e69f94e3c27af949b4ff6365b".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "3eb1db9c4f411c2e69f94e3c27af949b4ff6365b".hashCode();
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
