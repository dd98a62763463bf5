/*
 * Adapts an intercepted findAll call into a Function: apply casts the InvocationContext's first
 * parameter to Page and returns whatever subclass.findAll$$superaccessor1 gives back.
 */
package com.redhat.service;

import io.quarkus.panache.common.Page;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShipmentService_Subclass$$function$$1 implements Function {

    private final ShipmentService_Subclass subclass;

    @Override
    public Object apply(Object ic) {
        return subclass.findAll$$superaccessor1(((Page) ((InvocationContext) ic).getParameters()[0]));
    }

    public ShipmentService_Subclass$$function$$1(ShipmentService_Subclass subclass) {
        this.subclass = subclass;
    }
}
