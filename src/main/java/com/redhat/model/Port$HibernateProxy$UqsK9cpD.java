/*
 * Stands in for a Port entity by subclassing it and sending each overridden call to
 * InterceptorDispatcher.intercept instead of running the inherited body. Each call passes the
 * proxy itself, the matching reflected Method from the static fields, the arguments as an array, a
 * fallback value and the current interceptor. The interceptor is held in one per-instance field
 * that only $$_hibernate_set_interceptor writes, so it should be installed before other methods
 * are called. Checked exceptions from the dispatcher pass through unchanged via rethrow$.
 */
package com.redhat.model;

import io.quarkus.hibernate.orm.panache.PanacheEntity;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;

import javax.persistence.EntityManager;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class Port$HibernateProxy$UqsK9cpD extends Port
    implements HibernateProxy, ProxyConfiguration {
  /**
   * Null until $$_hibernate_set_interceptor runs; every dispatching method reads it on each call,
   * so replacing it changes how all later calls are handled.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * Resolved once when the class initializes and shared by all instances; the dispatcher is told
   * which call is being made through these Method objects, not method names.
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
    try {
      persistMethod = PanacheEntityBase.class.getMethod("persist");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      toStringMethod = PanacheEntity.class.getMethod("toString");
      getEntityManagerMethod = PanacheEntityBase.class.getMethod("getEntityManager");
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
      equalsMethod = Object.class.getMethod("equals", Object.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      // Object.clone is protected, and getMethod returns only public members, so getDeclaredMethod
      // is needed here.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      hashCodeMethod = Object.class.getMethod("hashCode");
      deleteMethod = PanacheEntityBase.class.getMethod("delete");
      flushMethod = PanacheEntityBase.class.getMethod("flush");
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
    } catch (Throwable thrown) {
      // If any lookup fails, the class cannot initialize, and every later use of it fails too.
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean equals(Object other) {
    try {
      // The fallback false matches the Boolean cast, so unboxing has a value of the right type if
      // the dispatcher returns it.
      return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public int hashCode() {
    try {
      // Arguments go as an empty array, not null; the fallback 0 fits the Integer cast in the same
      // way false does in equals.
      return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void delete() {
    try {
      InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void flush() {
    try {
      InterceptorDispatcher.intercept(this, flushMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void persist() {
    try {
      InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public EntityManager getEntityManager() {
    try {
      return (EntityManager)InterceptorDispatcher.intercept(this, getEntityManagerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void persistAndFlush() {
    try {
      InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean isPersistent() {
    try {
      return (Boolean)InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public String toString() {
    try {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public Object writeReplace() {
    try {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // The result is cast straight to LazyInitializer, so a value of another type from the
      // dispatcher surfaces here as a ClassCastException.
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public void $$_hibernate_set_interceptor(Interceptor interceptor) {
    // Plain assignment with no null check, so passing null clears the interceptor.
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the compiler accepts throwing a checked exception
    // without declaring it; the RuntimeException return type lets callers write throw
    // rethrow$(thrown) and still satisfy return rules, though the method never returns.
    throw (T)thrown;
  }
}
