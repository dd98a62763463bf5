/*
 * Bridges an intercepted deleteContainer call to the superclass. apply casts parameter 0 to Long,
 * calls the super accessor so the interceptor is not re-entered, and yields null since the method
 * is void.
 */
package com.redhat.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContainerResource_Subclass$$function$$1 implements Function {
  private final ContainerResource_Subclass target;

  public Object apply(Object invocationContext) {
    InvocationContext context = (InvocationContext)invocationContext;
    Long id = (Long)context.getParameters()[0];
    this.target.deleteContainer$$superaccessor1(id);
    return null;
  }

  public ContainerResource_Subclass$$function$$1(ContainerResource_Subclass target) {
    this.target = target;
  }
}
