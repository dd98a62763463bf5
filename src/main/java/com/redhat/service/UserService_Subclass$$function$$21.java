/*
 * Casts its argument to an InvocationContext and returns the result of
 * getAuthorities$$superaccessor21 on the stored UserService_Subclass.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$21 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$21(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        // Nothing is taken from the parameter array because the accessor is called with no
        // arguments.
        ctx.getParameters();
        return userService.getAuthorities$$superaccessor21();
    }
}
