/*
 * Serves as the final step of an interceptor chain for findAll: apply reads the
 * InvocationContext's parameters and calls findAll$$superaccessor3 on the held subclass.
 */
package com.redhat.service;

public class ContainerService_Subclass$$function$$3 implements java.util.function.Function {

	private final com.redhat.service.ContainerService_Subclass subclass;

	public java.lang.Object apply(java.lang.Object param) {
		javax.interceptor.InvocationContext context = (javax.interceptor.InvocationContext) param;
		java.lang.Object[] args = context.getParameters();
		// The first parameter must be a Page for the cast to succeed; the Paged result is returned
		// as is.
		return subclass.findAll$$superaccessor3((io.quarkus.panache.common.Page) args[0]);
	}

	public ContainerService_Subclass$$function$$3(
			com.redhat.service.ContainerService_Subclass subclass) {
		this.subclass = subclass;
	}
}
