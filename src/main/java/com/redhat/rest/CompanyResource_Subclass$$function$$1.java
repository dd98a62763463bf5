/*
 * Forwards an intercepted delete to CompanyResource. apply reads parameter 0 as the Long id, calls
 * the super accessor so interception is not entered again, and returns null because deleteCompany
 * has no result.
 */
package com.redhat.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class CompanyResource_Subclass$$function$$1 implements Function {
  private final CompanyResource_Subclass target;

  public Object apply(Object invocationContext) {
    InvocationContext context = (InvocationContext)invocationContext;
    Long id = (Long)context.getParameters()[0];
    this.target.deleteCompany$$superaccessor1(id);
    return null;
  }

  public CompanyResource_Subclass$$function$$1(CompanyResource_Subclass target) {
    this.target = target;
  }
}
