/*
 * Reads a String key from parameter 0 of an InvocationContext and returns whatever
 * activateRegistration$$superaccessor11 on the stored UserService_Subclass returns for it.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$11 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$11(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        // Any argument other than an InvocationContext fails this cast with ClassCastException.
        InvocationContext ctx = (InvocationContext)ic;
        String key = (String) ctx.getParameters()[0];
        return userService.activateRegistration$$superaccessor11(key);
    }
}
