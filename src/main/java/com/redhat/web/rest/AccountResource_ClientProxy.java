/*
 * Stands in for AccountResource at injection points. It extends AccountResource and forwards each
 * public endpoint method, and toString, to the instance held by the bean's current context. Unlike
 * the ShipmentMapperImpl proxy it captures no context at construction; it resolves the delegate
 * again on every call. One proxy can therefore serve calls made in different request scopes.
 */
package com.redhat.web.rest;

import com.redhat.service.dto.PasswordChangeDTO;
import com.redhat.service.dto.UserDTO;
import com.redhat.web.rest.vm.KeyAndPasswordVM;
import com.redhat.web.rest.vm.ManagedUserVM;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.concurrent.CompletionStage;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

public class AccountResource_ClientProxy extends AccountResource implements ClientProxy {
   private final AccountResource_Bean bean;

   public AccountResource_ClientProxy(AccountResource_Bean bean) {
      this.bean = bean;
   }

   /**
    * Resolution goes through the bean alone, which finds the active context for its request scope
    * at the time of the call.
    */
   private AccountResource arc$delegate() {
      return (AccountResource) ClientProxies.getDelegate(this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String isAuthenticated(SecurityContext securityContext) {
      // Each method falls back to the proxy's own inherited code while bean is still null, as
      // during the superclass constructor, and otherwise forwards to the resolved delegate.
      return this.bean != null ? this.arc$delegate().isAuthenticated(securityContext) : super.isAuthenticated(securityContext);
   }

   public Response changePassword(PasswordChangeDTO passwordChangeDto, SecurityContext securityContext) {
      return this.bean != null ? this.arc$delegate().changePassword(passwordChangeDto, securityContext) : super.changePassword(passwordChangeDto, securityContext);
   }

   public Response requestPasswordReset(String mail) {
      return this.bean != null ? this.arc$delegate().requestPasswordReset(mail) : super.requestPasswordReset(mail);
   }

   public Response saveAccount(UserDTO userDto, SecurityContext securityContext) {
      return this.bean != null ? this.arc$delegate().saveAccount(userDto, securityContext) : super.saveAccount(userDto, securityContext);
   }

   public String toString() {
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
   }

   /**
    * Being void, this method uses an if/else where the others use a conditional expression, but it
    * makes the same choice.
    */
   public void activateAccount(String key) {
      if (this.bean != null) {
         this.arc$delegate().activateAccount(key);
      } else {
         super.activateAccount(key);
      }

   }

   public CompletionStage<Response> registerAccount(ManagedUserVM managedUserVM) {
      // The delegate is resolved when registerAccount is called, and the stage returned is
      // whatever that delegate gives back.
      return this.bean != null ? this.arc$delegate().registerAccount(managedUserVM) : super.registerAccount(managedUserVM);
   }

   public UserDTO getAccount(SecurityContext securityContext) {
      return this.bean != null ? this.arc$delegate().getAccount(securityContext) : super.getAccount(securityContext);
   }

   public Response finishPasswordReset(KeyAndPasswordVM keyAndPassword) {
      return this.bean != null ? this.arc$delegate().finishPasswordReset(keyAndPassword) : super.finishPasswordReset(keyAndPassword);
   }
}
