/*
 * Adapts an interceptor InvocationContext into a call of findAll$$superaccessor4 on the held
 * subclass instance.
 */
package com.redhat.service;

import io.quarkus.panache.common.Page;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class ShipService_Subclass$$function$$4 implements Function {

    private final ShipService_Subclass subclass;

    @Override
    public Object apply(Object arg) {
        // The first parameter is cast to Page; the paged result is returned untouched.
        Object[] args = ((InvocationContext) arg).getParameters();
        return subclass.findAll$$superaccessor4((Page) args[0]);
    }

    public ShipService_Subclass$$function$$4(ShipService_Subclass subclass) {
        this.subclass = subclass;
    }
}
