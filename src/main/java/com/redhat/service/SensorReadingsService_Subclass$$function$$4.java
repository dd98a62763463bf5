/*
 * Adapts an interceptor InvocationContext into a call of delete$$superaccessor4 on the held
 * subclass instance.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SensorReadingsService_Subclass$$function$$4 implements Function {

    private final SensorReadingsService_Subclass subclass;

    @Override
    public Object apply(Object arg) {
        Object[] args = ((InvocationContext) arg).getParameters();
        subclass.delete$$superaccessor4((Long) args[0]);
        // delete returns nothing, so null is handed back to satisfy Function.
        return null;
    }

    public SensorReadingsService_Subclass$$function$$4(SensorReadingsService_Subclass subclass) {
        this.subclass = subclass;
    }
}
