/*
 * Describes the application-scoped PortMapperImpl bean to the ArC container: its injectable types,
 * scope, identifier and how it is built. Injection points get one lazily built client proxy from
 * get(ctx), while create makes the real mapper. That mapper has no injected fields, so the
 * constructor takes no dependency suppliers. Equality and hashing use the identifier string alone.
 */
package com.redhat.service.mapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class PortMapperImpl_Bean
   implements InjectableBean, Supplier
{
   private final Set types;

   private volatile PortMapperImpl_ClientProxy proxy;

   private PortMapperImpl_ClientProxy proxy()
   {
      // Reads the volatile field once. Threads racing past the null check may each build a proxy,
      // and the last one written stays.
      PortMapperImpl_ClientProxy val = proxy;
      if (val != null) {
         return val;
      }
      val = new PortMapperImpl_ClientProxy(this);
      proxy = val;
      return val;
   }


   public PortMapperImpl_Bean()
   {
      try {
         final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         final Set types = new HashSet();
         // Types load through the context class loader with initialization. The parameterized
         // entry lets EntityMapper<PortDTO, Port> injection points match, and any loading failure
         // is rethrown unchanged.
         types.add(Class.forName("com.redhat.service.mapper.PortMapper", true, classLoader));
         types.add(new ParameterizedTypeImpl(Class.forName("com.redhat.service.mapper.EntityMapper", true, classLoader), Class.forName(
                 "com.redhat.service.dto.PortDTO", true, classLoader), Class.forName(
                 "com.redhat.domain.Port", true, classLoader)));
         types.add(Class.forName("java.lang.Object", true, classLoader));
         types.add(Class.forName("com.redhat.service.mapper.PortMapperImpl", true, classLoader));
         this.types = Collections.unmodifiableSet(types);
      } catch (final Throwable t) {
         throw rethrow(t);
      }
   }

   @SuppressWarnings("unchecked")
   @Override
   public Object get()
   {
      return this;
   }


   @SuppressWarnings("unchecked")
   @Override
   public PortMapperImpl create(final CreationalContext ctx)
   {
      return new PortMapperImpl();
   }

   @SuppressWarnings("unchecked")
   @Override
   public PortMapperImpl get(final CreationalContext ctx)
   {
      // Returns the proxy, not a fresh instance; the real PortMapperImpl comes from create when
      // the context first needs it.
      return proxy();
   }

   @Override
   public Set getTypes()
   {
      return types;
   }

   @Override
   public String getIdentifier()
   {
      return "c6f7c8393648f7e03432d26f63a086da0f5e73df";
   }

   @Override
   public Class getScope()
   {
      return ApplicationScoped.class;
   }


   @Override
   public Class getBeanClass()
   {
      return PortMapperImpl.class;
   }

   @Override
   public boolean equals(Object other)
   {
      if (Objects.referenceEquals(this, other)) {
         return true;
      } else if (other == null) {
         return false;
      } else if (other instanceof InjectableBean) {
         // Any InjectableBean reporting the same identifier counts as equal, consistent with
         // hashCode hashing that same string.
         return "c6f7c8393648f7e03432d26f63a086da0f5e73df".equals(((InjectableBean) other).getIdentifier());
      }
      return false;
   }

   @Override
   public int hashCode()
   {
      return "c6f7c8393648f7e03432d26f63a086da0f5e73df".hashCode();
   }

   /**
    * Rethrows any throwable without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      // The unchecked cast is erased, so the original throwable escapes as itself. The declared
      // return type only lets callers write throw rethrow(t).
      throw (T) thrown;
   }


}
