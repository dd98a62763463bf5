/*
 * Describes the request-scoped ManagementInfoResource bean and builds its instances. create
 * obtains a ManagementInfoService from the stored provider, in a child creational context, and
 * passes it to the resource constructor. get never returns such an instance directly. Instead it
 * hands out one shared ManagementInfoResource_ClientProxy, built on first use, which resolves the
 * current instance on each call.
 */
package com.redhat.web.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Factory for {@link ManagementInfoResource} beans.
 */
@SuppressWarnings("unchecked")
public class ManagementInfoResource_Bean
        implements
            InjectableBean<ManagementInfoResource>,
            Supplier<Object> {

    private final Set<Class<? extends Annotation>> stereotypes;

    private final Set<Type> types;

    /**
     * Provides the ManagementInfoService constructor argument; the provider is fetched anew on
     * each create call.
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;

    public ManagementInfoResource_Bean(
            Supplier<InjectableReferenceProvider> injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set<Type> typeSet = new HashSet<>();
            // Loading failures leave the constructor through rethrow$ as the original exception.
            typeSet.add(Class.forName("com.redhat.web.rest.ManagementInfoResource", true, classLoader));
            typeSet.add(Class.forName("java.lang.Object", true, classLoader));
            types = Collections.unmodifiableSet(typeSet);
            Set<Class<? extends Annotation>> stereotypeSet = new HashSet<>();
            stereotypeSet.add(javax.ws.rs.Path.class);
            stereotypes = Collections.unmodifiableSet(stereotypeSet);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Request scope is why get returns the shared proxy rather than an instance it built itself.
     */
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    public Set<Class<? extends Annotation>> getStereotypes() {
        return stereotypes;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Object get() {
        return this;
    }

    public ManagementInfoResource create(CreationalContext<ManagementInfoResource> creationalContext) {
        InjectableReferenceProvider<Object> managementInfoServiceProvider = injectProviderSupplier1
                .get();
        CreationalContextImpl<Object> managementInfoServiceContext = CreationalContextImpl
                .child(managementInfoServiceProvider, creationalContext);
        Object managementInfoService = managementInfoServiceProvider.get(managementInfoServiceContext);
        return new ManagementInfoResource(
                (com.redhat.service.ManagementInfoService) managementInfoService);
    }

    @Override
    public ManagementInfoResource get(CreationalContext<ManagementInfoResource> context) {
        // The context argument is ignored; every caller receives the same proxy object.
        return (ManagementInfoResource) proxy();
    }

    /**
     * Volatile, so a proxy that one thread writes is fully visible to other threads that read this
     * field.
     */
    private volatile ManagementInfoResource_ClientProxy proxy;

    /**
     * Built lazily without a lock. Two threads that both see null can each build a proxy, and the
     * later write wins. Each proxy holds only this bean, so both behave the same.
     */
    private ManagementInfoResource_ClientProxy proxy() {
        ManagementInfoResource_ClientProxy result = proxy;

        if (result == null) {
            result = new ManagementInfoResource_ClientProxy(this);

            proxy = result;
        }
        return result;
    }

    public String getIdentifier() {
        return "8be403f8e376166d85d88116f969e647fa49dcc1";
    }

    public Class<?> getBeanClass() {
        return ManagementInfoResource.class;
    }

    public boolean equals(Object o) {
        // Equal when it is the same reference, or when the other object is an InjectableBean with
        // the same identifier; this matches hashCode, which uses the identifier.
        return Objects.referenceEquals(this, o) ? true
                : o == null ? false
                : o instanceof InjectableBean
                        ? getIdentifier().equals(((InjectableBean<?>) o).getIdentifier())
                        : false;
    }

    public int hashCode() {
        return getIdentifier().hashCode();
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
