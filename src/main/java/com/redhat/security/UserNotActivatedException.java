package com.redhat.security;

import javax.ws.rs.NotAuthorizedException;

/**
 * This exception is thrown in case of a not activated user trying to authenticate.
 */
public class UserNotActivatedException extends NotAuthorizedException {

    /**
     * Being a NotAuthorizedException, this is handled as an authentication failure.
     */
    public UserNotActivatedException(String message) {
        super(message);
    }

}
