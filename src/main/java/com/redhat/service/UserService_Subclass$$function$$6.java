/*
 * Reads a UserDTO from parameter 0 of an InvocationContext and returns what
 * updateUser$$superaccessor6 gives for it on the stored UserService_Subclass.
 */
package com.redhat.service;

import com.redhat.service.dto.UserDTO;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$6 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$6(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;
        // Only the first entry is read; a non-UserDTO there throws ClassCastException.
        UserDTO userDTO = (UserDTO) ctx.getParameters()[0];
        return userService.updateUser$$superaccessor6(userDTO);
    }
}
