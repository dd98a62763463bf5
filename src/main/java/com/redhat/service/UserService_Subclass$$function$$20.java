/*
 * Reads a login String from parameter 0 of an InvocationContext and returns the result of
 * getUserWithAuthoritiesByLogin$$superaccessor20 for it on the stored UserService_Subclass.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$20 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$20(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        // ClassCastException is thrown here if apply is given anything but an InvocationContext.
        InvocationContext ctx = (InvocationContext)ic;
        String login = (String) ctx.getParameters()[0];
        return userService.getUserWithAuthoritiesByLogin$$superaccessor20 (login);
    }
}
