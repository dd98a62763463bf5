package com.redhat.rest;

import com.redhat.model.Company;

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
 * Subclass that sends deleteCompany and createCompany through the interceptor chain with a
 * REQUIRED Transactional binding.
 */
public class CompanyResource_Subclass extends CompanyResource implements Subclass {
  private final Map metadata;

  public CompanyResource_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
    // The interceptor instance is created in a child context of the bean's creational context, so
    // the two are tied together.
    CreationalContextImpl childContext = CreationalContextImpl.child(context);
    InjectableReferenceProvider cast = (InjectableReferenceProvider)interceptor;
    Object instance = cast.get((CreationalContext)childContext);
    // Keys "m1" and "m2" must match the lookups in deleteCompany and createCompany.
    HashMap metadataMap = new HashMap(3);
    this.metadata = metadataMap;
    InterceptorInvocation invocation = InterceptorInvocation.aroundInvoke((InjectableInterceptor)interceptor, (Object)instance);
    // One chain and one binding set are shared by both intercepted methods.
    List chain = Collections.singletonList((Object)invocation);
    Class[] deleteParamTypes = new Class[1];
    Class longClass = Long.class; 
    deleteParamTypes[0] = longClass;
    // Reflective lookup by name and parameter types, so renaming deleteCompany or changing its
    // parameter type breaks this line.
    Method deleteMethod = Reflections.findMethod(CompanyResource.class, "deleteCompany", (Class[])deleteParamTypes);
    Class[] firstEmptyClasses = AnnotationLiterals.EMPTY_CLASS_ARRAY;
    Class[] secondEmptyClasses = AnnotationLiterals.EMPTY_CLASS_ARRAY;
    Transactional.TxType txType = Transactional.TxType.REQUIRED;
    // Both empty arrays and REQUIRED describe a plain @Transactional with default attributes.
    Transactional_Shared_AnnotationLiteral transactionalLiteral = new Transactional_Shared_AnnotationLiteral(firstEmptyClasses, secondEmptyClasses, txType);
    Set bindings = Collections.singleton(transactionalLiteral);
    InterceptedMethodMetadata deleteMetadata = 
      new InterceptedMethodMetadata((List)chain, deleteMethod, bindings);
    metadataMap.put("m1", deleteMetadata);
    Class[] createParamTypes = new Class[1];
    Class<Company> companyClass = com.redhat.model.Company.class; 
    createParamTypes[0] = companyClass;
    // Same name and parameter constraint as above, for createCompany.
    Method createMethod = Reflections.findMethod(CompanyResource.class, "createCompany", (Class[])createParamTypes);
    InterceptedMethodMetadata createMetadata = 
      new InterceptedMethodMetadata((List)chain, createMethod, bindings);
    metadataMap.put("m2", createMetadata);
  }

  public void deleteCompany(Long id) {
    Object[] args = new Object[1];
    Object[] objArr = args;
    int ordinal = 0;
    objArr[ordinal] = (Object)id;
    try {
      // metadata is null only while the superclass constructor is still running; calls made then
      // go straight to the superclass method.
      if (this.metadata != null) {
        CompanyResource_Subclass$$function$$1 forward = new CompanyResource_Subclass$$function$$1(this);
        try {
          Object entry = this.metadata.get("m1");
          InterceptedMethodMetadata interceptedMethodMetadata = (InterceptedMethodMetadata)entry;
          Method method = interceptedMethodMetadata.method;
          List chain = interceptedMethodMetadata.chain;
          Set bindings = interceptedMethodMetadata.bindings;
          // The forward function calls the super accessor, so the original method body runs inside
          // the interceptor chain.
          InvocationContexts.performAroundInvoke((Subclass)this, method, (Function)forward, args, (List)chain, (Set)bindings);
          return;
        } catch (RuntimeException ex) {
          throw ex;
        } catch (Exception ex) {
          throw (java.lang.Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)ex);
        } 
      } 
    } catch (Throwable throwable) {
      // Rethrows anything caught, including the wrapper above, without declaring it.
      throw sneakyThrow(throwable);
    }
    super.deleteCompany(id);
  }

  /**
   * Lets the forward function reach the superclass body without being intercepted again.
   */
  public void deleteCompany$$superaccessor1(Long id) {
    super.deleteCompany(id);
  }

  /**
   * Mirrors deleteCompany but returns the Response the chain produces.
   */
  public Response createCompany(Company company) {
    Object[] args = new Object[1];
    Object[] objArr = args;
    int ordinal = 0;
    objArr[ordinal] = (Object)company;
    try {
      if (this.metadata != null) {
        CompanyResource_Subclass$$function$$2 forward = new CompanyResource_Subclass$$function$$2(this);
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
    return super.createCompany(company);
  }

  /**
   * Direct path to the superclass createCompany, used only by the forward function.
   */
  public Response createCompany$$superaccessor2(Company company) {
    return super.createCompany(company);
  }

  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t)
   throws T {throw (T) t;
  }
}
