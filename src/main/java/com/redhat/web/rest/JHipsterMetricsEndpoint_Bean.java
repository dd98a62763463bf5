/*
 * Describes the JHipsterMetricsEndpoint bean to the container and builds its instances. The
 * constructor records the bean's types and its stereotype set, and keeps the supplier for the
 * MeterRegistry dependency. create resolves that dependency in a child creational context and
 * passes it to the endpoint constructor. get does not call create itself; it asks the container's
 * active Singleton context, which uses this bean to create the instance when it has none yet.
 */
package com.redhat.web.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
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

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Factory for {@link com.redhat.web.rest.JHipsterMetricsEndpoint} beans.
 */
@SuppressWarnings("unchecked")
public class JHipsterMetricsEndpoint_Bean
        implements
            InjectableBean<com.redhat.web.rest.JHipsterMetricsEndpoint>,
            Supplier<Object> {

    private final Set<Class<? extends Annotation>> stereotypes;

    /**
     * Provides the MeterRegistry constructor argument; the provider is fetched anew on each create
     * call, not when the bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;

    private final Set<Type> types;

    public JHipsterMetricsEndpoint_Bean(
            Supplier<InjectableReferenceProvider> injectProviderSupplier1) {
        try {
            // Classes are loaded and initialized through the thread's context class loader. A
            // missing class leaves the constructor through rethrow$ as the original
            // ClassNotFoundException.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set<Type> typeSet = new HashSet<>();
            typeSet.add(
                    Class.forName("com.redhat.web.rest.JHipsterMetricsEndpoint", true, classLoader));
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
     * With Singleton scope, get resolves the instance directly from the context; it hands out no
     * client proxy, unlike the request-scoped and application-scoped beans.
     */
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Set<Class<? extends Annotation>> getStereotypes() {
        return stereotypes;
    }

    public Set<Type> getTypes() {
        return types;
    }

    /**
     * As a Supplier this returns the bean descriptor itself, not an endpoint instance.
     */
    public Object get() {
        return this;
    }

    public JHipsterMetricsEndpoint create(CreationalContext<JHipsterMetricsEndpoint> creationalContext) {
        InjectableReferenceProvider<Object> meterRegistryProvider = injectProviderSupplier1
                .get();
        CreationalContextImpl<Object> meterRegistryContext = CreationalContextImpl
                .child(meterRegistryProvider, creationalContext);
        Object meterRegistry = meterRegistryProvider.get(meterRegistryContext);
        return new JHipsterMetricsEndpoint(
                (io.micrometer.core.instrument.MeterRegistry) meterRegistry);
    }

    @Override
    public JHipsterMetricsEndpoint get(CreationalContext<JHipsterMetricsEndpoint> context) {
        ArcContainer container = Arc.container();
        // A fresh creational context is built on each lookup; the context argument passed to get
        // is not used.
        CreationalContext singletonContext = new CreationalContextImpl(this);
        return (JHipsterMetricsEndpoint) ((Context) container.getActiveContext(Singleton.class))
                .get((Contextual) this, singletonContext);
    }

    public String getIdentifier() {
        return "f48e9a4eadf28deaaa5ab82a7e026b4a4e7c536d";
    }

    public Class<?> getBeanClass() {
        return JHipsterMetricsEndpoint.class;
    }

    public boolean equals(Object o) {
        // Equal when it is the same reference, or when the other object is an InjectableBean with
        // the same identifier; null and non-bean objects are never equal. hashCode also uses the
        // identifier, so equal beans hash alike.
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
