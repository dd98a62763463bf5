/*
 * Final step of the deleteUser interceptor chain: apply reads parameter 0 of the InvocationContext
 * as the login String and passes it to the super accessor, bypassing interception.
 */
package com.redhat.web.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserResource_Subclass$$function$$3 implements Function {

    private final UserResource_Subclass subclass;

    public Object apply(Object ctx) {
        Object login = ((InvocationContext) ctx).getParameters()[0];
        return subclass.deleteUser$$superaccessor3((String) login);
    }

    public UserResource_Subclass$$function$$3(UserResource_Subclass subclass) {
        this.subclass = subclass;
    }

}
