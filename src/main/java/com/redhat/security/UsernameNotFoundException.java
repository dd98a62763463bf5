/*
 * A NotAuthorizedException subtype that carries only a caller-supplied message.
 */
package com.redhat.security;

import javax.ws.rs.NotAuthorizedException;

public class UsernameNotFoundException extends NotAuthorizedException {

    public UsernameNotFoundException(String message) {
        super(message);
    }
}
