/*
 * Lets the Arc container handle the application-scoped ShipmentService. Real instances come from
 * create, which builds a ShipmentService_Subclass with its interceptor and then sets its
 * shipmentMapper field. Injection lookups through get(CreationalContext) get a single shared
 * ShipmentService_ClientProxy, made on first request. A fixed identifier string is the only basis
 * of getIdentifier, equals and hashCode.
 */
package com.redhat.service;

import com.redhat.service.mapper.ShipmentMapper;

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

public class ShipmentService_Bean implements InjectableBean, Supplier {

    /**
     * Read-only injectable types for this bean: Object and ShipmentService.
     */
    private final Set types;

    /**
     * Holds the proxy once made; volatile so other threads see the fully built proxy.
     */
    private volatile ShipmentService_ClientProxy proxy;

    /**
     * Not called in the constructor, only in create. It supplies the mapper provider, and the next
     * field supplies the interceptor.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier interceptorProviderSupplier2;

    /**
     * First call builds and stores the proxy; later calls return the stored one.
     */
    private ShipmentService_ClientProxy proxy() {
        ShipmentService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ShipmentService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public ShipmentService_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            HashSet set = new HashSet();
            // Classes are loaded and initialized through the context class loader. Any failure,
            // checked or not, leaves through rethrow as the original throwable.
            Class type = Class.forName("java.lang.Object", true, contextClassLoader);
            set.add(type);
            type = Class.forName("com.redhat.service.ShipmentService", true, contextClassLoader);
            set.add(type);
            this.types = Collections.unmodifiableSet(set);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Constant identifier that equals and hashCode depend on.
     */
    @java.lang.Override
    public java.lang.String getIdentifier() {
        return "d1b325122cff89114143d4a47f08c58b3075dd2a";
    }

    /**
     * The Supplier side returns the bean object itself.
     */
    @java.lang.Override
    public java.lang.Object get() {
        return this;
    }

    @java.lang.Override
    public com.redhat.service.ShipmentService create(CreationalContext context) {
        try {
            // Fetched before construction because ShipmentService_Subclass needs the interceptor
            // in its constructor. shipmentMapper is filled in only after, so it is null while that
            // constructor runs.
            Object interceptor = this.interceptorProviderSupplier2.get();
            com.redhat.service.ShipmentService service = new com.redhat.service.ShipmentService_Subclass(context, (InjectableInterceptor) interceptor);
            try {
                Object provider = this.injectProviderSupplier1.get();
                // The mapper is obtained under a child of the passed creational context, not the
                // context itself.
                CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                service.shipmentMapper = (ShipmentMapper) ((InjectableReferenceProvider) provider).get((CreationalContext) child);
                return service;
            } catch (RuntimeException e) {
                // Wraps an injection failure with the field name ShipmentService.shipmentMapper.
                // The outer catch rethrows it unchanged.
                throw new RuntimeException("Error injecting com.redhat.service.mapper.ShipmentMapper com.redhat.service.ShipmentService.shipmentMapper", e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the single client proxy instead of creating an instance; create does that.
     */
    @java.lang.Override
    public com.redhat.service.ShipmentService get(CreationalContext context) {
        return this.proxy();
    }

    @java.lang.Override
    public Set getTypes() {
        return this.types;
    }

    /**
     * The client proxy uses this scope to find the context that holds the real instance.
     */
    @java.lang.Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @java.lang.Override
    public java.lang.Class getBeanClass() {
        return com.redhat.service.ShipmentService.class;
    }

    /**
     * Identical references are equal. Another InjectableBean is equal only with the same
     * identifier, and null or other objects never are.
     */
    @java.lang.Override
    public boolean equals(Object o) {
        if (!Objects.referenceEquals(this, o)) {
            if (o != null) {
                return o instanceof InjectableBean ? "d1b325122cff89114143d4a47f08c58b3075dd2a".equals(((InjectableBean) o).getIdentifier()) : false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Computed from the identifier string, matching what equals compares.
     */
    @java.lang.Override
    public int hashCode() {
        return "d1b325122cff89114143d4a47f08c58b3075dd2a".hashCode();
    }

    /**
     * Throws the passed Throwable without wrapping or checking it. The RuntimeException return
     * type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
