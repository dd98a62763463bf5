/*
 * Adapts an interceptor InvocationContext into a call of findOne$$superaccessor2 on the held
 * subclass instance.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SensorReadingsService_Subclass$$function$$2 implements Function {

    private final SensorReadingsService_Subclass subclass;

    @Override
    public Object apply(Object arg) {
        // The first parameter must be a Long id; the result is passed back untouched.
        Object[] args = ((InvocationContext) arg).getParameters();
        return subclass.findOne$$superaccessor2((Long) args[0]);
    }

    public SensorReadingsService_Subclass$$function$$2(SensorReadingsService_Subclass subclass) {
        this.subclass = subclass;
    }
}
