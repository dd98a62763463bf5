/*
 * Describes the application-scoped CompanyMapperImpl bean to the ArC container: the types it can
 * be injected as, its scope, its identifier and how it is built. Injection points receive one
 * lazily built client proxy from get(ctx). The real mapper that the proxy forwards to comes from
 * create. Equality and hashing both rest on the identifier string, so two bean objects with the
 * same identifier count as the same bean.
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

public class CompanyMapperImpl_Bean
   implements InjectableBean, Supplier
{
   /**
    * Bean types are fixed at construction and wrapped unmodifiable, so callers of getTypes cannot
    * change them.
    */
   private final Set types;

   private volatile CompanyMapperImpl_ClientProxy proxy;

   /**
    * Reads the volatile field once. If two threads both see null, each builds a proxy and the
    * later write wins; both proxies look up the instance through this same bean.
    */
   private CompanyMapperImpl_ClientProxy proxy()
   {
      CompanyMapperImpl_ClientProxy val = proxy;
      if (val != null) {
         return val;
      }
      val = new CompanyMapperImpl_ClientProxy(this);
      proxy = val;
      return val;
   }


   public CompanyMapperImpl_Bean()
   {
      try {
         final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         final Set types = new HashSet();
         // Class.forName with initialize true loads and initializes each class through the
         // thread's context class loader. A class that fails to load throws, and the catch below
         // rethrows it unchanged.
         types.add(Class.forName("com.redhat.service.mapper.CompanyMapperImpl", true, classLoader));
         // Registers the generic EntityMapper<CompanyDTO, Company> type, so injection points
         // declared with that parameterized interface match this bean.
         types.add(new ParameterizedTypeImpl(Class.forName("com.redhat.service.mapper.EntityMapper", true, classLoader), Class.forName(
               "com.redhat.service.dto.CompanyDTO", true, classLoader), Class.forName(
               "com.redhat.domain.Company", true, classLoader)));
         types.add(Class.forName("java.lang.Object", true, classLoader));
         types.add(Class.forName("com.redhat.service.mapper.CompanyMapper", true, classLoader));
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
   public CompanyMapperImpl create(final CreationalContext ctx)
   {
      // Builds the real mapper with its no-argument constructor; nothing is written into it
      // afterwards.
      return new CompanyMapperImpl();
   }

   @SuppressWarnings("unchecked")
   @Override
   public CompanyMapperImpl get(final CreationalContext ctx)
   {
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
      return "1e53c718d671b95157f1619244a4b96bf39d552b";
   }

   @Override
   public Class getScope()
   {
      return ApplicationScoped.class;
   }


   @Override
   public Class getBeanClass()
   {
      return CompanyMapperImpl.class;
   }

   @Override
   public boolean equals(Object other)
   {
      if (Objects.referenceEquals(this, other)) {
         return true;
      } else if (other == null) {
         return false;
      } else if (other instanceof InjectableBean) {
         // Any InjectableBean reporting the same identifier is equal, which keeps this consistent
         // with hashCode below hashing that same string.
         return "1e53c718d671b95157f1619244a4b96bf39d552b".equals(((InjectableBean) other).getIdentifier());
      }
      return false;
   }

   @Override
   public int hashCode()
   {
      return "1e53c718d671b95157f1619244a4b96bf39d552b".hashCode();
   }

   /**
    * Rethrows any throwable without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      // The cast is unchecked after erasure, so the original throwable leaves as itself. The
      // RuntimeException return type only lets callers write throw rethrow(t).
      throw (T) thrown;
   }


}
