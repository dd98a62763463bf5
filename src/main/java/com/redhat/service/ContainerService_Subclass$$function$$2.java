/*
 * Serves as the final step of an interceptor chain: apply reads the InvocationContext's parameters
 * and calls _lambda$findAll$2$$superaccessor2 on the held subclass, returning its result
 * unchanged.
 */
package com.redhat.service;

public class ContainerService_Subclass$$function$$2 implements java.util.function.Function {

	private final com.redhat.service.ContainerService_Subclass subclass;

	public java.lang.Object apply(java.lang.Object param) {
		javax.interceptor.InvocationContext context = (javax.interceptor.InvocationContext) param;
		java.lang.Object[] args = context.getParameters();
		// The first parameter is cast to PanacheEntityBase; a value of any other type fails with
		// ClassCastException.
		return subclass._lambda$findAll$2$$superaccessor2((io.quarkus.hibernate.orm.panache.PanacheEntityBase) args[0]);
	}

	public ContainerService_Subclass$$function$$2(
			com.redhat.service.ContainerService_Subclass subclass) {
		this.subclass = subclass;
	}
}
