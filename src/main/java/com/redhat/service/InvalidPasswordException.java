/*
 * JAX-RS exception whose response is 400 Bad Request with the body "Incorrect Password", so
 * throwing it ends the request with that reply.
 */
package com.redhat.service;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

public class InvalidPasswordException extends WebApplicationException {
    public InvalidPasswordException() {
        super(Response.status(Response.Status.BAD_REQUEST).entity("Incorrect Password").build());
    }
}
