package com.redhat.model;

import io.quarkus.hibernate.orm.panache.PanacheEntity;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy proxy for Container. Every overridden method forwards to the interceptor set through
 * $$_hibernate_set_interceptor and passes a fallback result with each call.
 */
public class Container$HibernateProxy$KBFc78I9 extends Container implements HibernateProxy, ProxyConfiguration {

    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method persistMethod;

    private static final Method getHibernateLazyInitializerMethod;
    private static final Method toStringMethod;

    private static final Method getEntityManagerMethod;
    private static final Method persistAndFlushMethod;

    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method flushMethod;
    private static final Method isPersistentMethod;

    static {
        // Methods are looked up once here, so a missing method fails class initialization rather
        // than a later call.
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist");

            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            toStringMethod = PanacheEntity.class.getMethod("toString");

            getEntityManagerMethod = PanacheEntityBase.class.getMethod("getEntityManager");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");

            equalsMethod = java.lang.Object.class.getMethod("equals", java.lang.Object.class);
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            // clone is protected on Object, so getMethod would not find it. getDeclaredMethod
            // does.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");

            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            flushMethod = PanacheEntityBase.class.getMethod("flush");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (java.lang.Throwable $ex) {
            // Any lookup failure, checked or not, surfaces as a failure to initialize this class.
            throw rethrow($ex);
        }
    }

    @Override
    public boolean equals(java.lang.Object arg0) {
        try {
            // Fallbacks for primitive returns must be non-null (false here, 0 in hashCode).
            // Casting a null result to boolean or int would throw on unboxing.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{arg0}, false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public int hashCode() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public void delete() {
        try {
            // Void methods pass null as the fallback and discard the dispatcher's result.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public void flush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, flushMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public javax.persistence.EntityManager getEntityManager() {
        try {
            return (javax.persistence.EntityManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEntityManagerMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public boolean isPersistent() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[]{}, false, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public java.lang.Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        try {
            return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor arg0) {
        // Replaces any earlier interceptor. Every forwarded call reads this field at call time.
        this.$$_hibernate_interceptor = arg0;
    }

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable ex) throws T {
        // The cast is erased, so checked throwables pass through without wrapping. The
        // RuntimeException return type lets callers write throw rethrow(ex), and the method never
        // returns normally.
        throw (T) ex;
    }
}
