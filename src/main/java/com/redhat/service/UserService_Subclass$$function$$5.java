/*
 * Reads a UserDTO and a User from an InvocationContext and returns the result of
 * _lambda$updateUser$11$$superaccessor5 called with them on the stored UserService_Subclass.
 */
package com.redhat.service;

import com.redhat.domain.User;
import com.redhat.service.dto.UserDTO;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$5 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$5(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;

        Object[] parameters = ctx.getParameters();
        // Index 0 must be a UserDTO and index 1 a User; fewer than two entries throws
        // ArrayIndexOutOfBoundsException.
        UserDTO userDTO = (UserDTO) parameters[0];
        User user   = (User) parameters[1];
        return userService._lambda$updateUser$11$$superaccessor5(userDTO, user);
    }
}
