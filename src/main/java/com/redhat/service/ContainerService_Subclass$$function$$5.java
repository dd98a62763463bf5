/*
 * Serves as the final step of an interceptor chain for delete: apply reads the InvocationContext's
 * parameters and calls delete$$superaccessor5 on the held subclass.
 */
package com.redhat.service;

public class ContainerService_Subclass$$function$$5 implements java.util.function.Function {

	private final com.redhat.service.ContainerService_Subclass subclass;

	public java.lang.Object apply(java.lang.Object param) {
		javax.interceptor.InvocationContext context = (javax.interceptor.InvocationContext) param;
		java.lang.Object[] args = context.getParameters();
		subclass.delete$$superaccessor5((java.lang.Long) args[0]);
		// delete produces no value, so null goes back up the chain.
		return null;
	}

	public ContainerService_Subclass$$function$$5(
			com.redhat.service.ContainerService_Subclass subclass) {
		this.subclass = subclass;
	}
}
