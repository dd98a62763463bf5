/*
 * Reads a UserDTO and a clear-text password String from an InvocationContext and returns the
 * result of registerUser$$superaccessor22 called with both on the stored UserService_Subclass.
 */
package com.redhat.service;

import com.redhat.service.dto.UserDTO;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$22 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$22(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;

        Object[] parameters = ctx.getParameters();
        // Index 0 must be a UserDTO and index 1 a String, else the casts throw ClassCastException.
        UserDTO userDTO = (UserDTO) parameters[0];
        String clearPassword   = (String) parameters[1];

        return userService.registerUser$$superaccessor22(userDTO, clearPassword);
    }
}
