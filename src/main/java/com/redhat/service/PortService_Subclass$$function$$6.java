/*
 * Turns an InvocationContext into a call of findOne$$superaccessor6 on the PortService_Subclass,
 * casting the first parameter to Long and returning its result.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class PortService_Subclass$$function$$6 implements Function {
    private final PortService_Subclass subclass;

    public PortService_Subclass$$function$$6(PortService_Subclass bean) {
        this.subclass = bean;
    }
    @Override
    public Object apply(Object ic) {
        Object[] args = ((InvocationContext) ic).getParameters();
        return subclass.findOne$$superaccessor6((Long) args[0]);
    }
}
