/*
 * Unpacks the current clear-text password, new password and login, all Strings, from an
 * InvocationContext and passes them in that order to changePassword$$superaccessor4 on the stored
 * UserService_Subclass, yielding null.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$4 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$4(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;

        Object[] parameters = ctx.getParameters();
        // With three Strings in a row the casts cannot detect swapped positions, so the order must
        // match the accessor's parameters.
        String currentClearTextPassword = (String) parameters[0];
        String newPassword = (String) parameters[1];
        String login = (String) parameters[2];

        userService.changePassword$$superaccessor4(
                currentClearTextPassword, newPassword, login);
        return null;
    }
}
