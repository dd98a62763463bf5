/*
 * Ends the interceptor chain for activateAccount: apply passes the first invocation parameter,
 * cast to String, to the super accessor.
 */
package com.redhat.web.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class AccountResource_Subclass$$function$$5 implements Function
{
    private final AccountResource_Subclass subclass;
    
    public Object apply(Object invocationContext) {
        Object param = ((InvocationContext)invocationContext).getParameters()[0];
        this.subclass.activateAccount$$superaccessor5((String)param);
        // The target returns void, so the chain receives null as the result of proceeding.
        return null;
    }
    
    public AccountResource_Subclass$$function$$5(AccountResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
