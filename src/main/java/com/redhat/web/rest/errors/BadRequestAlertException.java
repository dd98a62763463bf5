package com.redhat.web.rest.errors;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * A request that the API refuses: answers 400 Bad Request with the message as plain text.
 */
public class BadRequestAlertException extends WebApplicationException {

    public BadRequestAlertException(String message) {
        super(Response.status(Response.Status.BAD_REQUEST).entity(message).build());
    }
}
