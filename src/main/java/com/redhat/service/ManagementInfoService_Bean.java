/*
 * Tells the ArC container how to build the application-scoped ManagementInfoService from a single
 * JHipsterInfo dependency, and hands out a shared client proxy in its place. create resolves that
 * dependency through the supplied provider under a child creational context and passes it to the
 * constructor. get returns the lazily built proxy. equals and hashCode rest on a fixed identifier
 * string.
 */
package com.redhat.service;

import com.redhat.config.JHipsterInfo;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * ArC generated bean.
 */
public class ManagementInfoService_Bean implements InjectableBean<ManagementInfoService>,Supplier {
    private final Set<Type> types;
    private final Supplier injectProviderSupplier1;
    /**
     * Volatile so a proxy stored by one thread is visible to others calling proxy().
     */
    private volatile ManagementInfoService_ClientProxy proxy;
    private ManagementInfoService_ClientProxy proxy() {
        ManagementInfoService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ManagementInfoService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }
    /**
     * Stores the provider supplier and records the bean types, MailService-style, as
     * ManagementInfoService and Object, loaded through the thread context class loader.
     */
    public ManagementInfoService_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set<Type> types = new HashSet<Type>();
            types.add(Class.forName("com.redhat.service.ManagementInfoService", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.<Type>unmodifiableSet(types);
        } catch (Throwable undeclared$) {
            // Class loading failures and any other Throwable leave the constructor unwrapped
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    public String getIdentifier() {
        return "d35bcec0c8f2920e3e06fdc4d1be820e8361616d";
    }
    @Override
    public Object get() {
        return this;
    }
    /**
     * The JHipsterInfo reference is obtained under a child of ctx so it is tied to this instance's
     * creation, then cast and passed to the only constructor argument.
     */
    public ManagementInfoService create(CreationalContext ctx) {
        Object instance = injectProviderSupplier1.get();
        CreationalContextImpl creationalContext = CreationalContextImpl.child(((InjectableReferenceProvider) (instance)), ctx);
        Object instance1 = ((InjectableReferenceProvider) (instance)).get(creationalContext);
        return new ManagementInfoService(((JHipsterInfo) (instance1)));
    }
    public ManagementInfoService get(CreationalContext<ManagementInfoService> managementInfoService) {
        // Returns the shared proxy rather than a new instance; the creational context argument is
        // not used.
        return proxy();
    }
    public Set<Type> getTypes() {
        return types;
    }
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }
    public Class<?> getBeanClass() {
        return ManagementInfoService.class;
    }
    public boolean equals(Object obj) {
        // Equal for the same reference or for any InjectableBean with the same identifier string;
        // null and non-beans are unequal.
        if (io.quarkus.arc.impl.Objects.referenceEquals(this, obj)) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return "d35bcec0c8f2920e3e06fdc4d1be820e8361616d".equals(((InjectableBean)obj).getIdentifier());
            }
            return false;
        }
        return false;
    }
    public int hashCode() {
        return "d35bcec0c8f2920e3e06fdc4d1be820e8361616d".hashCode();
    }
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast, so the throwable propagates as the original object.
        throw (T) thrown;
    }
}
