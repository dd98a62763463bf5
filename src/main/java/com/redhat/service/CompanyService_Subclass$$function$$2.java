/*
 * Serves as the final step of an interceptor chain for findAll: apply reads the
 * InvocationContext's parameters and calls findAll$$superaccessor2 on the held subclass, returning
 * its result.
 */
package com.redhat.service;

public class CompanyService_Subclass$$function$$2 implements java.util.function.Function {

	private final com.redhat.service.CompanyService_Subclass subclass;

	public java.lang.Object apply(java.lang.Object param) {
		javax.interceptor.InvocationContext context = (javax.interceptor.InvocationContext) param;
		java.lang.Object[] args = context.getParameters();
		// Only the first parameter is used, cast to Page; any other type throws
		// ClassCastException.
		return subclass.findAll$$superaccessor2((io.quarkus.panache.common.Page) args[0]);
	}

	public CompanyService_Subclass$$function$$2(
			com.redhat.service.CompanyService_Subclass subclass) {
		this.subclass = subclass;
	}
}
