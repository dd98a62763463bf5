package com.redhat.web.rest.vm;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * The credentials sent to log in.
 */
public class LoginVM {
    @NotNull
    @Size(min = 1, max = 50)
    public String username;

    @NotNull
    @Size(min = ManagedUserVM.PASSWORD_MIN_LENGTH, max = ManagedUserVM.PASSWORD_MAX_LENGTH)
    public String password;

    public Boolean rememberMe;
}
