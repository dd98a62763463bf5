package com.redhat.service;

/**
 * Exception to be thrown when a username is already used exception.
 */
public class UsernameAlreadyUsedException extends RuntimeException {

    /**
     * The message is fixed, so callers cannot pass one of their own.
     */
    public UsernameAlreadyUsedException() {
        super("Login name already used!");
    }
}
