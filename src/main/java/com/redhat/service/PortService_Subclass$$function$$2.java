/*
 * Turns an InvocationContext into a call of persistOrUpdate$$superaccessor2 on the
 * PortService_Subclass, casting the first parameter to PortDTO and returning its result unchanged.
 */
package com.redhat.service;

import com.redhat.service.dto.PortDTO;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class PortService_Subclass$$function$$2 implements Function {
    private final PortService_Subclass subclass;

    public PortService_Subclass$$function$$2(PortService_Subclass bean) {
        this.subclass = bean;
    }
    @Override
    public Object apply(Object ic) {
        Object[] args = ((InvocationContext) ic).getParameters();
        return subclass.persistOrUpdate$$superaccessor2((PortDTO) args[0]);
    }
}
