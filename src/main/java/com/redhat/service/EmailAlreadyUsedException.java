/*
 * Unchecked exception that always carries the fixed message "Email is already in use!".
 */
package com.redhat.service;

public class EmailAlreadyUsedException extends RuntimeException {
    public EmailAlreadyUsedException() {
        super("Email is already in use!");
    }
}
