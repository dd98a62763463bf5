/*
 * Describes CompanyResource to the container as an application-scoped bean with types Object and
 * CompanyResource and the Path stereotype. The constructor sets up two provider suppliers: one
 * built here for the applicationName config property, and one passed in for companyService. create
 * uses both to build and field-inject a fresh CompanyResource, while get(CreationalContext) hands
 * out a client proxy that is built lazily and then reused. Equality and hash code rest only on the
 * fixed identifier string.
 */
package com.redhat.web.rest;

import com.redhat.service.CompanyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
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

public class CompanyResource_Bean implements InjectableBean, Supplier
{
    /**
     * Unmodifiable after construction and returned directly by getTypes.
     */
    private final Set types;
    
    /**
     * Created on first use by proxy(); volatile so a proxy stored by one thread is visible to
     * others.
     */
    private volatile CompanyResource_ClientProxy proxy;
    
    private final Set stereotypes;
    
    /**
     * Always yields the same CurrentInjectionPointProvider for the applicationName field; create
     * reads it on each call.
     */
    private final Supplier injectProviderSupplier1;
    
    /**
     * Passed in by the caller; create expects it to yield an InjectableReferenceProvider of
     * CompanyService.
     */
    private final Supplier injectProviderSupplier2;
    
    /**
     * Reads the field once into a local so the null check and the return use the same value; if it
     * is null, a new proxy is built and stored.
     */
    private CompanyResource_ClientProxy proxy() {
        CompanyResource_ClientProxy current;
        return (current = this.proxy) != null ? current : (this.proxy = new CompanyResource_ClientProxy(this));
    }
    
    /**
     * injectionPointSupplier is handed to the provider for applicationName, which needs it when
     * the config value is resolved.
     */
    public CompanyResource_Bean(Supplier injectionPointSupplier, Supplier injectProviderSupplier2) {
        try {
            // Types are loaded and initialized through the thread's context class loader; a
            // ClassNotFoundException is rethrown unchanged by the catch below.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The qualifier set holds only the ConfigProperty literal for "application.name",
            // while the annotation set also adds @Inject, describing the field's full annotation
            // list.
            HashSet qualifiers = new HashSet();
            ((Set)qualifiers).add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "application.name"));
            HashSet annotations = new HashSet();
            ((Set)annotations).add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "application.name"));
            ((Set)annotations).add(InjectLiteral.INSTANCE);
            // The Field identifies the injection point as CompanyResource.applicationName, typed
            // String.
            Field field = Reflections.findField(CompanyResource.class, "applicationName");
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider((InjectableBean)this, injectionPointSupplier, (Type)Class.forName("java.lang.String", true, contextClassLoader), (Set)qualifiers, (Set)annotations, (Member)field, -1);
            this.injectProviderSupplier1 = (Supplier)new FixedValueSupplier(provider);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            HashSet typeSet = new HashSet();
            ((Set)typeSet).add(Class.forName("java.lang.Object", true, contextClassLoader));
            ((Set)typeSet).add(Class.forName("com.redhat.web.rest.CompanyResource", true, contextClassLoader));
            this.types = Collections.unmodifiableSet((Set<?>)typeSet);
            HashSet stereotypeSet = new HashSet();
            ((Set)stereotypeSet).add(Path.class);
            this.stereotypes = Collections.unmodifiableSet((Set<?>)stereotypeSet);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Fixed identifier that equals and hashCode depend on; two bean objects with the same
     * identifier are treated as the same bean.
     */
    public String getIdentifier() {
        return "bc0af4bec67ab4a9abb37ecd9836bf8d97ea54a2";
    }
    
    /**
     * As a Supplier, the bean yields itself.
     */
    public Object get() {
        return this;
    }
    
    /**
     * Builds a new CompanyResource and injects applicationName and then companyService; a failure
     * in either step is rewrapped with a message that names the field.
     */
    public CompanyResource create(CreationalContext creationalContext) {
        try {
            CompanyResource resource = new CompanyResource();
            try {
                Object provider = this.injectProviderSupplier1.get();
                // Each provider gets a child of the caller's creational context, so whatever it
                // creates is tracked under that context.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                resource.applicationName = (String)((InjectableReferenceProvider)provider).get(childContext);
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String com.redhat.web.rest.CompanyResource.applicationName", e);
            }
            try {
                Object provider = this.injectProviderSupplier2.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
                resource.companyService = (CompanyService)((InjectableReferenceProvider)provider).get(childContext);
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.redhat.service.CompanyService com.redhat.web.rest.CompanyResource.companyService", e);
            }
            return resource;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the shared client proxy instead of a new instance; the proxy resolves the real
     * instance from the application context on each call.
     */
    public CompanyResource get(CreationalContext creationalContext) {
        return (CompanyResource)this.proxy();
    }
    
    public Set getTypes() {
        return this.types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Set getStereotypes() {
        return this.stereotypes;
    }
    
    public Class getBeanClass() {
        return CompanyResource.class;
    }
    
    /**
     * True for the same reference, or for any other InjectableBean that reports the same
     * identifier; false for null and for non-bean objects.
     */
    public boolean equals(Object other) {
        if (!Objects.referenceEquals(this, other)) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "bc0af4bec67ab4a9abb37ecd9836bf8d97ea54a2".equals(((InjectableBean)other).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same identifier that equals compares, keeping the two consistent.
     */
    public int hashCode() {
        return "bc0af4bec67ab4a9abb37ecd9836bf8d97ea54a2".hashCode();
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
