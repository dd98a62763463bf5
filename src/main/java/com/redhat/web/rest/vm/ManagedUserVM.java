/*
 * Adds a password to the user data, with a length range checked whenever Bean Validation validates
 * the object.
 */
package com.redhat.web.rest.vm;

import com.redhat.service.dto.UserDTO;

import io.quarkus.runtime.annotations.RegisterForReflection;

import javax.validation.constraints.Size;

/**
 * View Model extending the UserDTO with a password.
 */
@RegisterForReflection
public class ManagedUserVM extends UserDTO {

    public static final int PASSWORD_MIN_LENGTH = 4;

    public static final int PASSWORD_MAX_LENGTH = 100;

    @Size(min = PASSWORD_MIN_LENGTH, max = PASSWORD_MAX_LENGTH)
    public String password;

    @Override
    public String toString() {
        // The password is left out, so the text holds only what the parent's toString gives.
        return "ManagedUserVM{" + super.toString() + "} ";
    }
}
