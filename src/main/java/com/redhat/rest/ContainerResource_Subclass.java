/*
 * Extends ContainerResource so that deleteContainer and createContainer pass through a one-step
 * around-invoke chain whose binding is Transactional with TxType REQUIRED. The constructor stores
 * per-method metadata under "m1" and "m2". Each override reads its entry, wraps its argument in an
 * array, and calls InvocationContexts.performAroundInvoke with a forwarding function that finishes
 * by calling the matching super accessor. The GET endpoints are not overridden and skip
 * interception.
 */
package com.redhat.rest;

import com.redhat.domain.Container;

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

public class ContainerResource_Subclass extends ContainerResource implements Subclass {
  /**
   * Maps "m1" to delete metadata and "m2" to create metadata; no other keys are stored.
   */
  private final Map metadata;

  public ContainerResource_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
    // The interceptor instance is created under a child of this bean's creational context.
    CreationalContextImpl childContext = CreationalContextImpl.child(context);
    Object instance = interceptor.get(childContext);
    HashMap metadataMap = new HashMap(3);
    this.metadata = metadataMap;
    InterceptorInvocation invocation = InterceptorInvocation.aroundInvoke(interceptor, instance);
    // Both methods share this one-element chain holding a single around-invoke step on the one
    // interceptor instance.
    List chain = Collections.singletonList(invocation);
    Class[] deleteParamTypes = new Class[1];
    deleteParamTypes[0] = Long.class;
    // Looks up deleteContainer(Long) as declared on ContainerResource; this is the Method the
    // interceptor sees in its invocation context.
    Method deleteMethod = Reflections.findMethod(ContainerResource.class, "deleteContainer", deleteParamTypes);
    // Builds a Transactional binding from two empty class arrays and TxType REQUIRED. The
    // singleton set made from it serves both methods.
    Transactional_Shared_AnnotationLiteral transactionalLiteral = new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED);
    Set bindings = Collections.singleton(transactionalLiteral);
    InterceptedMethodMetadata deleteMetadata = 
      new InterceptedMethodMetadata(chain, deleteMethod, bindings);
    metadataMap.put("m1", deleteMetadata);
    Class[] createParamTypes = new Class[1];
    createParamTypes[0] = Container.class;
    Method createMethod = Reflections.findMethod(ContainerResource.class, "createContainer", createParamTypes);
    InterceptedMethodMetadata createMetadata = 
      new InterceptedMethodMetadata(chain, createMethod, bindings);
    metadataMap.put("m2", createMetadata);
  }

  public void deleteContainer(Long id) {
    Object[] args = new Object[]{id};
    try {
      // metadata can be null only while the ContainerResource constructor runs, before it is
      // assigned here. A call made then bypasses interception and falls through to
      // super.deleteContainer.
      if (this.metadata != null) {
        // The forward function is the final step of the chain and calls
        // deleteContainer$$superaccessor1.
        ContainerResource_Subclass$$function$$1 forward = new ContainerResource_Subclass$$function$$1(this);
        try {
          InterceptedMethodMetadata interceptedMethodMetadata = (InterceptedMethodMetadata)this.metadata.get("m1");
          Method method = interceptedMethodMetadata.method;
          List chain = interceptedMethodMetadata.chain;
          Set bindings = interceptedMethodMetadata.bindings;
          // The return keeps super.deleteContainer below from running again after the chain has
          // already invoked it.
          InvocationContexts.performAroundInvoke(this, method, forward, args, chain, bindings);
          return;
        } catch (RuntimeException ex) {
          // Runtime exceptions are rethrown as they are. Checked ones are wrapped in
          // ArcUndeclaredThrowableException, because deleteContainer declares no checked
          // exceptions.
          throw ex;
        } catch (Exception ex) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        } 
      } 
    } catch (Throwable throwable) {
      // Remaining throwables, Errors included, propagate unchanged through sneakyThrow.
      throw sneakyThrow(throwable);
    }
    super.deleteContainer(id);
  }

  /**
   * Invokes the superclass body directly, bypassing the override, so the forward function cannot
   * recurse into interception.
   */
  public void deleteContainer$$superaccessor1(Long id) {
    super.deleteContainer(id);
  }

  public Response createContainer(Container container) {
    Object[] args = new Object[]{container};
    try {
      if (this.metadata != null) {
        ContainerResource_Subclass$$function$$2 forward = new ContainerResource_Subclass$$function$$2(this);
        try {
          InterceptedMethodMetadata interceptedMethodMetadata = (InterceptedMethodMetadata)this.metadata.get("m2");
          Method method = interceptedMethodMetadata.method;
          List chain = interceptedMethodMetadata.chain;
          Set bindings = interceptedMethodMetadata.bindings;
          // The chain's result is cast to Response; normally it is the value produced by the super
          // accessor at the end of the chain.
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
    // Runs only when metadata is null, that is, during superclass construction.
    return super.createContainer(container);
  }

  public Response createContainer$$superaccessor2(Container container) {
    return super.createContainer(container);
  }

  /**
   * The unchecked, erased cast to T lets any Throwable leave a method without declaring it. The
   * return type exists so callers can write throw.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t)
   throws T {throw (T) t;
  }
}
