/*
 * Forms the end of the interceptor chain for getEnvs. apply reads the InvocationContext parameters
 * without using them and calls the super accessor, so the intercepting override is not entered
 * again.
 */
package com.redhat.web.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class JHipsterConfigurationEndpoint_Subclass$$function$$2 implements Function {

	private final JHipsterConfigurationEndpoint_Subclass endpoint;

	public Object apply(Object argument) {
		InvocationContext invocationContext = (InvocationContext) argument;
		invocationContext.getParameters();
		return endpoint.getEnvs$$superaccessor2();
	}

	public JHipsterConfigurationEndpoint_Subclass$$function$$2(
			JHipsterConfigurationEndpoint_Subclass endpoint) {
		this.endpoint = endpoint;
	}
}
