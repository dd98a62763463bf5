/*
 * Forms the end of the interceptor chain for getConfigs. apply casts its argument to
 * InvocationContext, reads the parameters without using them, and calls the super accessor. This
 * reaches the original body without re-entering the intercepting override.
 */
package com.redhat.web.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class JHipsterConfigurationEndpoint_Subclass$$function$$1 implements Function {

	private final JHipsterConfigurationEndpoint_Subclass endpoint;

	public Object apply(Object argument) {
		InvocationContext invocationContext = (InvocationContext) argument;
		invocationContext.getParameters();
		return endpoint.getConfigs$$superaccessor1();
	}

	public JHipsterConfigurationEndpoint_Subclass$$function$$1(JHipsterConfigurationEndpoint_Subclass endpoint) {
		this.endpoint = endpoint;
	}
}
