/*
 * Reads a new password String and a User from an InvocationContext and returns the result of
 * _lambda$completePasswordReset$3$$superaccessor19 called with them on the stored
 * UserService_Subclass.
 */
package com.redhat.service;

import com.redhat.domain.User;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$19 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$19(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;

        Object[] parameters = ctx.getParameters();
        // Positional order is fixed: index 0 is the password and index 1 the User, so swapping
        // them fails the casts.
        String newPassword = (String) parameters[0];
        User user = (User) parameters[1];
        return userService._lambda$completePasswordReset$3$$superaccessor19(
                newPassword, user);
    }
}
