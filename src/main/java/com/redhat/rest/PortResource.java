/*
 * Serves Port records over HTTP under /ports. It lists them all, fetches by id, deletes by id and
 * creates new ones, using static lookups on Port and instance persist and delete calls. Delete and
 * create run under @Transactional.
 */
package com.redhat.rest;

import com.redhat.domain.Port;

import java.util.List;

import javax.transaction.Transactional;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

@Path("/ports")
public class PortResource {

    @GET
    public List<Port> ports() {
        return Port.listAll();
    }

    @GET
    @Path("/{id}")
    public Port getPort(@PathParam("id") Long id) {
        // A missing id gives null from findById, and that null is returned as is; this endpoint
        // throws no NotFoundException, unlike delete.
        return Port.findById(id);
    }

    @DELETE
    @Transactional
    @Path("/{id}")
    public void deletePort(@PathParam("id") Long id) {
        Port p = Port.findById(id);
        // An unknown id leaves the lookup result null, which is answered with 404 Not Found.
        if (p == null) {
            throw new NotFoundException();
        }
        p.delete();
    }

    @POST
    @Transactional
    public Response createPort(Port p) {
        p.persist();
        // The port is persisted before the 201 Created response is built, so the body is the
        // entity after persist.
        return Response.status(Response.Status.CREATED).entity(p).build();
    }

}
