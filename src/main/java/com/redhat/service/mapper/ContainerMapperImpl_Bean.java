/*
 * Describes the application-scoped ContainerMapperImpl bean to the ArC container and builds it
 * with its two mapper dependencies. The constructor only stores the dependency suppliers and fixes
 * the bean types. create makes a new mapper and writes companyMapper, then shipmentMapper, into it
 * by reflection, each from a reference provider fetched at that moment. Injection points get one
 * lazily built client proxy from get(ctx) instead of the real instance, and equality and hashing
 * rest on the identifier string.
 */
package com.redhat.service.mapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ContainerMapperImpl_Bean
   implements InjectableBean, Supplier
{
   private final Set types;

   /**
    * Built on first use by proxy(). It is volatile so that a proxy written by one thread is seen
    * fully built by other threads.
    */
   private volatile ContainerMapperImpl_ClientProxy proxy;

   private ContainerMapperImpl_ClientProxy proxy()
   {
      ContainerMapperImpl_ClientProxy val = proxy;
      if (val != null) {
         return val;
      }
      val = new ContainerMapperImpl_ClientProxy(this);
      proxy = val;
      return val;
   }

   /**
    * These suppliers are only called inside create, so the referenced providers are resolved when
    * an instance is built, not when this bean is constructed.
    */
   private final Supplier shipmentMapperProvider;
   private final Supplier companyMapperProvider;

   public ContainerMapperImpl_Bean(
           Supplier companyMapperProvider,
           Supplier shipmentMapperProvider)
   {
      try {
         final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.companyMapperProvider = companyMapperProvider;
         this.shipmentMapperProvider = shipmentMapperProvider;
         final Set types = new HashSet();
         // The set includes EntityMapper<ContainerDTO, Container> as a parameterized type, so
         // injection points using that generic interface match. A class that fails to load is
         // rethrown unchanged.
         types.add(Class.forName("java.lang.Object", true, classLoader));
         types.add(Class.forName("com.redhat.service.mapper.ContainerMapper", true, classLoader));
         types.add(new ParameterizedTypeImpl(Class.forName("com.redhat.service.mapper.EntityMapper", true, classLoader), Class.forName(
               "com.redhat.service.dto.ContainerDTO", true, classLoader), Class.forName(
               "com.redhat.domain.Container", true, classLoader)));
         types.add(Class.forName("com.redhat.service.mapper.ContainerMapperImpl", true, classLoader));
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
   public ContainerMapperImpl create(final CreationalContext ctx)
   {
      ContainerMapperImpl instance = new ContainerMapperImpl();
      try {
         final InjectableReferenceProvider provider = (InjectableReferenceProvider) companyMapperProvider.get();
         // The child creational context ties any dependent objects created for this reference to
         // the parent ctx, so they are released together with the container mapper.
         final CreationalContext ctxLocal = CreationalContextImpl.child(provider, ctx);
         // Writes the field by name on ContainerMapperImpl. If the provider is
         // CompanyMapperImpl_Bean, the value written is its shared client proxy, not a new mapper.
         Reflections.writeField(ContainerMapperImpl.class, "companyMapper", instance,
                 provider.get(ctxLocal));
      } catch (RuntimeException e) {
         // Only RuntimeException is wrapped, with the failing field added to the message. Errors
         // propagate as they are, and the partly built instance is dropped.
         throw new RuntimeException("Error injecting com.redhat.service.mapper.CompanyMapper com.redhat.service.mapper.ContainerMapperImpl.companyMapper", e);
      }
      try {
         final InjectableReferenceProvider provider = (InjectableReferenceProvider) shipmentMapperProvider.get();
         final CreationalContext ctxLocal = CreationalContextImpl.child(provider, ctx);
         Reflections.writeField(ContainerMapperImpl.class, "shipmentMapper", instance,
                 provider.get(ctxLocal));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting com.redhat.service.mapper.ShipmentMapper com.redhat.service.mapper.ContainerMapperImpl.shipmentMapper", e);
      }
      return instance;
   }

   @SuppressWarnings("unchecked")
   @Override
   public ContainerMapperImpl get(final CreationalContext ctx)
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
      return "6638fa7e148836de0341e8abac0284b66e45f48e";
   }

   @Override
   public Class getScope()
   {
      return ApplicationScoped.class;
   }


   @Override
   public Class getBeanClass()
   {
      return ContainerMapperImpl.class;
   }

   @Override
   public boolean equals(Object other)
   {
      if (Objects.referenceEquals(this, other)) {
         return true;
      } else if (other == null) {
         return false;
      } else if (other instanceof InjectableBean) {
         return "6638fa7e148836de0341e8abac0284b66e45f48e".equals(((InjectableBean) other).getIdentifier());
      }
      return false;
   }

   @Override
   public int hashCode()
   {
      return "6638fa7e148836de0341e8abac0284b66e45f48e".hashCode();
   }

   /**
    * Rethrows any throwable without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      throw (T) thrown;
   }


}
