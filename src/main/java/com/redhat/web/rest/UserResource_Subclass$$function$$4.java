/*
 * Final step of the getAuthorities interceptor chain: apply reads the context's parameters but
 * does not use them, since the method takes none, then calls the super accessor.
 */
package com.redhat.web.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserResource_Subclass$$function$$4 implements Function {

    private final UserResource_Subclass subclass;

    public Object apply(Object ctx) {
        ((InvocationContext) ctx).getParameters();
        return subclass.getAuthorities$$superaccessor4();
    }

    public UserResource_Subclass$$function$$4(UserResource_Subclass subclass) {
        this.subclass = subclass;
    }

}
