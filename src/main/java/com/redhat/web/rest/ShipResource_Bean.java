/*
 * Registers the application-scoped ShipResource with the ArC container and creates its instances.
 * The constructor assembles the bean's types, its Path stereotype and an injection-point-aware
 * provider for the application.name String. create makes a plain ShipResource and injects
 * applicationName, then shipService, wrapping any runtime failure with the field it concerns.
 * Requests for a reference through get(CreationalContext) all receive the same client proxy, which
 * is created on first use.
 */
package com.redhat.web.rest;

import com.redhat.service.ShipService;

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
 * ArC bean for the application-scoped {@link ShipResource}; injects the configured
 * application name and the {@link ShipService}.
 */
public class ShipResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    /**
     * Cached client proxy, created at most once per successful publication and read without
     * locking; volatile gives other threads the fully built object.
     */
    private volatile com.redhat.web.rest.ShipResource_ClientProxy proxy;

    private com.redhat.web.rest.ShipResource_ClientProxy proxy() {
        // One volatile read on the fast path; only when the field is still null is a new proxy
        // built and stored.
        com.redhat.web.rest.ShipResource_ClientProxy proxy = this.proxy;if (proxy == null) {
            proxy = new com.redhat.web.rest.ShipResource_ClientProxy(this);this.proxy = proxy;}return proxy;
    }
    private final Set stereotypes;
    private final Supplier injectProviderSupplier2;

    /**
     * Supplier one provides the application.name config value and is wrapped below with its
     * injection point; supplier two provides ShipService and is stored unchanged.
     */
    public ShipResource_Bean(java.util.function.Supplier injectProviderSupplier1,java.util.function.Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            java.util.HashSet qualifiers = new HashSet();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "application.name"));
            java.util.HashSet annotations = new HashSet();
            // Annotations repeat the config property qualifier and add @Inject, describing the
            // field exactly as declared.
            annotations.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "application.name"));
            annotations.add(InjectLiteral.INSTANCE);
            // Reflective lookup by field name; a rename of ShipResource.applicationName has to be
            // mirrored here.
            Field field = Reflections.findField(com.redhat.web.rest.ShipResource.class, "applicationName");
            Type fieldType = Class.forName("java.lang.String", true, classLoader);
            // position -1 marks a field injection point
            CurrentInjectionPointProvider injectProvider1 = new CurrentInjectionPointProvider(this, injectProviderSupplier1, fieldType, qualifiers, annotations, field, -1);
            this.injectProviderSupplier1 = new FixedValueSupplier(injectProvider1);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Exposed types are ShipResource and Object only; no other type of the resource is
            // registered for resolution.
            java.util.HashSet types = new HashSet();
            types.add(Class.forName("com.redhat.web.rest.ShipResource", true, classLoader));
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
     * Fixed identifier that drives equals and hashCode; it has to stay distinct from other beans'
     * identifiers.
     */
    public String getIdentifier() {
    return "4e6b0618958c85d0be176f8aef262d07e5969bbb";
        }

    public Object get() {
        return this;
    }

    /**
     * Constructs ShipResource directly and sets its fields by plain assignment, so applicationName
     * and shipService must remain accessible from this package.
     */
    public ShipResource create(CreationalContext creationalContext) {
        try {
                com.redhat.web.rest.ShipResource create = new ShipResource();
                try {
                    InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                    // Resolves the dependency under a child of the caller's creational context
                    // rather than the caller's context itself.
                    CreationalContextImpl childCtx = CreationalContextImpl.child(provider1, creationalContext);
                    create.applicationName = (java.lang.String) provider1.get(childCtx);
                } catch (java.lang.RuntimeException e) {
                    throw new java.lang.RuntimeException("Error injecting java.lang.String com.redhat.web.rest.ShipResource.applicationName", e);
                }
                try {
                    InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                    CreationalContextImpl childCtx = CreationalContextImpl.child(provider2, creationalContext);
                    create.shipService = (ShipService) provider2.get(childCtx);
                } catch (java.lang.RuntimeException e) {
                    throw new java.lang.RuntimeException("Error injecting com.redhat.service.ShipService com.redhat.web.rest.ShipResource.shipService", e);
                }
                return create;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Always hands back the shared proxy, never a fresh create result, and does not use the
     * creational context.
     */
    public ShipResource get(CreationalContext creationalContext) {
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
        return com.redhat.web.rest.ShipResource.class;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal regardless of its class; null or
     * non-bean arguments give false.
     */
    public boolean equals(java.lang.Object otherObj) {
        if (Objects.referenceEquals(this, otherObj)) {
            return true;} else if (otherObj != null) {
                if (otherObj instanceof InjectableBean) {
                    InjectableBean other = (InjectableBean) otherObj;
                    return "4e6b0618958c85d0be176f8aef262d07e5969bbb".equals(other.getIdentifier());} else {
                    return false;}} else {
            return false;}
    }

    public int hashCode() {
        return "4e6b0618958c85d0be176f8aef262d07e5969bbb".hashCode();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
