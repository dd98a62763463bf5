/*
 * Turns an InvocationContext into a call of findAll$$superaccessor4 on the PortService_Subclass,
 * casting the first parameter to Page and returning that method's result unchanged.
 */
package com.redhat.service;

import io.quarkus.panache.common.Page;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class PortService_Subclass$$function$$4 implements Function {
    private final PortService_Subclass subclass;

    public PortService_Subclass$$function$$4(PortService_Subclass bean) {
        this.subclass = bean;
    }
    @Override
    public Object apply(Object ic) {
        Object[] args = ((InvocationContext) ic).getParameters();
        return subclass.findAll$$superaccessor4((Page) args[0]);
    }
}
