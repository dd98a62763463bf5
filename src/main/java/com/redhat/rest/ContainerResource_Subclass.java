package com.redhat.rest;

import com.redhat.model.Container;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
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
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;
import javax.ws.rs.core.Response;

/**
 * Intercepting subclass that wraps deleteContainer and createContainer in a REQUIRED transactional
 * chain.
 */
public class ContainerResource_Subclass extends ContainerResource implements Subclass {
  private final Map metadata;

  public ContainerResource_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
    // The interceptor is obtained in a child creational context, so its lifecycle follows this
    // bean.
    CreationalContextImpl childContext = CreationalContextImpl.child(context);
    InjectableReferenceProvider cast = (InjectableReferenceProvider)interceptor;
    Object instance = cast.get((CreationalContext)childContext);
    // Entry keys "m1" and "m2" are read back by the two overriding methods and must stay in step.
    HashMap metadataMap = new HashMap(3);
    this.metadata = metadataMap;
    InterceptorInvocation invocation = InterceptorInvocation.aroundInvoke((InjectableInterceptor)interceptor, (Object)instance);
    // A single-element chain shared by both methods, together with one binding set.
    List chain = Collections.singletonList((Object)invocation);
    Class[] deleteParamTypes = new Class[1];
    Class longClass = Long.class; 
    deleteParamTypes[0] = longClass;
    // Found by name and Long parameter type; renaming or retyping deleteContainer breaks this
    // lookup.
    Method deleteMethod = Reflections.findMethod(ContainerResource.class, "deleteContainer", (Class[])deleteParamTypes);
    Class[] firstEmptyClasses = AnnotationLiterals.EMPTY_CLASS_ARRAY;
    Class[] secondEmptyClasses = AnnotationLiterals.EMPTY_CLASS_ARRAY;
    Transactional.TxType txType = Transactional.TxType.REQUIRED;
    // Empty rollback and exception lists with REQUIRED match @Transactional with its default
    // attributes.
    Transactional_Shared_AnnotationLiteral transactionalLiteral = new Transactional_Shared_AnnotationLiteral(firstEmptyClasses, secondEmptyClasses, txType);
    Set bindings = Collections.singleton(transactionalLiteral);
    InterceptedMethodMetadata deleteMetadata = 
      new InterceptedMethodMetadata((List)chain, deleteMethod, bindings);
    metadataMap.put("m1", deleteMetadata);
    Class[] createParamTypes = new Class[1];
    Class<Container> containerClass = com.redhat.model.Container.class; 
    createParamTypes[0] = containerClass;
    // Found by name and Container parameter type, like the delete lookup above.
    Method createMethod = Reflections.findMethod(ContainerResource.class, "createContainer", (Class[])createParamTypes);
    InterceptedMethodMetadata createMetadata = 
      new InterceptedMethodMetadata((List)chain, createMethod, bindings);
    metadataMap.put("m2", createMetadata);
  }

  public void deleteContainer(Long id) {
    Object[] args = new Object[1];
    Object[] objArr = args;
    int ordinal = 0;
    objArr[ordinal] = (Object)id;
    try {
      // metadata stays null until this constructor has set it, so calls from the superclass
      // constructor skip interception.
      if (this.metadata != null) {
        ContainerResource_Subclass$$function$$1 forward = new ContainerResource_Subclass$$function$$1(this);
        try {
          Object entry = this.metadata.get("m1");
          InterceptedMethodMetadata interceptedMethodMetadata = (InterceptedMethodMetadata)entry;
          Method method = interceptedMethodMetadata.method;
          List chain = interceptedMethodMetadata.chain;
          Set bindings = interceptedMethodMetadata.bindings;
          // The chain finishes by calling the forward function, which runs the superclass body
          // without interception.
          InvocationContexts.performAroundInvoke((Subclass)this, method, (Function)forward, args, (List)chain, (Set)bindings);
          return;
        } catch (RuntimeException ex) {
          throw ex;
        } catch (Exception ex) {
          throw (java.lang.Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)ex);
        } 
      } 
    } catch (Throwable throwable) {
      // Rethrows anything caught here unchanged, though nothing is declared.
      throw sneakyThrow(throwable);
    }
    super.deleteContainer(id);
  }

  /**
   * Lets the forward function reach the superclass body without a second interception.
   */
  public void deleteContainer$$superaccessor1(Long id) {
    super.deleteContainer(id);
  }

  /**
   * Same pattern as deleteContainer, returning the chain's Response.
   */
  public Response createContainer(Container container) {
    Object[] args = new Object[1];
    Object[] objArr = args;
    int ordinal = 0;
    objArr[ordinal] = (Object)container;
    try {
      if (this.metadata != null) {
        ContainerResource_Subclass$$function$$2 forward = new ContainerResource_Subclass$$function$$2(this);
        try {
          Object entry = this.metadata.get("m2");
          InterceptedMethodMetadata interceptedMethodMetadata = (InterceptedMethodMetadata)entry;
          Method method = interceptedMethodMetadata.method;
          List chain = interceptedMethodMetadata.chain;
          Set bindings = interceptedMethodMetadata.bindings;
          return (Response)InvocationContexts.performAroundInvoke((Subclass)this, method, (Function)forward, args, (List)chain, (Set)bindings);
        } catch (RuntimeException ex) {
          throw ex;
        } catch (Exception ex) {
          throw (java.lang.Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)ex);
        } 
      } 
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
    return super.createContainer(container);
  }

  /**
   * Called only by the forward function to run the superclass createContainer.
   */
  public Response createContainer$$superaccessor2(Container container) {
    return super.createContainer(container);
  }

  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t)
   throws T {throw (T) t;
  }
}
