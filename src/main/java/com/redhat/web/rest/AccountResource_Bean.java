/*
 * Describes the request-scoped AccountResource to the ArC container and builds its instances.
 * Injection points receive one shared client proxy from get(context). create instead builds an
 * AccountResource_Subclass from the resolved mail and user services, the creational context and
 * three interceptors. The bean types are only AccountResource and Object, the Path annotation is
 * reported as its stereotype, and equality and hashing rest only on the fixed identifier string.
 */
package com.redhat.web.rest;

import com.redhat.service.MailService;
import com.redhat.service.UserService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class AccountResource_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile, so a proxy stored by one thread is seen by other threads reading it in proxy().
    */
   private volatile AccountResource_ClientProxy proxy;
   private final Set stereotypes;
   private final Supplier userServiceSupplier;
   private final Supplier mailServiceSupplier;
   private final Supplier firstInterceptorSupplier;
   private final Supplier secondInterceptorSupplier;
   private final Supplier thirdInterceptorSupplier;

   /**
    * Built on first use without a lock, so a racing first call may build more than one proxy, each
    * bound to this bean.
    */
   private AccountResource_ClientProxy proxy() {
      AccountResource_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         currentProxy = new AccountResource_ClientProxy(this);
         this.proxy = currentProxy;
      }

      return currentProxy;
   }

   /**
    * The parameter order differs from the field order: mail service first, then user service, then
    * the three interceptor suppliers. Callers must pass them in this order, or the casts in create
    * would meet the wrong service.
    */
   public AccountResource_Bean(Supplier mailServiceSupplier, Supplier userServiceSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier, Supplier thirdInterceptorSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.mailServiceSupplier = mailServiceSupplier;
         this.userServiceSupplier = userServiceSupplier;
         this.firstInterceptorSupplier = firstInterceptorSupplier;
         this.secondInterceptorSupplier = secondInterceptorSupplier;
         this.thirdInterceptorSupplier = thirdInterceptorSupplier;
         HashSet typeSet = new HashSet();
         Class resourceClass = Class.forName("com.redhat.web.rest.AccountResource", true, classLoader);
         ((Set)typeSet).add(resourceClass);
         Class objectClass = Class.forName("java.lang.Object", true, classLoader);
         ((Set)typeSet).add(objectClass);
         this.types = Collections.unmodifiableSet((Set)typeSet);
         // A set holding only Path.class is what getStereotypes reports.
         HashSet stereotypeSet = new HashSet();
         ((Set)stereotypeSet).add(Path.class);
         this.stereotypes = Collections.unmodifiableSet((Set)stereotypeSet);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "01bafde1cc7dfb90c50bcc061af31c32c4ef1c2b";
   }

   public Object get() {
      return this;
   }

   /**
    * The mail service is resolved before the user service, each under its own child creational
    * context. The interceptors are taken straight from their suppliers, with no creational
    * context. Nothing here is wrapped, unlike create in ShipmentMapperImpl_Bean, so any failure
    * reaches the caller as it was thrown.
    */
   public AccountResource create(CreationalContext context) {
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.mailServiceSupplier.get();
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
      MailService mailService = (MailService)provider.get(childContext);
      provider = (InjectableReferenceProvider)this.userServiceSupplier.get();
      childContext = CreationalContextImpl.child(provider, context);
      UserService userService = (UserService)provider.get(childContext);
      InjectableInterceptor firstInterceptor = (InjectableInterceptor)this.firstInterceptorSupplier.get();
      InjectableInterceptor secondInterceptor = (InjectableInterceptor)this.secondInterceptorSupplier.get();
      InjectableInterceptor thirdInterceptor = (InjectableInterceptor)this.thirdInterceptorSupplier.get();
      return new AccountResource_Subclass(mailService, userService, context, firstInterceptor, secondInterceptor, thirdInterceptor);
   }

   /**
    * Returns the same proxy whatever the context, and the proxy resolves the real instance on each
    * call.
    */
   public AccountResource get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Set getStereotypes() {
      return this.stereotypes;
   }

   public Class getBeanClass() {
      return AccountResource.class;
   }

   /**
    * Any InjectableBean that reports the same identifier counts as equal. hashCode uses that same
    * string, so the two stay consistent.
    */
   public boolean equals(Object other) {
      if (Objects.referenceEquals(this, other)) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return other instanceof InjectableBean ? "01bafde1cc7dfb90c50bcc061af31c32c4ef1c2b".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return "01bafde1cc7dfb90c50bcc061af31c32c4ef1c2b".hashCode();
   }

   // Throws any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
