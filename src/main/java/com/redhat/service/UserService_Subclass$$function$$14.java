/*
 * Pulls a User from parameter 0 of an InvocationContext, calls clearUserCaches$$superaccessor14
 * with it on the stored UserService_Subclass, and yields null.
 */
package com.redhat.service;

import com.redhat.domain.User;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$14 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$14(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        // A non-User at index 0 throws ClassCastException; an empty parameter array throws
        // ArrayIndexOutOfBoundsException.
        User user = (User) ctx.getParameters()[0];
        userService.clearUserCaches$$superaccessor14(user);
        return null;
    }
}
