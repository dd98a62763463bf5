/*
 * Unpacks first name, last name, email, language key, image URL and login from six String
 * parameters of an InvocationContext and passes them in that order to updateUser$$superaccessor24
 * on the stored UserService_Subclass, yielding null.
 */
package com.redhat.service;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserService_Subclass$$function$$24 implements Function {
    private final UserService_Subclass userService;

    public UserService_Subclass$$function$$24(UserService_Subclass userService) {
        this.userService = userService;
    }

    @Override
    public Object apply(Object ic) {
        InvocationContext ctx = (InvocationContext)ic;

        Object[] parameters = ctx.getParameters();
        // All six positions are Strings, so the casts cannot catch a misordered array; fewer than
        // six entries throws ArrayIndexOutOfBoundsException.
        String firstName = (String) parameters[0];
        String lastName = (String) parameters[1];
        String email = (String) parameters[2];
        String langKey = (String) parameters[3];
        String imageUrl = (String) parameters[4];
        String login = (String) parameters[5];

        userService.updateUser$$superaccessor24(
                firstName, lastName, email, langKey, imageUrl, login);
        return null;
    }
}
