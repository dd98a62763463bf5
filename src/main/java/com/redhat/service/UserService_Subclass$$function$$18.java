/*
 * Reads a User from parameter 0 of an InvocationContext and returns what
 * _lambda$requestPasswordReset$5$$superaccessor18 on the stored UserService_Subclass gives back
 * for it.
 */
package com.redhat.service;

import com.redhat.domain.User;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$18 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$18(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        // With an empty parameter array this index throws ArrayIndexOutOfBoundsException before
        // any accessor call.
        User user = (User) ctx.getParameters()[0];
        return userService._lambda$requestPasswordReset$5$$superaccessor18(user);
    }
}
