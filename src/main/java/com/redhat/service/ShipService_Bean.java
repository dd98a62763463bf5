/*
 * Registers the application-scoped ShipService with the Arc container and builds its instances on
 * request. create constructs a ShipService_Subclass around an interceptor, then sets its
 * shipMapper field. get(CreationalContext) never builds anything and returns one lazily made
 * ShipService_ClientProxy. That proxy then reaches the real instance through the application
 * context. Bean identity comes only from a fixed identifier string, shared by getIdentifier,
 * equals and hashCode.
 */
package com.redhat.service;

import com.redhat.service.mapper.ShipMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ShipService_Bean implements InjectableBean, Supplier {

    /**
     * Read-only set of injectable types, Object and ShipService; the order of insertion has no
     * effect.
     */
    private final Set types;

    /**
     * Lazily created proxy; volatile makes a proxy stored by one thread visible to others.
     */
    private volatile ShipService_ClientProxy proxy;

    /**
     * Called only when create runs, never at construction. It produces the mapper provider, and
     * the next supplier produces the interceptor.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier interceptorProviderSupplier2;

    /**
     * Creates the proxy on first call and stores it; every later call returns that stored object.
     */
    private ShipService_ClientProxy proxy() {
        ShipService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ShipService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public ShipService_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            HashSet set = new HashSet();
            // Each class is loaded and initialized via the context class loader. A failure escapes
            // through rethrow without wrapping.
            Class type = Class.forName("java.lang.Object", true, contextClassLoader);
            set.add(type);
            type = Class.forName("com.redhat.service.ShipService", true, contextClassLoader);
            set.add(type);
            this.types = Collections.unmodifiableSet(set);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Fixed identifier that equals and hashCode are built on.
     */
    @java.lang.Override
    public java.lang.String getIdentifier() {
        return "1c9619aa9035c351503fb8eac881b527e5b31994";
    }

    /**
     * Supplier view of this bean: it returns itself.
     */
    @java.lang.Override
    public java.lang.Object get() {
        return this;
    }

    @java.lang.Override
    public com.redhat.service.ShipService create(CreationalContext context) {
        try {
            // The interceptor must exist before construction, since the subclass constructor takes
            // it. shipMapper is set only afterwards and stays null during that constructor.
            Object interceptor = this.interceptorProviderSupplier2.get();
            com.redhat.service.ShipService service = new com.redhat.service.ShipService_Subclass(context, (InjectableInterceptor) interceptor);
            try {
                Object provider = this.injectProviderSupplier1.get();
                // A child of the given creational context is passed to the provider when fetching
                // the mapper.
                CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                service.shipMapper = (ShipMapper) ((InjectableReferenceProvider) provider).get((CreationalContext) child);
                return service;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.redhat.service.mapper.ShipMapper com.redhat.service.ShipService.shipMapper", e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Gives out the shared client proxy; the real instance comes only from create.
     */
    @java.lang.Override
    public com.redhat.service.ShipService get(CreationalContext context) {
        return this.proxy();
    }

    @java.lang.Override
    public Set getTypes() {
        return this.types;
    }

    /**
     * ShipService_ClientProxy looks up its context by this scope.
     */
    @java.lang.Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @java.lang.Override
    public java.lang.Class getBeanClass() {
        return com.redhat.service.ShipService.class;
    }

    /**
     * Same reference is equal. A non-null InjectableBean is equal when its identifier matches.
     * Null or anything else is not equal.
     */
    @java.lang.Override
    public boolean equals(Object o) {
        if (!Objects.referenceEquals(this, o)) {
            if (o != null) {
                return o instanceof InjectableBean ? "1c9619aa9035c351503fb8eac881b527e5b31994".equals(((InjectableBean) o).getIdentifier()) : false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Derived from the identifier alone, which keeps it consistent with equals.
     */
    @java.lang.Override
    public int hashCode() {
        return "1c9619aa9035c351503fb8eac881b527e5b31994".hashCode();
    }

    /**
     * Rethrows any Throwable unchecked and unwrapped; callers write throw rethrow(e) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
