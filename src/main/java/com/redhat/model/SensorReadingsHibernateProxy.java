/*
 * A Hibernate proxy subclass of SensorReadings that sends equals, hashCode, clone, toString, the
 * Panache instance operations and the proxy methods through
 * ProxyConfiguration.InterceptorDispatcher instead of running them itself. A static initializer
 * resolves one reflective Method per forwarded call. Each override passes that Method, its
 * arguments, a value of the return type's kind and the interceptor set by
 * $$_hibernate_set_interceptor to the dispatcher. Any Throwable, checked or not, is rethrown
 * unchanged through rethrow.
 */
package com.redhat.model;

public class SensorReadingsHibernateProxy extends SensorReadings implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor is called, and each forwarded call passes whatever
     * value it holds at that moment.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Method handles are resolved once per class load and shared by all proxy instances; each one
     * tells the dispatcher which call is being intercepted.
     */
    private static final java.lang.reflect.Method persistMethod;

    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;

    private static final java.lang.reflect.Method toStringMethod;

    private static final java.lang.reflect.Method getEntityManagerMethod;

    private static final java.lang.reflect.Method persistAndFlushMethod;

    private static final java.lang.reflect.Method equalsMethod;

    private static final java.lang.reflect.Method writeReplaceMethod;

    private static final java.lang.reflect.Method cloneMethod;

    private static final java.lang.reflect.Method hashCodeMethod;

    private static final java.lang.reflect.Method deleteMethod;

    private static final java.lang.reflect.Method flushMethod;

    private static final java.lang.reflect.Method isPersistentMethod;

    static {
        try {
            persistMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // toString is looked up on PanacheEntity rather than Object, so the handle identifies
            // that class's declaration.
            toStringMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("toString");
            getEntityManagerMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("getEntityManager");
            persistAndFlushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = java.lang.Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            // clone is protected on Object, and getMethod only finds public methods, so
            // getDeclaredMethod is needed here.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            deleteMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
            flushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("flush");
            isPersistentMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable t) {
            // A failed lookup escapes the static initializer, so the class fails to initialize and
            // no proxy can be created.
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        try {
            // The argument is wrapped in a one-element array. The result is cast and unboxed, so
            // the dispatcher must return a Boolean here.
            return ((java.lang.Boolean) (org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{ o }, false, $$_hibernate_interceptor)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public int hashCode() {
        try {
            // No arguments, and the result must be an Integer to unbox into the int return.
            return ((java.lang.Integer) (org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            // Forwarded like the other calls, so the protected clone behaves the same way and any
            // Throwable is rethrown through rethrow.
            return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public void delete() {
        try {
            // The void Panache operations (delete, flush, persist, persistAndFlush) forward the
            // same way and ignore the dispatcher's return value.
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public void flush() {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, flushMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public void persist() {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public javax.persistence.EntityManager getEntityManager() {
        try {
            // The result is cast to EntityManager, so the dispatcher must return one or null.
            return ((javax.persistence.EntityManager) (org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getEntityManagerMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public void persistAndFlush() {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public boolean isPersistent() {
        try {
            // Like equals, the Boolean result is unboxed, so a null would fail on return.
            return ((java.lang.Boolean) (org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public java.lang.String toString() {
        try {
            return ((java.lang.String) (org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public java.lang.Object writeReplace() {
        try {
            // Forwarded so that serializing the proxy goes through the interceptor.
            return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((org.hibernate.proxy.LazyInitializer) (org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @java.lang.Override
    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        // Replaces the interceptor used by all later calls on this proxy instance.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        // The cast to T has no effect at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw rethrow(t)" so each catch
        // block ends in a throw.
        throw ((T) (throwable));
    }
}
