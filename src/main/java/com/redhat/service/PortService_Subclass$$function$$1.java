/*
 * Turns an InvocationContext into a call of delete$$superaccessor1 on the PortService_Subclass,
 * casting the first parameter to Long and returning null because delete yields no value.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class PortService_Subclass$$function$$1 implements Function {
    private final PortService_Subclass subclass;

    public PortService_Subclass$$function$$1(PortService_Subclass bean) {
        this.subclass = bean;
    }
    @Override
    public Object apply(Object ic) {
        Object[] args = ((InvocationContext) ic).getParameters();
        subclass.delete$$superaccessor1((Long) args[0]);
        return null;
    }
}
