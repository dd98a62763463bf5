/*
 * Adapts an interceptor InvocationContext into a call of findOne$$superaccessor3 on the held
 * subclass instance.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShipService_Subclass$$function$$3 implements Function {

    private final ShipService_Subclass subclass;

    @Override
    public Object apply(Object arg) {
        // The first parameter must be a Long id.
        Object[] args = ((InvocationContext) arg).getParameters();
        return subclass.findOne$$superaccessor3((Long) args[0]);
    }

    public ShipService_Subclass$$function$$3(ShipService_Subclass subclass) {
        this.subclass = subclass;
    }
}
