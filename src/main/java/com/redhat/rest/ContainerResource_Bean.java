/*
 * Registers ContainerResource with the ArC container as a Singleton-scoped bean with fixed types,
 * a stereotype and an identifier string. create builds ContainerResource_Subclass instances that
 * route intercepted methods through the interceptor taken from the supplier given to the
 * constructor. get resolves the instance through the active Singleton context, which calls create
 * only if it holds no instance yet. equals and hashCode are driven entirely by the identifier
 * string.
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

public class ContainerResource_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set stereotypes;

  /**
   * Queried on every create call, so each new instance receives the interceptor the supplier
   * returns at that time.
   */
  private final Supplier interceptorProviderSupplier;

  public ContainerResource_Bean(Supplier interceptorProviderSupplier) {
    try {
      // Each Class.forName loads and initializes the class through the thread context class
      // loader. Failures are rethrown unchecked by sneakyThrow.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.interceptorProviderSupplier = interceptorProviderSupplier;
      HashSet typeSet = new HashSet();
      Class resourceClass = Class.forName("com.redhat.rest.ContainerResource", true, contextClassLoader);
      typeSet.add(resourceClass);
      Class objectClass = Class.forName("java.lang.Object", true, contextClassLoader);
      typeSet.add(objectClass);
      // The type set holds ContainerResource and Object only. The unmodifiable wrapper keeps
      // getTypes callers from changing it.
      Set unmodifiableTypes = Collections.unmodifiableSet(typeSet);
      this.types = unmodifiableTypes;
      HashSet stereotypeSet = new HashSet();
      // Path is the only stereotype recorded for this bean.
      Class<Path> pathClass = Path.class;
      stereotypeSet.add(pathClass);
      Set unmodifiableStereotypes = Collections.unmodifiableSet(stereotypeSet);
      this.stereotypes = unmodifiableStereotypes;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public String getIdentifier() {
    return "20d3214562a2c2249ffc535359f4f46d22b388b1";
  }

  /**
   * The Supplier side of this class returns the descriptor object itself.
   */
  public Object get() {
    return this;
  }

  public ContainerResource create(CreationalContext creationalContext) {
    // Whatever the supplier returns must be an InjectableInterceptor, or the cast below throws
    // ClassCastException.
    Object interceptor = this.interceptorProviderSupplier.get();
    return new ContainerResource_Subclass(creationalContext, (InjectableInterceptor)interceptor);
  }

  public ContainerResource get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl beanContext = new CreationalContextImpl((Contextual)this);
    // The creationalContext argument is ignored. A fresh context tied to this bean goes to the
    // Singleton context, which invokes create only when no instance is stored.
    Context activeContext = container.getActiveContext((Class)Singleton.class);
    return (ContainerResource)activeContext.get((Contextual)this, (CreationalContext)beanContext);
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
    return ContainerResource.class;
  }

  public boolean equals(Object other) {
    boolean referenceEquals;
    // Identical references are equal. Any other InjectableBean counts as equal when its identifier
    // matches, regardless of its class. Null and objects that are not beans are unequal.
    if (Objects.referenceEquals(this, other)) {
      referenceEquals = true;
    } else if (other != null) {
      if (other instanceof InjectableBean) {
        InjectableBean otherBean = (InjectableBean)other;
        return "20d3214562a2c2249ffc535359f4f46d22b388b1".equals(otherBean.getIdentifier());
      } 
      referenceEquals = false;
    } else {
      referenceEquals = false;
    } 
    return referenceEquals;
  }

  public int hashCode() {
    // Derived from the identifier string that equals compares, so equal beans share a hash code.
    return "20d3214562a2c2249ffc535359f4f46d22b388b1".hashCode();
  }

  /**
   * Generic otherBean so any Throwable can be thrown from a method with no throws clause.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t)
   throws T {throw (T) t;
  }
}
