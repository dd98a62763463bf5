/*
 * Reads a new password and a key, both Strings, from an InvocationContext and returns what
 * completePasswordReset$$superaccessor23 on the stored UserService_Subclass gives for them.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$23 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$23(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;

        Object[] parameters = ctx.getParameters();
        // Both entries are Strings, so a swapped order passes the casts silently and reaches the
        // accessor with the values exchanged.
        String newPassword = (String) parameters[0];
        String key = (String) parameters[1];

        return userService.completePasswordReset$$superaccessor23(newPassword, key);
    }
}
