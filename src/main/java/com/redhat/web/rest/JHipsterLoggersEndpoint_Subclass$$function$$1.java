/*
 * Adapts an intercepted updateLoggerLevel call back to the endpoint. When the interceptor chain
 * proceeds, apply unpacks the two parameters from the InvocationContext and calls the super
 * accessor, which runs the inherited method without re-entering interception.
 */
package com.redhat.web.rest;

import com.redhat.web.rest.vm.LoggerVM;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class JHipsterLoggersEndpoint_Subclass$$function$$1 implements Function {

    private final JHipsterLoggersEndpoint_Subclass subclass;

    @Override
    public Object apply(Object context) {
        // Index 0 is the logger name and index 1 the LoggerVM, the same order in which
        // JHipsterLoggersEndpoint_Subclass.updateLoggerLevel fills its args array.
        Object[] parameters = ((InvocationContext) context).getParameters();
        Object loggerName = parameters[0];
        Object loggerVM = parameters[1];
        return subclass.updateLoggerLevel$$superaccessor1((String) loggerName, (LoggerVM) loggerVM);
    }

    public JHipsterLoggersEndpoint_Subclass$$function$$1(JHipsterLoggersEndpoint_Subclass subclass) {
        this.subclass = subclass;
    }
}
