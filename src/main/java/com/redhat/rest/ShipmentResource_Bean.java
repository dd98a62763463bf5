/*
 * Describes the singleton ShipmentResource bean to the Quarkus ArC container: its bean types,
 * scope, stereotypes and identity. The constructor resolves the type set once. create builds an
 * intercepting ShipmentResource_Subclass, while get asks the active Singleton context for the
 * shared instance; that context calls create when no instance exists yet. Equality and hash code
 * depend only on the identifier string.
 */
package com.redhat.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

/**
 * Bean implementation generated from {@link javax.inject.Singleton} class.
 *
 */
public class ShipmentResource_Bean implements io.quarkus.arc.InjectableBean<com.redhat.rest.ShipmentResource>, java.util.function.Supplier<Object> {

  private final java.util.Set<java.lang.reflect.Type> types;

  private final java.util.Set<java.lang.Class<? extends java.lang.annotation.Annotation>> stereotypes;

  /**
   * Read on each create call rather than in the constructor, so the interceptor is fetched only
   * when an instance is built.
   */
  private final java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor<java.lang.Object>> interceptorProviderSupplier;

  public ShipmentResource_Bean(java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor<java.lang.Object>> interceptorProviderSupplier) {
    try {
      // Bean types are resolved through the thread context class loader
      java.lang.ClassLoader contextClassLoader = java.lang.Thread.currentThread().getContextClassLoader();
      this.interceptorProviderSupplier = interceptorProviderSupplier;
      java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
      // Passing true initializes the class; a missing class raises ClassNotFoundException, which
      // the catch rethrows unchecked.
      types.add(java.lang.Class.forName("com.redhat.rest.ShipmentResource", true, contextClassLoader));
      types.add(java.lang.Class.forName("java.lang.Object", true, contextClassLoader));
      // Wrapped unmodifiable so callers of getTypes cannot alter the bean's type set.
      this.types = java.util.Collections.unmodifiableSet(types);
      java.util.Set<java.lang.Class<? extends java.lang.annotation.Annotation>> stereotypes = new java.util.HashSet<>();
      stereotypes.add(javax.ws.rs.Path.class);
      this.stereotypes = java.util.Collections.unmodifiableSet(stereotypes);
    } catch (java.lang.Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public java.lang.String getIdentifier() {
    return "a34a1761745b3d692bbf937ead18af45d2a5bfb0";
  }

  @Override
  public java.lang.Object get() {
    // Lets the container hold this bean behind a Supplier and obtain it on demand.
    return this;
  }

  @Override
  public com.redhat.rest.ShipmentResource create(javax.enterprise.context.spi.CreationalContext<com.redhat.rest.ShipmentResource> creationalContext) {
    return new ShipmentResource_Subclass(creationalContext, this.interceptorProviderSupplier.get());
  }

  @Override
  public com.redhat.rest.ShipmentResource get(javax.enterprise.context.spi.CreationalContext<com.redhat.rest.ShipmentResource> creationalContext) {
    ArcContainer container = Arc.container();
    // The creational context passed in is not used; a fresh one bound to this bean goes to the
    // Singleton context, which hands it to create only when it must build the instance.
    CreationalContextImpl<com.redhat.rest.ShipmentResource> impl = new CreationalContextImpl<>(this);
    return container.getActiveContext(javax.inject.Singleton.class).get(this, impl);
  }

  @Override
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }

  @Override
  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    return javax.inject.Singleton.class;
  }

  @Override
  public java.util.Set<java.lang.Class<? extends java.lang.annotation.Annotation>> getStereotypes() {
    return stereotypes;
  }

  @Override
  public java.lang.Class<?> getBeanClass() {
    return com.redhat.rest.ShipmentResource.class;
  }

  @Override
  public boolean equals(Object other) {
    if (Objects.referenceEquals(this, other)) {
        return true;
    }
    if (other == null) {
        return false;
    }
    if (!(other instanceof InjectableBean)) {
        return false;
    }
    // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
    return "a34a1761745b3d692bbf937ead18af45d2a5bfb0".equals(((InjectableBean<?>) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Consistent with equals, which compares only the identifier.
    return "a34a1761745b3d692bbf937ead18af45d2a5bfb0".hashCode();
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so checked throwables escape without a
    // throws clause; the method never returns, and its return type only lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }

}
