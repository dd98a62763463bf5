/*
 * Forwards the login String at parameter 0 of an InvocationContext to
 * clearUserCachesByLogin$$superaccessor17 on the stored UserService_Subclass, then returns null.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$17 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$17(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        // Index 0 must be a String or null; otherwise the cast throws ClassCastException.
        String login = (String) ctx.getParameters()[0];
        userService.clearUserCachesByLogin$$superaccessor17(login);
        return null;
    }
}
