/*
 * Unpacks six positional parameters from an InvocationContext and passes them, in the same order,
 * to the _lambda$updateUser$12$$superaccessor1 method of the UserService_Subclass held since
 * construction, then yields null.
 */
package com.redhat.service;

import com.redhat.domain.User;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$1 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$1(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;

        Object[] parameters = ctx.getParameters();

        // Indexes 0 to 4 must hold Strings and index 5 a User, or the casts throw
        // ClassCastException; fewer than six entries throws ArrayIndexOutOfBoundsException.
        String firstName = (String) parameters[0];
        String lastName = (String) parameters[1];
        String email = (String) parameters[2];
        String langKey = (String) parameters[3];
        String imageUrl = (String) parameters[4];
        User user = (User) parameters[5];

        userService._lambda$updateUser$12$$superaccessor1(
                firstName, lastName, email, langKey, imageUrl, user);
        return null;
    }
}
