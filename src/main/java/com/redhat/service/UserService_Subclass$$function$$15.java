/*
 * Passes the email String at parameter 0 of an InvocationContext to
 * clearUserCachesByEmail$$superaccessor15 on the stored UserService_Subclass and returns null.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$15 implements Function {
    /**
     * Set once in the constructor and used by every apply call.
     */
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$15(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        String email = (String) ctx.getParameters()[0];
        userService.clearUserCachesByEmail$$superaccessor15(email);
        return null;
    }
}
