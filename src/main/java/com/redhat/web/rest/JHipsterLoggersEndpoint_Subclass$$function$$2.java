/*
 * Forwards an intercepted getLoggers call to getLoggers$$superaccessor2, so the inherited method
 * runs without re-entering interception; the parameters are read but unused, since getLoggers
 * takes none.
 */
package com.redhat.web.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class JHipsterLoggersEndpoint_Subclass$$function$$2 implements Function {

    private final JHipsterLoggersEndpoint_Subclass subclass;

    @Override
    public Object apply(Object context) {
        ((InvocationContext) context).getParameters();
        return subclass.getLoggers$$superaccessor2();
    }

    public JHipsterLoggersEndpoint_Subclass$$function$$2(JHipsterLoggersEndpoint_Subclass subclass) {
        this.subclass = subclass;
    }
}
