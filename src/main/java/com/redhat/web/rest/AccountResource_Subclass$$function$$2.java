/*
 * Ends the interceptor chain for isAuthenticated: apply takes the first invocation parameter,
 * casts it to SecurityContext and calls the super accessor, so the superclass body runs without
 * being intercepted again.
 */
package com.redhat.web.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;
import javax.ws.rs.core.SecurityContext;

public class AccountResource_Subclass$$function$$2 implements Function
{
    private final AccountResource_Subclass subclass;
    
    public Object apply(Object invocationContext) {
        Object param = ((InvocationContext)invocationContext).getParameters()[0];
        return this.subclass.isAuthenticated$$superaccessor2((SecurityContext)param);
    }
    
    public AccountResource_Subclass$$function$$2(AccountResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
