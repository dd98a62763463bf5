/*
 * Forwards an intercepted create to CompanyResource. apply casts parameter 0 to Company and
 * returns the Response from the super accessor, which runs CompanyResource.createCompany directly
 * and does not re-enter the interceptor.
 */
package com.redhat.rest;

import com.redhat.domain.Company;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class CompanyResource_Subclass$$function$$2 implements Function {
  private final CompanyResource_Subclass target;

  public Object apply(Object invocationContext) {
    InvocationContext context = (InvocationContext)invocationContext;
    Company company = (Company)context.getParameters()[0];
    return this.target.createCompany$$superaccessor2(company);
  }

  public CompanyResource_Subclass$$function$$2(CompanyResource_Subclass target) {
    this.target = target;
  }
}
