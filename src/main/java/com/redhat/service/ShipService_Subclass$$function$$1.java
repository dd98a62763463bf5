/*
 * Adapts an interceptor InvocationContext into a call of persistOrUpdate$$superaccessor1 on the
 * held ShipService_Subclass.
 */
package com.redhat.service;

import com.redhat.service.dto.ShipDTO;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShipService_Subclass$$function$$1 implements Function {

    private final ShipService_Subclass subclass;

    @Override
    public Object apply(Object arg) {
        // The first parameter must be a ShipDTO, and its saved result is returned.
        Object[] args = ((InvocationContext) arg).getParameters();
        return subclass.persistOrUpdate$$superaccessor1((ShipDTO) args[0]);
    }

    public ShipService_Subclass$$function$$1(ShipService_Subclass subclass) {
        this.subclass = subclass;
    }
}
