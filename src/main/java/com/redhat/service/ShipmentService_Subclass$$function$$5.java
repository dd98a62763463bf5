/*
 * Adapts an intercepted call whose first parameter is a PanacheEntityBase: apply casts it and
 * returns subclass._lambda$findOne$1$$superaccessor5's result. The raw Function signature takes
 * Object, hence both casts.
 */
package com.redhat.service;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShipmentService_Subclass$$function$$5 implements Function {

    private final ShipmentService_Subclass subclass;

    @Override
    public Object apply(Object ic) {
        return subclass._lambda$findOne$1$$superaccessor5(((PanacheEntityBase) ((InvocationContext) ic).getParameters()[0]));
    }

    public ShipmentService_Subclass$$function$$5(ShipmentService_Subclass subclass) {
        this.subclass = subclass;
    }
}
