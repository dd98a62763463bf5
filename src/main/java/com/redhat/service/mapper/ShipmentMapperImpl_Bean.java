/*
 * Describes the application-scoped ShipmentMapperImpl to the ArC container: the types it can be
 * injected as, its scope and bean class, how to build a real instance, and what to hand to
 * injection points. create builds the instance and fills its two mapper fields from the suppliers
 * given to the constructor. get(context) instead returns one shared client proxy, which looks up
 * the real instance on every call. Equality and hashing rest only on the fixed identifier string.
 */
package com.redhat.service.mapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ShipmentMapperImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile, so a proxy stored by one thread is seen by other threads reading it in proxy().
    */
   private volatile ShipmentMapperImpl_ClientProxy proxy;
   private final Supplier portMapperSupplier;
   private final Supplier shipMapperSupplier;

   /**
    * No lock is taken. Threads racing on the first call may each build a proxy, and every such
    * proxy forwards through this same bean.
    */
   private ShipmentMapperImpl_ClientProxy proxy() {
      ShipmentMapperImpl_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         currentProxy = new ShipmentMapperImpl_ClientProxy(this);
         this.proxy = currentProxy;
      }

      return currentProxy;
   }

   /**
    * Types are loaded by name through the thread's context class loader. The interfaces are added
    * as well so that injection points declared with them match this bean. Any failure, such as a
    * class that cannot be found, leaves the constructor unchanged through rethrow.
    */
   public ShipmentMapperImpl_Bean(Supplier portMapperSupplier, Supplier shipMapperSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.portMapperSupplier = portMapperSupplier;
         this.shipMapperSupplier = shipMapperSupplier;
         HashSet typeSet = new HashSet();
         // DTO first and entity second, so the parameterized type reads EntityMapper<ShipmentDTO,
         // Shipment>.
         Type[] typeArguments = new Type[2];
         typeArguments[0] = Class.forName("com.redhat.service.dto.ShipmentDTO", true, classLoader);
         typeArguments[1] = Class.forName("com.redhat.domain.Shipment", true, classLoader);
         ParameterizedTypeImpl entityMapperType = new ParameterizedTypeImpl(Class.forName("com.redhat.service.mapper.EntityMapper", true, classLoader), typeArguments);
         ((Set)typeSet).add(entityMapperType);
         Class implClass = Class.forName("com.redhat.service.mapper.ShipmentMapperImpl", true, classLoader);
         ((Set)typeSet).add(implClass);
         Class objectClass = Class.forName("java.lang.Object", true, classLoader);
         ((Set)typeSet).add(objectClass);
         Class mapperClass = Class.forName("com.redhat.service.mapper.ShipmentMapper", true, classLoader);
         ((Set)typeSet).add(mapperClass);
         this.types = Collections.unmodifiableSet((Set) typeSet);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "61f760c4a0167952fdc1462f5b188d9c6ce8a48d";
   }

   /**
    * Returning itself lets this bean be passed wherever a Supplier of a bean is expected, in the
    * same way as the suppliers this constructor receives.
    */
   public Object get() {
      return this;
   }

   /**
    * Dependencies are resolved in order, port mapper first and then ship mapper, each under a
    * child of the given creational context. They are written into the private fields by reflection
    * because the class has no setters. A RuntimeException while injecting is wrapped in one naming
    * the failed field, and the outer catch rethrows that or any other throwable unchanged.
    */
   public ShipmentMapperImpl create(CreationalContext context) {
      try {
         ShipmentMapperImpl instance = new ShipmentMapperImpl();

         try {
            InjectableReferenceProvider portMapperProvider = (InjectableReferenceProvider)this.portMapperSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(portMapperProvider, context);
            Object portMapper = portMapperProvider.get(childContext);
            Reflections.writeField(ShipmentMapperImpl.class, "portMapper", instance, portMapper);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.redhat.service.mapper.PortMapper com.redhat.service.mapper.ShipmentMapperImpl.portMapper", e);
         }

         try {
            InjectableReferenceProvider shipMapperProvider = (InjectableReferenceProvider)this.shipMapperSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(shipMapperProvider, context);
            Object shipMapper = shipMapperProvider.get(childContext);
            Reflections.writeField(ShipmentMapperImpl.class, "shipMapper", instance, shipMapper);
            return instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.redhat.service.mapper.ShipMapper com.redhat.service.mapper.ShipmentMapperImpl.shipMapper", e);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Injection points get the shared proxy rather than an instance built here, and the context
    * argument is not used.
    */
   public ShipmentMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return ShipmentMapperImpl.class;
   }

   /**
    * Any InjectableBean that reports the same identifier counts as equal, even when it is a
    * different object. hashCode uses the same string, so the two stay consistent.
    */
   public boolean equals(Object other) {
      if (Objects.referenceEquals(this, other)) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return other instanceof InjectableBean ? "61f760c4a0167952fdc1462f5b188d9c6ce8a48d".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return "61f760c4a0167952fdc1462f5b188d9c6ce8a48d".hashCode();
   }

   // Throws any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The declared RuntimeException return type lets callers write throw rethrow(x), which ends
      // that path for the language, so final fields and return values need nothing after it. No
      // value is ever actually returned.
      throw (T) thrown;
   }
}
