/*
 * Serves as the final step of an interceptor chain for persistOrUpdate: apply reads the
 * InvocationContext's parameters and passes the first one to persistOrUpdate$$superaccessor6.
 */
package com.redhat.service;

public class ContainerService_Subclass$$function$$6 implements java.util.function.Function {

	private final com.redhat.service.ContainerService_Subclass subclass;

	public java.lang.Object apply(java.lang.Object param) {
		javax.interceptor.InvocationContext context = (javax.interceptor.InvocationContext) param;
		java.lang.Object[] args = context.getParameters();
		// The argument must be a ContainerDTO to pass the cast; the saved DTO is returned
		// unchanged.
		return subclass.persistOrUpdate$$superaccessor6((com.redhat.service.dto.ContainerDTO) args[0]);
	}

	public ContainerService_Subclass$$function$$6(
			com.redhat.service.ContainerService_Subclass subclass) {
		this.subclass = subclass;
	}
}
