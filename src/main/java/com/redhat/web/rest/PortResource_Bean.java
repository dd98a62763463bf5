/*
 * Describes the application-scoped PortResource bean and builds its instances by field injection.
 * The constructor wraps the first supplier in a CurrentInjectionPointProvider. That wrapper
 * carries the applicationName field, its String type, its ConfigProperty qualifier for
 * application.name and its annotations. The PortService supplier is kept as given. create calls
 * PortResource's no-argument constructor and then sets applicationName and portService in that
 * order. get returns a single PortResource_ClientProxy, built on first use.
 */
package com.redhat.web.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

/**
 * Factory for {@link PortResource} beans.
 */
@SuppressWarnings("unchecked")
public class PortResource_Bean
        implements
            InjectableBean<PortResource>,
            Supplier<Object> {

    private final Set<Class<? extends Annotation>> stereotypes;

    /* FieldInjectionPoint [field=java.lang.String com.redhat.web.rest.PortResource.applicationName] */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;

    /* FieldInjectionPoint [field=com.redhat.service.PortService com.redhat.web.rest.PortResource.portService] */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier2;

    private final Set<Type> types;

    public PortResource_Bean(Supplier<InjectableReferenceProvider> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider> injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // qualifiers holds only the ConfigProperty literal, while annotations holds that
            // literal plus @Inject.
            Set qualifiers = new HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "application.name"));
            Set annotations = new HashSet<>();
            annotations.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "application.name"));
            annotations.add(InjectLiteral.INSTANCE);
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider<>(this,
                    (Supplier) injectProviderSupplier1,
                    Class.forName("java.lang.String", true, classLoader), qualifiers, annotations,
                    Reflections.findField(PortResource.class, "applicationName"), -1);
            // The wrapper is built once here, so every create call asks the same injection-point
            // provider rather than the supplier passed in.
            this.injectProviderSupplier1 = new FixedValueSupplier<>(injectionPointProvider);
            // portService gets no injection-point wrapper; its provider is fetched from the
            // supplier on each create.
            this.injectProviderSupplier2 = injectProviderSupplier2;
            Set<Type> typeSet = new HashSet<>();
            typeSet.add(Class.forName("com.redhat.web.rest.PortResource", true, classLoader));
            typeSet.add(Class.forName("java.lang.Object", true, classLoader));
            types = Collections.unmodifiableSet(typeSet);
            Set<Class<? extends Annotation>> stereotypeSet = new HashSet<>();
            stereotypeSet.add(javax.ws.rs.Path.class);
            stereotypes = Collections.unmodifiableSet(stereotypeSet);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Class<? extends Annotation> getScope() {
        // Application scope, yet get still hands out a proxy, which resolves the instance through
        // the bean on each call.
        return ApplicationScoped.class;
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

    public PortResource create(CreationalContext<PortResource> creationalContext) {
        // Fields are assigned only after construction, so the PortResource constructor runs with
        // applicationName and portService still unset.
        PortResource instance = new PortResource();
        try {
            InjectableReferenceProvider<Object> applicationNameProvider = injectProviderSupplier1
                    .get();
            CreationalContextImpl<Object> applicationNameContext = CreationalContextImpl
                    .child(applicationNameProvider, creationalContext);
            instance.applicationName = (java.lang.String) applicationNameProvider.get(applicationNameContext);
        } catch(RuntimeException e) {
            // The failure is wrapped with the field's name. Because applicationName is injected
            // first, a failure here means portService is never attempted and the partly built
            // instance is dropped.
            throw new RuntimeException(
                    "Error injecting java.lang.String com.redhat.web.rest.PortResource.applicationName",
                    e);
        }
        try {
            InjectableReferenceProvider<Object> portServiceProvider = injectProviderSupplier2
                    .get();
            CreationalContextImpl<Object> portServiceContext = CreationalContextImpl
                    .child(portServiceProvider, creationalContext);
            instance.portService = (com.redhat.service.PortService) portServiceProvider
                    .get(portServiceContext);
        } catch(RuntimeException e) {
            // Same wrapping for the second field; by this point applicationName has already been
            // set on the instance that is dropped.
            throw new RuntimeException(
                    "Error injecting com.redhat.service.PortService com.redhat.web.rest.PortResource.portService",
                    e);
        }
        return instance;
    }

    @Override
    public PortResource get(CreationalContext<PortResource> context) {
        // The context argument is ignored; every caller receives the same proxy.
        return (PortResource) proxy();
    }

    /**
     * Volatile, so a proxy that one thread writes is fully visible to other threads that read this
     * field.
     */
    private volatile PortResource_ClientProxy proxy;

    /**
     * Built lazily without a lock. A race can build two proxies, but each wraps only this bean, so
     * whichever one is kept behaves the same.
     */
    private PortResource_ClientProxy proxy() {
        PortResource_ClientProxy result = proxy;

        if (result == null) {
            result = new PortResource_ClientProxy(this);

            proxy = result;
        }
        return result;
    }

    public String getIdentifier() {
        return "d5ee228ce6a734f6bb60eff7f169539a63c4bc2a";
    }

    public Class<?> getBeanClass() {
        return PortResource.class;
    }

    public boolean equals(Object o) {
        // Equal when it is the same reference, or when the other object is an InjectableBean with
        // the same identifier; null and other objects are never equal.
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
