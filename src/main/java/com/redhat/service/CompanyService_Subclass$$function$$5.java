/*
 * Serves as the final step of an interceptor chain: apply reads the InvocationContext's parameters
 * and calls _lambda$findOne$1$$superaccessor5 on the held subclass, returning its result.
 */
package com.redhat.service;

public class CompanyService_Subclass$$function$$5 implements java.util.function.Function {

	private final com.redhat.service.CompanyService_Subclass subclass;

	public java.lang.Object apply(java.lang.Object param) {
		javax.interceptor.InvocationContext context = (javax.interceptor.InvocationContext) param;
		java.lang.Object[] args = context.getParameters();
		// The first parameter is cast to PanacheEntityBase; a value of any other type fails with
		// ClassCastException.
		return subclass._lambda$findOne$1$$superaccessor5((io.quarkus.hibernate.orm.panache.PanacheEntityBase) args[0]);
	}

	public CompanyService_Subclass$$function$$5(
			com.redhat.service.CompanyService_Subclass subclass) {
		this.subclass = subclass;
	}
}
