/*
 * Subclasses PanacheEntityBase directly and hands its public entity operations, equals, hashCode,
 * toString and clone, and the HibernateProxy methods to Hibernate's
 * ProxyConfiguration.InterceptorDispatcher in place of the inherited code. Reflective Method
 * handles are resolved once in the static block and shared by every instance, while each instance
 * carries its own interceptor field. Every override bundles its handle, arguments, a stub value
 * and that field into one dispatcher call and rethrows any failure unchanged. The interceptor must
 * be installed through $$_hibernate_set_interceptor before calls can reach real behaviour.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import javax.persistence.EntityManager;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$hcTXx7Gu extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {

    /**
     * Sole per-instance state; null until the setter runs and read on every call, so a later set
     * affects all subsequent calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Static handles identify the called declaration to the dispatcher; they are assigned exactly
     * once, inside the static block.
     */
    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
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
        // Any lookup failure propagates through sneakyThrow and, leaving static initialization,
        // becomes an ExceptionInInitializerError that makes the class unusable.
        try {
            // Looked up on Object, so the handle is always Object's toString declaration.
            toStringMethod = Object.class.getMethod("toString");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getEntityManagerMethod = PanacheEntityBase.class.getMethod("getEntityManager");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // getDeclaredMethod is needed because clone is protected on Object and getMethod sees
            // only public members.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            flushMethod = PanacheEntityBase.class.getMethod("flush");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * false is the stub value for an absent interceptor; the Boolean is unboxed, so a null result
     * would raise NullPointerException.
     */
    public boolean equals(Object other) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public int hashCode() {
        try {
            // The stub 0 matches the int return type; the boxed Integer result must not be null.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // Checked exceptions, including CloneNotSupportedException, pass out unchanged through
            // sneakyThrow.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void delete() {
        try {
            // No inherited delete runs; the null stub and the ignored result leave all effect to
            // the interceptor.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void flush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, flushMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public EntityManager getEntityManager() {
        try {
            // A non-EntityManager result from the dispatcher surfaces here as ClassCastException.
            return (EntityManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEntityManagerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public boolean isPersistent() {
        try {
            // Same unboxing rule as equals: false is the stub and null would fail on unboxing.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object writeReplace() {
        try {
            // Because HibernateProxy is Serializable, Java serialization writes the interceptor's
            // returned object instead of this one.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Answered by the dispatcher like every other method, so this class stores no
            // LazyInitializer itself.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Only writer of the interceptor field; calling it again swaps the target for later calls.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T becomes RuntimeException at each call site, letting checked throwables escape
        // undeclared, and the return type allows throw sneakyThrow(...) to end each catch block.
        throw (T) thrown;
    }
}
