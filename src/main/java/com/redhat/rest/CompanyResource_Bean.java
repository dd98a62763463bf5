/*
 * Describes CompanyResource to the ArC container as a Singleton-scoped bean, with fixed types,
 * stereotype, scope and an identifier string. Instances are built as CompanyResource_Subclass, so
 * the intercepted methods pass through the interceptor obtained from the supplier given at
 * construction. get asks the active Singleton context for the instance, and that context calls
 * create when it holds none yet. Equality and hash code depend only on the identifier string.
 */
package com.redhat.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class CompanyResource_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set stereotypes;

  /**
   * Read in create rather than in the constructor, so the interceptor is fetched at the moment
   * each instance is built.
   */
  private final Supplier interceptorProviderSupplier;

  public CompanyResource_Bean(Supplier interceptorProviderSupplier) {
    try {
      // Classes are loaded and initialized through the thread context class loader. A
      // ClassNotFoundException or any other failure is rethrown unchecked by sneakyThrow.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.interceptorProviderSupplier = interceptorProviderSupplier;
      HashSet typeSet = new HashSet();
      Class resourceClass = Class.forName("com.redhat.rest.CompanyResource", true, contextClassLoader);
      typeSet.add(resourceClass);
      Class objectClass = Class.forName("java.lang.Object", true, contextClassLoader);
      typeSet.add(objectClass);
      // The bean types are exactly CompanyResource and Object. They are wrapped unmodifiable so
      // that callers of getTypes cannot alter them.
      Set unmodifiableTypes = Collections.unmodifiableSet(typeSet);
      this.types = unmodifiableTypes;
      HashSet stereotypeSet = new HashSet();
      // The Path annotation type is the single stereotype recorded for this bean.
      Class<Path> pathClass = Path.class;
      stereotypeSet.add(pathClass);
      Set unmodifiableStereotypes = Collections.unmodifiableSet(stereotypeSet);
      this.stereotypes = unmodifiableStereotypes;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public String getIdentifier() {
    return "afa78542978190176177f18483010d2d96b1073f";
  }

  /**
   * As a Supplier, this object hands out the bean descriptor itself, not a resource instance.
   */
  public Object get() {
    return this;
  }

  public CompanyResource create(CreationalContext creationalContext) {
    // The supplier's result is cast to InjectableInterceptor, so a supplier returning any other
    // type fails here with ClassCastException.
    Object interceptor = this.interceptorProviderSupplier.get();
    return new CompanyResource_Subclass(creationalContext, (InjectableInterceptor)interceptor);
  }

  public CompanyResource get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl beanContext = new CreationalContextImpl((Contextual)this);
    // The caller's creationalContext is not used. A new context bound to this bean is passed to
    // the Singleton context, which invokes create only when it has no stored instance.
    Context activeContext = container.getActiveContext((Class)Singleton.class);
    return (CompanyResource)activeContext.get((Contextual)this, (CreationalContext)beanContext);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return (Class)Singleton.class;
  }

  public Set getStereotypes() {
    return this.stereotypes;
  }

  public Class getBeanClass() {
    return CompanyResource.class;
  }

  public boolean equals(Object other) {
    boolean referenceEquals;
    // The same reference is equal. Otherwise any InjectableBean with the same identifier is equal,
    // whatever its class. Null and objects that are not beans are never equal.
    if (Objects.referenceEquals(this, other)) {
      referenceEquals = true;
    } else if (other != null) {
      if (other instanceof InjectableBean) {
        InjectableBean otherBean = (InjectableBean)other;
        return "afa78542978190176177f18483010d2d96b1073f".equals(otherBean.getIdentifier());
      } 
      referenceEquals = false;
    } else {
      referenceEquals = false;
    } 
    return referenceEquals;
  }

  public int hashCode() {
    // Hashing the same string that equals compares keeps hashCode consistent with equals.
    return "afa78542978190176177f18483010d2d96b1073f".hashCode();
  }

  /**
   * The unchecked otherBean lets any Throwable escape a method that declares none.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t)
   throws T {throw (T) t;
  }
}
