/*
 * Bridges an intercepted createContainer call to the superclass. apply casts parameter 0 to
 * Container and returns the Response from the super accessor, which invokes
 * ContainerResource.createContainer without passing through the interceptor again.
 */
package com.redhat.rest;

import com.redhat.domain.Container;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ContainerResource_Subclass$$function$$2 implements Function {
  private final ContainerResource_Subclass target;

  public Object apply(Object invocationContext) {
    InvocationContext context = (InvocationContext)invocationContext;
    Container container = (Container)context.getParameters()[0];
    return this.target.createContainer$$superaccessor2(container);
  }

  public ContainerResource_Subclass$$function$$2(ContainerResource_Subclass target) {
    this.target = target;
  }
}
