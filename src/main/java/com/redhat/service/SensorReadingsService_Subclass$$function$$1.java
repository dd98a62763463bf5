/*
 * Adapts an interceptor InvocationContext into a call of findAll$$superaccessor1 on the held
 * SensorReadingsService_Subclass.
 */
package com.redhat.service;

import io.quarkus.panache.common.Page;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SensorReadingsService_Subclass$$function$$1 implements Function {

    private final SensorReadingsService_Subclass subclass;

    @Override
    public Object apply(Object arg) {
        // The first parameter is cast to Page, so the context must carry one.
        Object[] args = ((InvocationContext) arg).getParameters();
        return subclass.findAll$$superaccessor1((Page) args[0]);
    }

    public SensorReadingsService_Subclass$$function$$1(SensorReadingsService_Subclass subclass) {
        this.subclass = subclass;
    }
}
