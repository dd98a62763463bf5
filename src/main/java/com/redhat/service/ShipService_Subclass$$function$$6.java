/*
 * Adapts an interceptor InvocationContext into a call of _lambda$findOne$1$$superaccessor6 on the
 * held subclass instance.
 */
package com.redhat.service;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShipService_Subclass$$function$$6 implements Function {

    private final ShipService_Subclass subclass;

    @Override
    public Object apply(Object arg) {
        // The first parameter must be a PanacheEntityBase, and the accessor's result is returned.
        Object[] args = ((InvocationContext) arg).getParameters();
        return subclass._lambda$findOne$1$$superaccessor6((PanacheEntityBase) args[0]);
    }

    public ShipService_Subclass$$function$$6(ShipService_Subclass subclass) {
        this.subclass = subclass;
    }
}
