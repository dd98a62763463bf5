/*
 * Reads an email String from parameter 0 of an InvocationContext and returns the result of
 * requestPasswordReset$$superaccessor8 for it on the stored UserService_Subclass.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$8 implements Function {
    /**
     * Assigned once in the constructor; apply calls through it on every use.
     */
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$8(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        String email = (String) ctx.getParameters()[0];
        return userService.requestPasswordReset$$superaccessor8(email);
    }
}
