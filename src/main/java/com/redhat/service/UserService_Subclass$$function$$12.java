/*
 * Takes the login String at parameter 0 of an InvocationContext, passes it to
 * deleteUser$$superaccessor12 on the stored UserService_Subclass, and always yields null.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$12 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$12(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        String login = (String) ctx.getParameters()[0];
        userService.deleteUser$$superaccessor12(login);
        // The caller of apply always gets null from this path.
        return null;
    }
}
