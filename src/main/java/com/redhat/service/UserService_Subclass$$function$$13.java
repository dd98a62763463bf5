/*
 * Returns the result of getAllManagedUsers$$superaccessor13 on the stored UserService_Subclass,
 * after casting its argument to an InvocationContext.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$13 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$13(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        // The target takes no arguments, so the parameter array is fetched but none of its entries
        // is read.
        ctx.getParameters();
        return userService.getAllManagedUsers$$superaccessor13();
    }
}
