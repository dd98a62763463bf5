/*
 * Serves as the final step of an interceptor chain for persistOrUpdate: apply reads the
 * InvocationContext's parameters and passes the first one to persistOrUpdate$$superaccessor4.
 */
package com.redhat.service;

public class CompanyService_Subclass$$function$$4 implements java.util.function.Function {

	private final com.redhat.service.CompanyService_Subclass subclass;

	public java.lang.Object apply(java.lang.Object param) {
		javax.interceptor.InvocationContext context = (javax.interceptor.InvocationContext) param;
		java.lang.Object[] args = context.getParameters();
		// The argument must be a CompanyDTO for the cast to pass; the returned DTO flows back
		// unchanged.
		return subclass.persistOrUpdate$$superaccessor4((com.redhat.service.dto.CompanyDTO) args[0]);
	}

	public CompanyService_Subclass$$function$$4(
			com.redhat.service.CompanyService_Subclass subclass) {
		this.subclass = subclass;
	}
}
