/*
 * Serves as the final step of an interceptor chain for findOne: apply reads the
 * InvocationContext's parameters and calls findOne$$superaccessor1 on the held subclass, returning
 * the result.
 */
package com.redhat.service;

public class ContainerService_Subclass$$function$$1 implements java.util.function.Function {

	private final com.redhat.service.ContainerService_Subclass subclass;

	public java.lang.Object apply(java.lang.Object param) {
		javax.interceptor.InvocationContext context = (javax.interceptor.InvocationContext) param;
		java.lang.Object[] args = context.getParameters();
		// Only the first parameter is read; it must be a Long or the cast fails.
		return subclass.findOne$$superaccessor1((java.lang.Long) args[0]);
	}

	public ContainerService_Subclass$$function$$1(
			com.redhat.service.ContainerService_Subclass subclass) {
		this.subclass = subclass;
	}
}
