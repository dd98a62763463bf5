/*
 * Passes the User at parameter 0 of an InvocationContext to _lambda$registerUser$6$$superaccessor7
 * on the stored UserService_Subclass and returns null.
 */
package com.redhat.service;

import com.redhat.domain.User;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$7 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$7(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        User user = (User) ctx.getParameters()[0];
        userService._lambda$registerUser$6$$superaccessor7(user);
        // The caller of apply always gets null here.
        return null;
    }
}
