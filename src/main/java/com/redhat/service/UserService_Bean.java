/*
 * Describes the application-scoped UserService bean to the ArC container: its types, scope and
 * identity, and how to build an instance. create assembles a UserService_Subclass from a
 * BCryptPasswordHasher and two interceptors, each taken from a supplier handed to the constructor.
 * get(CreationalContext) builds no instance. It returns one lazily made UserService_ClientProxy,
 * which resolves the real instance on each call. Equality and hashing rest on the fixed identifier
 * string alone.
 */
package com.redhat.service;

import com.redhat.security.BCryptPasswordHasher;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class UserService_Bean
        implements InjectableBean, Supplier {

    private final Supplier<?> injectProviderSupplier;
    private final Supplier<?> firstInterceptorSupplier;
    private final Supplier<?> secondInterceptorSupplier;
    private final Set<Type> types;
    private volatile UserService_ClientProxy proxy;

    public UserService_Bean(Supplier<?> injectProvider, Supplier<?> firstInterceptor, Supplier<?> secondInterceptor) {
        try {
            // Each type is loaded and initialized through the thread context class loader, so the
            // set holds the classes visible to the running application.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProvider;
            this.firstInterceptorSupplier = firstInterceptor;
            this.secondInterceptorSupplier = secondInterceptor;
            Set<Type> types = new HashSet<>();
            types.add(Class.forName(com.redhat.service.UserService.class.getName(), true, tccl));
            types.add(Class.forName(Object.class.getName(), true, tccl));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "37d2cab2af807c7315975af396f1ae6e6758eda3";
    }

    @Override
    public Object get() {
        // As a Supplier the bean yields itself, so anyone holding the supplier receives this bean
        // descriptor.
        return this;
    }

    /**
     * @return a new intercepted UserService instance with its password hasher injected
     */
    @Override
    public UserService create(CreationalContext context) {
        Object injectProvider = injectProviderSupplier.get();
        // The hasher is obtained under a child of the given creational context, so it belongs to
        // the UserService being created.
        Object passwordHasher = ((InjectableReferenceProvider) injectProvider).get(CreationalContextImpl.child(((InjectableReferenceProvider) injectProvider), context));
        Object firstInterceptor = firstInterceptorSupplier.get();
        Object secondInterceptor = secondInterceptorSupplier.get();
        // The suppliers are read on every create call. The casts throw ClassCastException if a
        // supplier yields an object of another type.
        return new UserService_Subclass(((BCryptPasswordHasher) passwordHasher), context, ((InjectableInterceptor) firstInterceptor), ((InjectableInterceptor) secondInterceptor));
    }

    /**
     * Maintains client proxy contract.
     *
     * @return an instance of the proxy
     */
    @Override
    public UserService get(CreationalContext context) {
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * @return ApplicationScoped
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return com.redhat.service.UserService.class;
    }

    @Override
    public boolean equals(Object obj) {
        if(Objects.referenceEquals(this, obj)) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(obj instanceof InjectableBean) {
            // Two beans are equal when their identifiers match, even if they are different
            // objects. hashCode hashes the same string, so equal beans share a hash.
            return "37d2cab2af807c7315975af396f1ae6e6758eda3".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "37d2cab2af807c7315975af396f1ae6e6758eda3".hashCode();
    }

    private UserService_ClientProxy proxy() {
        // The volatile field is read once into a local so that the null check and the return use
        // the same reference.
        UserService_ClientProxy proxy = this.proxy;
        if (proxy != null) {
            return proxy;
        }
        proxy = new UserService_ClientProxy(this);
        this.proxy = proxy;
        return proxy;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates. The
        // RuntimeException return type lets callers write throw rethrow(e) to end that path.
        throw (T) thrown;
    }

}
