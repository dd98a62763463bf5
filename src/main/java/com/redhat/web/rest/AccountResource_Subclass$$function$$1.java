/*
 * Ends the interceptor chain for registerAccount: apply takes the first invocation parameter,
 * casts it to ManagedUserVM and calls the super accessor, so the superclass body runs without
 * being intercepted again.
 */
package com.redhat.web.rest;

import com.redhat.web.rest.vm.ManagedUserVM;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class AccountResource_Subclass$$function$$1 implements Function
{
    private final AccountResource_Subclass subclass;
    
    public Object apply(Object invocationContext) {
        Object param = ((InvocationContext)invocationContext).getParameters()[0];
        return this.subclass.registerAccount$$superaccessor1((ManagedUserVM)param);
    }
    
    public AccountResource_Subclass$$function$$1(AccountResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
