/*
 * Reads a User from parameter 0 of an InvocationContext and returns the result of
 * _lambda$activateRegistration$0$$superaccessor3 for it on the stored UserService_Subclass.
 */
package com.redhat.service;

import com.redhat.domain.User;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$3 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$3(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        // A non-User entry at index 0 throws ClassCastException before the accessor runs.
        User user = (User) ctx.getParameters()[0];
        return userService._lambda$activateRegistration$0$$superaccessor3(user);
    }
}
