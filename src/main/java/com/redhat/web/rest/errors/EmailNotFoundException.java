/*
 * Signals an unregistered email by ending the request with an HTTP 400 response whose body is a
 * fixed plain message.
 */
package com.redhat.web.rest.errors;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * Email address is not registered.
 */
public class EmailNotFoundException extends WebApplicationException {

    public EmailNotFoundException() {
        super(Response.status(Response.Status.BAD_REQUEST).entity("Email address not registered").build());
    }
}
