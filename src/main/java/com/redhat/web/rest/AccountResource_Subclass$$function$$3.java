/*
 * Ends the interceptor chain for saveAccount: apply unpacks two invocation parameters and calls
 * the super accessor, so the superclass body runs without being intercepted again.
 */
package com.redhat.web.rest;

import com.redhat.service.dto.UserDTO;

import java.util.function.Function;

import javax.interceptor.InvocationContext;
import javax.ws.rs.core.SecurityContext;

public class AccountResource_Subclass$$function$$3 implements Function
{
    private final AccountResource_Subclass subclass;
    
    public Object apply(Object invocationContext) {
        // Indexes follow the params array that saveAccount builds: index 0 holds the UserDTO and
        // index 1 the SecurityContext, so reordering either side breaks both casts.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        Object userParam = params[0];
        Object securityParam = params[1];
        return this.subclass.saveAccount$$superaccessor3((UserDTO)userParam, (SecurityContext)securityParam);
    }
    
    public AccountResource_Subclass$$function$$3(AccountResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
