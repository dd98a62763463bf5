/*
 * Turns an InvocationContext into a call of _lambda$findAll$2$$superaccessor3 on the
 * PortService_Subclass. It casts the first parameter to PanacheEntityBase, so any other type fails
 * with ClassCastException.
 */
package com.redhat.service;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class PortService_Subclass$$function$$3 implements Function {
    private final PortService_Subclass subclass;

    public PortService_Subclass$$function$$3(PortService_Subclass bean) {
        this.subclass = bean;
    }
    @Override
    public Object apply(Object ic) {
        Object[] args = ((InvocationContext) ic).getParameters();
        return subclass._lambda$findAll$2$$superaccessor3((PanacheEntityBase) args[0]);
    }
}
