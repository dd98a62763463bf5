package com.redhat.web.rest.errors;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * An account request that found no matching user: answers 500 with the message as plain text.
 */
public class AccountResourceException extends WebApplicationException {

    public AccountResourceException(String message) {
        super(Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(message).build());
    }
}
