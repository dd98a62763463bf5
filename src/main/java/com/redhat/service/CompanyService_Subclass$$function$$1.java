/*
 * Serves as the final step of an interceptor chain for findOne: apply takes the InvocationContext,
 * reads its parameters and calls findOne$$superaccessor1 on the held subclass.
 */
package com.redhat.service;

public class CompanyService_Subclass$$function$$1 implements java.util.function.Function {

	private final com.redhat.service.CompanyService_Subclass subclass;

	public java.lang.Object apply(java.lang.Object param) {
		javax.interceptor.InvocationContext context = (javax.interceptor.InvocationContext) param;
		java.lang.Object[] args = context.getParameters();
		// Only the first parameter is read; a value that is not a Long fails the cast.
		return subclass.findOne$$superaccessor1((java.lang.Long) args[0]);
	}

	public CompanyService_Subclass$$function$$1(
			com.redhat.service.CompanyService_Subclass subclass) {
		this.subclass = subclass;
	}
}
