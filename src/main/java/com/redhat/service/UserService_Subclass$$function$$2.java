/*
 * Unpacks the current clear-text password, new password and User from an InvocationContext and
 * passes them, in that order, to _lambda$changePassword$1$$superaccessor2 on the stored
 * UserService_Subclass, yielding null.
 */
package com.redhat.service;

import com.redhat.domain.User;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$2 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$2(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;

        Object[] ctxParameters = ctx.getParameters();
        // Indexes 0 and 1 must be Strings and index 2 a User; fewer than three entries throws
        // ArrayIndexOutOfBoundsException.
        String currentClearTextPassword = (String) ctxParameters[0];
        String newPassword = (String) ctxParameters[1];
        User currentUser = (User) ctxParameters[2];

        userService._lambda$changePassword$1$$superaccessor2(
                currentClearTextPassword, newPassword, currentUser);
        return null;
    }
}
