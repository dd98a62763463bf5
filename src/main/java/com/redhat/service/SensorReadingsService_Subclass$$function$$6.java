/*
 * Adapts an interceptor InvocationContext into a call of _lambda$findAll$2$$superaccessor6 on the
 * held subclass instance.
 */
package com.redhat.service;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SensorReadingsService_Subclass$$function$$6 implements Function {

    private final SensorReadingsService_Subclass subclass;

    @Override
    public Object apply(Object arg) {
        // The first parameter is cast to PanacheEntityBase, and the accessor's result is returned
        // as is.
        Object[] args = ((InvocationContext) arg).getParameters();
        return subclass._lambda$findAll$2$$superaccessor6((PanacheEntityBase) args[0]);
    }

    public SensorReadingsService_Subclass$$function$$6(SensorReadingsService_Subclass subclass) {
        this.subclass = subclass;
    }
}
