/*
 * Adapts an intercepted persistOrUpdate call: apply casts the InvocationContext's first parameter
 * to ShipmentDTO and returns the value that subclass.persistOrUpdate$$superaccessor3 produces.
 */
package com.redhat.service;

import com.redhat.service.dto.ShipmentDTO;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShipmentService_Subclass$$function$$3 implements Function {

    private final ShipmentService_Subclass subclass;

    @Override
    public Object apply(Object ic) {
        return subclass.persistOrUpdate$$superaccessor3(((ShipmentDTO) ((InvocationContext) ic).getParameters()[0]));
    }

    public ShipmentService_Subclass$$function$$3(ShipmentService_Subclass subclass) {
        this.subclass = subclass;
    }
}
