/*
 * Hibernate proxy subclass of Authority. Each overridden method forwards to the interceptor stored
 * through $$_hibernate_set_interceptor, passing the matching Method handle, an argument array and
 * a default value. The interceptor then supplies the result, and the method casts it back to its
 * declared type. The handles are looked up once when the class loads. getName and setName are not
 * overridden here, so they run Authority's read and write helpers on this object's own fields.
 */
package com.redhat.domain;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;

import javax.persistence.EntityManager;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class Authority$HibernateProxy$vSOlQ9hk extends Authority implements HibernateProxy, ProxyConfiguration {

  /**
   * Null until $$_hibernate_set_interceptor runs; every forwarded call passes whatever is stored
   * at that moment.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  private static final Method persistMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method equalsMethod;
  private static final Method getEntityManagerMethod;
  private static final Method persistAndFlushMethod;
  private static final Method writeReplaceMethod;
  private static final Method toStringMethod;
  private static final Method cloneMethod;
  private static final Method deleteMethod;
  private static final Method flushMethod;
  private static final Method hashCodeMethod;
  private static final Method isPersistentMethod;

  static {
    // Any failed lookup aborts class initialization through rethrow, so the proxy class cannot be
    // used at all.
    try {
      persistMethod = PanacheEntityBase.class.getMethod("persist");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      // Looked up on Authority so the handle points at Authority's own equals, hashCode and
      // toString overrides, not Object's.
      equalsMethod = Authority.class.getMethod("equals", Object.class);
      getEntityManagerMethod = PanacheEntityBase.class.getMethod("getEntityManager");
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      toStringMethod = Authority.class.getMethod("toString");
      // getDeclaredMethod is needed because Object.clone is protected and getMethod returns only
      // public members.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      deleteMethod = PanacheEntityBase.class.getMethod("delete");
      flushMethod = PanacheEntityBase.class.getMethod("flush");
      hashCodeMethod = Authority.class.getMethod("hashCode");
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  protected Object clone() throws CloneNotSupportedException {
    try {
      // Even clone goes through the interceptor, with null as its default result.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void delete() {
    try {
      // Panache persistence calls on the proxy (delete, flush, persist, persistAndFlush) are
      // forwarded rather than run on this object's state.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void flush() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, flushMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public EntityManager getEntityManager() {
    try {
      return (EntityManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEntityManagerMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void persistAndFlush() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean isPersistent() {
    try {
      // The default false is boxed for the dispatcher; the result is cast to Boolean and unboxed,
      // so a null result would throw NullPointerException.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void persist() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean equals(final Object other) {
    try {
      // The compared object travels as the only element of the argument array, with false as the
      // default.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String toString() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public int hashCode() {
    try {
      // Default 0, cast to Integer and unboxed like the boolean methods.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      // Exceptions from the interceptor or target, checked ones included, reach the caller
      // unchanged.
      throw rethrow(thrown);
    }
  }

  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Plain assignment with no check; a later call replaces the interceptor used by all forwarded
   * methods.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    $$_hibernate_interceptor = interceptor;
  }

  public Authority$HibernateProxy$vSOlQ9hk() {
  }

  public Authority$HibernateProxy$vSOlQ9hk(final String name) {
    // Passes the name to Authority's constructor, which writes it through the write helper while
    // no attribute interceptor is set yet.
    super(name);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Same unchecked rethrow trick as elsewhere: erasure makes the cast a no-op, so the original
    // throwable propagates.
    throw (T) thrown;
  }
}
