/*
 * Reads a UserDTO from parameter 0 of an InvocationContext and returns the result of
 * createUser$$superaccessor9 for it on the stored UserService_Subclass.
 */
package com.redhat.service;

import com.redhat.service.dto.UserDTO;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$9 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$9(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        // An empty parameter array throws ArrayIndexOutOfBoundsException here before
        // createUser$$superaccessor9 is reached.
        UserDTO userDTO = (UserDTO) ctx.getParameters()[0];
        return userService.createUser$$superaccessor9(userDTO);
    }
}
