/*
 * Tells the ArC container how to build the application-scoped PortService. create makes a
 * PortService_Subclass bound to an interceptor from the second supplier, then fills the portMapper
 * field from the first supplier. get hands out one lazily built client proxy instead of the
 * instance. equals and hashCode rest on a fixed identifier string.
 */
package com.redhat.service;

import com.redhat.service.mapper.PortMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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
public class PortService_Bean implements InjectableBean<PortService>,Supplier {
    private final Set<Type> types;
    private final Supplier injectProviderSupplier1;
    /**
     * Supplies the interceptor passed to PortService_Subclass; it is read once on each create
     * call.
     */
    private final Supplier interceptorProviderSupplier2;
    /**
     * Volatile so the proxy stored in proxy() is visible to other threads.
     */
    private volatile PortService_ClientProxy proxy;
    private PortService_ClientProxy proxy() {
        PortService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PortService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }
    /**
     * The first supplier provides PortMapper and the second provides the interceptor; swapping
     * them would fail with a ClassCastException in create.
     */
    public PortService_Bean(Supplier injectProviderSupplier1,Supplier interceptorProviderSupplier2Arg) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2Arg;
            Set<Type> types = new HashSet<Type>();
            types.add(Class.forName("com.redhat.service.PortService", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.<Type>unmodifiableSet(types);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public String getIdentifier() {
        return "e02ff0de428a1e9bbaf64597e76ee554cea90eaf";
    }
    @Override
    public Object get() {
        return this;
    }
    /**
     * The interceptor is fetched first, because the subclass takes it in its constructor.
     * portMapper is set only after construction, so the subclass constructor still sees it as
     * null. The returned object is the subclass, not a plain PortService.
     */
    public PortService create(CreationalContext ctx) {
        Object instance1 = interceptorProviderSupplier2.get();
        PortService subclassInstance = new PortService_Subclass(ctx, ((InjectableInterceptor) (instance1)));
        try {
            Object instance2 = injectProviderSupplier1.get();
            CreationalContextImpl creationalContext2 = CreationalContextImpl.child(((InjectableReferenceProvider) (instance2)), ctx);
            subclassInstance.portMapper = ((PortMapper) ((InjectableReferenceProvider) (instance2)).get(creationalContext2));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.redhat.service.mapper.PortMapper com.redhat.service.PortService.portMapper",e);
        }
        return subclassInstance;
    }
    public PortService get(CreationalContext<PortService> portService) {
        // The creational context argument is ignored; the shared proxy is returned every time.
        return proxy();
    }
    public Set<Type> getTypes() {
        return types;
    }
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }
    public Class<?> getBeanClass() {
        return PortService.class;
    }
    public boolean equals(Object obj) {
        // Same reference, or any InjectableBean with the same identifier string, counts as equal.
        if (io.quarkus.arc.impl.Objects.referenceEquals(this, obj)) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return "e02ff0de428a1e9bbaf64597e76ee554cea90eaf".equals(((InjectableBean)obj).getIdentifier());
            }
            return false;
        }
        return false;
    }
    public int hashCode() {
        return "e02ff0de428a1e9bbaf64597e76ee554cea90eaf".hashCode();
    }
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
