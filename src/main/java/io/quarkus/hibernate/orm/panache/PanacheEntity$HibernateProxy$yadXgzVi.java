/*
 * Routes every call on a PanacheEntity-typed object, including persist, delete, equals and
 * toString, through Hibernate's ProxyConfiguration.InterceptorDispatcher instead of running the
 * entity's own code. The static block looks up one reflective Method handle per overridden method,
 * once, when the class is initialized. Each override then passes its handle, its arguments, a stub
 * value and the per-instance interceptor field to the dispatcher. That field is the only
 * per-instance state and is set only by $$_hibernate_set_interceptor, so that setter must run
 * before calls can reach a real interceptor.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import javax.persistence.EntityManager;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$yadXgzVi extends PanacheEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Read afresh on every dispatch and null until $$_hibernate_set_interceptor runs; replacing it
     * redirects all later calls on this instance.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Shared by all instances; each handle is resolved on the type named in the static block, so
     * the dispatcher learns which declaration is being called.
     */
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
        // A failed lookup such as NoSuchMethodException leaves through sneakyThrow; escaping a
        // static initializer, the JVM wraps it in ExceptionInInitializerError and the class
        // becomes unusable.
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Resolved on PanacheEntity, so getMethod yields that class's toString if it declares
            // one, otherwise the public one it inherits.
            toStringMethod = PanacheEntity.class.getMethod("toString");
            getEntityManagerMethod = PanacheEntityBase.class.getMethod("getEntityManager");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Object.clone is protected and getMethod finds only public methods, so
            // getDeclaredMethod is required.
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
     * The argument travels in a one-element array; false is the stub value given to the dispatcher
     * for when no interceptor is set, and a null result would throw NullPointerException on
     * unboxing.
     */
    public boolean equals(Object other) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 0 is the stub value matching the int return; the Integer result is unboxed, so the
     * interceptor must not return null.
     */
    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Keeps clone protected; the declared CloneNotSupportedException is never thrown directly,
     * since any throwable leaves through sneakyThrow unchanged.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Void methods pass null as the stub value and ignore the dispatcher's result; no superclass
     * code runs here, so deleting happens only if the interceptor does it.
     */
    public void delete() {
        try {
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

    /**
     * The dispatcher returns Object; a result of another type fails here with ClassCastException.
     */
    public EntityManager getEntityManager() {
        try {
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

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * HibernateProxy is Serializable, so whatever the interceptor returns is what Java
     * serialization writes in place of this object.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Even this accessor is answered by the dispatcher, so the LazyInitializer comes from there
     * rather than from a field of this class.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions compile
        // without a throws clause, and the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so every catch branch visibly ends.
        throw (T) thrown;
    }
}
