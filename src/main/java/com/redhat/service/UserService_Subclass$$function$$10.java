/*
 * Reads the single User parameter from an InvocationContext and hands it to
 * _lambda$deleteUser$9$$superaccessor10 on the UserService_Subclass given at construction, always
 * yielding null.
 */
package com.redhat.service;

import com.redhat.domain.User;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$10 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$10(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        // Index 0 must hold a User; a null entry passes the cast unchanged.
        User user = (User) ctx.getParameters()[0];
        userService._lambda$deleteUser$9$$superaccessor10(user);
        return null;
    }
}
