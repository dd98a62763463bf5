/*
 * Adapts an interceptor InvocationContext into a call of delete$$superaccessor2 on the held
 * subclass instance.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShipService_Subclass$$function$$2 implements Function {

    private final ShipService_Subclass subclass;

    @Override
    public Object apply(Object arg) {
        Object[] args = ((InvocationContext) arg).getParameters();
        subclass.delete$$superaccessor2((Long) args[0]);
        // delete is void, so null is returned to meet the Function contract.
        return null;
    }

    public ShipService_Subclass$$function$$2(ShipService_Subclass subclass) {
        this.subclass = subclass;
    }
}
