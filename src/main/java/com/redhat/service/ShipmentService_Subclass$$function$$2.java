/*
 * Adapts an intercepted findOne call: apply casts the InvocationContext's first parameter to Long
 * and returns subclass.findOne$$superaccessor2's result. A non-Long argument throws
 * ClassCastException.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShipmentService_Subclass$$function$$2 implements Function {

    private final ShipmentService_Subclass subclass;

    @Override
    public Object apply(Object ic) {
        return subclass.findOne$$superaccessor2(((Long) ((InvocationContext) ic).getParameters()[0]));
    }

    public ShipmentService_Subclass$$function$$2(ShipmentService_Subclass subclass) {
        this.subclass = subclass;
    }
}
