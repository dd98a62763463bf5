/*
 * Serves as the final step of an interceptor chain for delete: apply reads the InvocationContext's
 * parameters and calls delete$$superaccessor3 on the held subclass.
 */
package com.redhat.service;

public class CompanyService_Subclass$$function$$3 implements java.util.function.Function {

	private final com.redhat.service.CompanyService_Subclass subclass;

	public java.lang.Object apply(java.lang.Object param) {
		javax.interceptor.InvocationContext context = (javax.interceptor.InvocationContext) param;
		java.lang.Object[] args = context.getParameters();
		subclass.delete$$superaccessor3((java.lang.Long) args[0]);
		// delete yields nothing, so null is what goes back up the chain.
		return null;
	}

	public CompanyService_Subclass$$function$$3(
			com.redhat.service.CompanyService_Subclass subclass) {
		this.subclass = subclass;
	}
}
