/*
 * Adapts an interceptor InvocationContext into a call of _lambda$findOne$1$$superaccessor3 on the
 * held subclass instance.
 */
package com.redhat.service;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SensorReadingsService_Subclass$$function$$3 implements Function {

    private final SensorReadingsService_Subclass subclass;

    @Override
    public Object apply(Object arg) {
        // The first parameter is cast to PanacheEntityBase, and the accessor's result is returned
        // as is.
        Object[] args = ((InvocationContext) arg).getParameters();
        return subclass._lambda$findOne$1$$superaccessor3((PanacheEntityBase) args[0]);
    }

    public SensorReadingsService_Subclass$$function$$3(SensorReadingsService_Subclass subclass) {
        this.subclass = subclass;
    }
}
