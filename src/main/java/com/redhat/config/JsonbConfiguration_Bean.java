/*
 * Exposes JsonbConfiguration to the Arc container as a singleton-scoped bean. The constructor
 * builds the set of types it can be injected as once, by loading classes through the thread's
 * context class loader. create builds a plain instance with no injection. get(CreationalContext)
 * instead asks the active Singleton context, which by CDI rules reuses the stored instance or
 * calls create once. Equality and hashing rest only on the identifier string, so any
 * InjectableBean reporting the same identifier counts as this bean.
 */
package com.redhat.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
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

@SuppressWarnings("unchecked")
public class JsonbConfiguration_Bean implements InjectableBean, Supplier {

  /**
   * Unmodifiable set of injectable types: Object, JsonbConfiguration and JsonbConfigCustomizer, so
   * the bean matches injection points of any of the three.
   */
  private final Set types;

  public JsonbConfiguration_Bean() {
    try {
      // Loading through the context class loader resolves the classes as the running application
      // sees them; passing true also runs their static initializers.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      HashSet typeSet = new HashSet();

      Class type = Class.forName("java.lang.Object", true, classLoader);
      typeSet.add(type);

      Class beanType = Class.forName("com.redhat.config.JsonbConfiguration", true, classLoader);
      typeSet.add(beanType);

      type = Class.forName("io.quarkus.jsonb.JsonbConfigCustomizer", true, classLoader);
      typeSet.add(type);
      // Wrapped so callers of getTypes cannot change what the container matches against.
      types = Collections.unmodifiableSet(typeSet);
    } catch (Throwable thrown) {
      // A missing class raises a checked ClassNotFoundException; rethrow lets it escape the
      // constructor unchanged without a throws clause.
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "8f35b3eefc3630abb5a8a2af93cc5ec824a3ed38";
  }

  /**
   * As a Supplier this returns the bean descriptor itself, not a JsonbConfiguration.
   */
  public Object get() {
    return this;
  }

  /**
   * Each call makes a new, separate object; sharing comes only from the Singleton context in get.
   */
  public JsonbConfiguration create(CreationalContext context) {
    return new JsonbConfiguration();
  }

  public JsonbConfiguration get(CreationalContext context) {
    ArcContainer container = Arc.container();
    CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) this);
    Context activeContext = (Context) container.getActiveContext(Singleton.class);
    // The context returns its stored instance, or on first use creates one through this bean's
    // create with the given creational context.
    return (JsonbConfiguration) activeContext.get((Contextual) this, (CreationalContext) creationalContext);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return JsonbConfiguration.class;
  }

  public boolean equals(Object other) {
    // The same reference is equal at once; otherwise only a non-null InjectableBean with the
    // identical identifier string is equal.
    if (!Objects.referenceEquals(this, other)) {
      return other != null
          ? other instanceof InjectableBean
              ? "8f35b3eefc3630abb5a8a2af93cc5ec824a3ed38".equals(((InjectableBean) other).getIdentifier())
              : false
          : false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // Hashing the same identifier string used by equals keeps equal beans in the same hash bucket.
    return "8f35b3eefc3630abb5a8a2af93cc5ec824a3ed38".hashCode();
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and the cast is erased, so the original
    // throwable, checked or not, is thrown as is; the return type lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
