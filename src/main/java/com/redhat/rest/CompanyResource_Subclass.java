/*
 * Extends CompanyResource so that deleteCompany and createCompany run through a one-step
 * around-invoke chain bound to Transactional with TxType REQUIRED. The constructor stores
 * per-method metadata under the keys "m1" and "m2". Each override fetches its entry, packs its
 * argument into an array, and passes a forwarding function to
 * InvocationContexts.performAroundInvoke. The chain ends by calling a super accessor. The two GET
 * methods are not overridden and run without interception.
 */
package com.redhat.rest;

import com.redhat.domain.Company;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;
import javax.ws.rs.core.Response;

public class CompanyResource_Subclass extends CompanyResource implements Subclass {
  /**
   * Holds interception metadata keyed by method: "m1" for delete and "m2" for create.
   */
  private final Map metadata;

  public CompanyResource_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
    // The interceptor instance is obtained under a child of this bean's creational context.
    CreationalContextImpl childContext = CreationalContextImpl.child(context);
    Object instance = interceptor.get(childContext);
    HashMap metadataMap = new HashMap(3);
    this.metadata = metadataMap;
    InterceptorInvocation invocation = InterceptorInvocation.aroundInvoke(interceptor, instance);
    // A single chain list is shared by both methods, with one around-invoke step on the one
    // interceptor instance.
    List chain = Collections.singletonList(invocation);
    Class[] deleteParamTypes = new Class[1];
    deleteParamTypes[0] = Long.class;
    // Resolves deleteCompany(Long) as declared on CompanyResource; this Method is the one exposed
    // through the invocation context.
    Method deleteMethod = Reflections.findMethod(CompanyResource.class, "deleteCompany", deleteParamTypes);
    // The binding is Transactional with two empty class arrays and TxType REQUIRED. The
    // single-element set built from it is reused for create below.
    Transactional_Shared_AnnotationLiteral transactionalLiteral = new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED);
    Set bindings = Collections.singleton(transactionalLiteral);
    InterceptedMethodMetadata deleteMetadata = 
      new InterceptedMethodMetadata(chain, deleteMethod, bindings);
    metadataMap.put("m1", deleteMetadata);
    Class[] createParamTypes = new Class[1];
    createParamTypes[0] = Company.class;
    Method createMethod = Reflections.findMethod(CompanyResource.class, "createCompany", createParamTypes);
    InterceptedMethodMetadata createMetadata = 
      new InterceptedMethodMetadata(chain, createMethod, bindings);
    metadataMap.put("m2", createMetadata);
  }

  public void deleteCompany(Long id) {
    Object[] args = new Object[]{id};
    try {
      // metadata is null only while the CompanyResource constructor is still running, before this
      // constructor assigns the field. A call in that window skips interception and reaches
      // super.deleteCompany at the end.
      if (this.metadata != null) {
        // The forward function is the chain's last step and calls deleteCompany$$superaccessor1 on
        // this object.
        CompanyResource_Subclass$$function$$1 forward = new CompanyResource_Subclass$$function$$1(this);
        try {
          InterceptedMethodMetadata interceptedMethodMetadata = (InterceptedMethodMetadata)this.metadata.get("m1");
          Method method = interceptedMethodMetadata.method;
          List chain = interceptedMethodMetadata.chain;
          Set bindings = interceptedMethodMetadata.bindings;
          // The return stops the super call below from running a second time once the chain has
          // finished.
          InvocationContexts.performAroundInvoke(this, method, forward, args, chain, bindings);
          return;
        } catch (RuntimeException ex) {
          // Runtime exceptions pass through unchanged. Checked exceptions from the chain are
          // wrapped in ArcUndeclaredThrowableException, because deleteCompany declares none.
          throw ex;
        } catch (Exception ex) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        } 
      } 
    } catch (Throwable throwable) {
      // Anything else reaching here, Errors included, is rethrown unchanged through sneakyThrow.
      throw sneakyThrow(throwable);
    }
    super.deleteCompany(id);
  }

  /**
   * Calls the superclass body directly, skipping the override above, so the forward function
   * cannot loop back into the interceptor.
   */
  public void deleteCompany$$superaccessor1(Long id) {
    super.deleteCompany(id);
  }

  public Response createCompany(Company company) {
    Object[] args = new Object[]{company};
    try {
      if (this.metadata != null) {
        CompanyResource_Subclass$$function$$2 forward = new CompanyResource_Subclass$$function$$2(this);
        try {
          InterceptedMethodMetadata interceptedMethodMetadata = (InterceptedMethodMetadata)this.metadata.get("m2");
          Method method = interceptedMethodMetadata.method;
          List chain = interceptedMethodMetadata.chain;
          Set bindings = interceptedMethodMetadata.bindings;
          // The chain's result is cast to Response. Normally this is the value the super accessor
          // returned through the forward function.
          return (Response)InvocationContexts.performAroundInvoke(this, method, forward, args, chain, bindings);
        } catch (RuntimeException ex) {
          throw ex;
        } catch (Exception ex) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        } 
      } 
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
    // Reached only when metadata is still null, during superclass construction.
    return super.createCompany(company);
  }

  public Response createCompany$$superaccessor2(Company company) {
    return super.createCompany(company);
  }

  /**
   * The cast to T is unchecked and erased at runtime, so any Throwable is thrown as is without a
   * throws clause. The RuntimeException return type only lets call sites write throw.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t)
   throws T {throw (T) t;
  }
}
