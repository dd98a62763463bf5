/*
 * Adapts an intercepted delete call: apply casts the InvocationContext's first parameter to Long
 * and passes it to subclass.delete$$superaccessor4.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShipmentService_Subclass$$function$$4 implements Function {

    private final ShipmentService_Subclass subclass;

    @Override
    public Object apply(Object ic) {
        subclass.delete$$superaccessor4(((Long) ((InvocationContext) ic).getParameters()[0]));
        // delete yields no value, but Function must return one, so null is returned.
        return null;
    }

    public ShipmentService_Subclass$$function$$4(ShipmentService_Subclass subclass) {
        this.subclass = subclass;
    }
}
