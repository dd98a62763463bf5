package com.redhat.web.rest.vm;

import io.quarkus.runtime.annotations.RegisterForReflection;

/**
 * Reflection registration lets a native build bind these public fields.
 */
@RegisterForReflection
public class KeyAndPasswordVM {

    public String key;

    public String newPassword;

    @Override
    public String toString() {
        // The reset key and the new password are credentials, so both are left out.
        return "KeyAndPasswordVM{}";
    }
}
