/*
 * Describes the application-scoped SensorReadingsResource to the ArC container and builds its
 * instances. The constructor prepares the type set, the stereotype set and a provider that carries
 * injection-point metadata for the configured application.name String. create instantiates the
 * resource and fills applicationName and then sensorReadingsService from the two suppliers.
 * get(CreationalContext) hands out one lazily built client proxy instead of a new instance.
 */
package com.redhat.web.rest;

import com.redhat.service.SensorReadingsService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.ws.rs.Path;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * ArC bean for the application-scoped {@link SensorReadingsResource}; injects the configured
 * application name and the {@link SensorReadingsService}.
 */
public class SensorReadingsResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    /**
     * The single client proxy returned by get(CreationalContext); volatile so a proxy written by
     * one thread is seen fully constructed by others.
     */
    private volatile com.redhat.web.rest.SensorReadingsResource_ClientProxy proxy;

    private com.redhat.web.rest.SensorReadingsResource_ClientProxy proxy() {
        // Copies the volatile field into a local so the common path reads it once; the proxy is
        // only built on the first request, not when the bean is constructed.
        com.redhat.web.rest.SensorReadingsResource_ClientProxy proxy = this.proxy;if (proxy == null) {
            proxy = new com.redhat.web.rest.SensorReadingsResource_ClientProxy(this);this.proxy = proxy;}return proxy;
    }
    private final Set stereotypes;
    private final Supplier injectProviderSupplier2;

    /**
     * The first supplier yields the provider of the application.name value and is wrapped below
     * with injection-point metadata; the second yields the SensorReadingsService provider and is
     * kept as given.
     */
    public SensorReadingsResource_Bean(java.util.function.Supplier injectProviderSupplier1,java.util.function.Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            java.util.HashSet qualifiers = new HashSet();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "application.name"));
            java.util.HashSet annotations = new HashSet();
            // Both sets name the application.name config property, and annotations also holds
            // @Inject, so the injection point reports what is declared on the field.
            annotations.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "application.name"));
            annotations.add(InjectLiteral.INSTANCE);
            // Field lookup is by name, so renaming applicationName in SensorReadingsResource must
            // be matched in this string.
            Field field = Reflections.findField(com.redhat.web.rest.SensorReadingsResource.class, "applicationName");
            // Resolved through the context class loader, like the type classes below; a
            // ClassNotFoundException leaves the constructor unchanged through rethrow$.
            Type fieldType = Class.forName("java.lang.String", true, classLoader);
            // position -1 marks a field injection point
            CurrentInjectionPointProvider injectProvider1 = new CurrentInjectionPointProvider(this, injectProviderSupplier1, fieldType, qualifiers, annotations, field, -1);
            // FixedValueSupplier lets create reuse this one CurrentInjectionPointProvider on each
            // call instead of rebuilding the metadata.
            this.injectProviderSupplier1 = new FixedValueSupplier(injectProvider1);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Only the resource class itself and Object are listed as types this bean can be
            // resolved by.
            java.util.HashSet types = new HashSet();
            types.add(Class.forName("com.redhat.web.rest.SensorReadingsResource", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
            java.util.HashSet stereotypes = new HashSet();
            stereotypes.add(Path.class);
            this.stereotypes = Collections.unmodifiableSet(stereotypes);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * equals and hashCode both use this constant, so it must differ from every other bean's
     * identifier.
     */
    public String getIdentifier() {
    return "e04f5b6da7925905fb1f2eb7366c19fd513757bf";
        }

    public Object get() {
        return this;
    }

    /**
     * Builds a new, unproxied instance with the no-arg constructor and assigns both fields
     * directly, so those fields must stay reachable from this package.
     */
    public SensorReadingsResource create(CreationalContext creationalContext) {
        try {
                com.redhat.web.rest.SensorReadingsResource create = new SensorReadingsResource();
                try {
                    InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                    CreationalContextImpl childCtx = CreationalContextImpl.child(provider1, creationalContext);
                    create.applicationName = (java.lang.String) provider1.get(childCtx);
                } catch (java.lang.RuntimeException e) {
                    throw new java.lang.RuntimeException("Error injecting java.lang.String com.redhat.web.rest.SensorReadingsResource.applicationName", e);
                }
                try {
                    InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                    CreationalContextImpl childCtx = CreationalContextImpl.child(provider2, creationalContext);
                    create.sensorReadingsService = (SensorReadingsService) provider2.get(childCtx);
                } catch (java.lang.RuntimeException e) {
                    throw new java.lang.RuntimeException("Error injecting com.redhat.service.SensorReadingsService com.redhat.web.rest.SensorReadingsResource.sensorReadingsService", e);
                }

                return create;

        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Ignores the given creational context and returns the shared proxy rather than calling
     * create.
     */
    public SensorReadingsResource get(CreationalContext creationalContext) {
        return proxy();

    }

    public Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getStereotypes() {
        return stereotypes;
    }

    public java.lang.Class getBeanClass() {
        return com.redhat.web.rest.SensorReadingsResource.class;
    }

    /**
     * Equal to itself or to any InjectableBean reporting the same identifier, whatever its class;
     * null and other objects are not equal.
     */
    public boolean equals(java.lang.Object otherObj) {
        if (Objects.referenceEquals(this, otherObj)) {
            return true;} else if (otherObj != null) {
                if (otherObj instanceof InjectableBean) {
                    InjectableBean other = (InjectableBean) otherObj;
                    return "e04f5b6da7925905fb1f2eb7366c19fd513757bf".equals(other.getIdentifier());} else {
                    return false;}} else {
            return false;}
    }

    public int hashCode() {
        return "e04f5b6da7925905fb1f2eb7366c19fd513757bf".hashCode();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
