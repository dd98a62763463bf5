/*
 * Serves Container records over HTTP under /containers. It lists all of them, fetches one by id,
 * deletes by id and creates new ones, using static lookups on Container and instance persist and
 * delete calls. Only delete and create carry @Transactional.
 */
package com.redhat.rest;

import com.redhat.domain.Container;

import java.util.List;

import javax.transaction.Transactional;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

@Path("/containers")
public class ContainerResource {

    @GET
    public List<Container> containers() {
        return Container.listAll();
    }

    @GET
    @Path("/{id}")
    public Container getContainer(@PathParam("id") Long id) {
        // When no row matches, findById yields null and that null is returned directly; this
        // endpoint throws no NotFoundException, unlike delete.
        return Container.findById(id);
    }

    @DELETE
    @Transactional
    @Path("/{id}")
    public void deleteContainer(@PathParam("id") Long id) {
        Container c = Container.findById(id);
        // An unknown id leaves the lookup result null, which is answered with 404 Not Found.
        if (c == null) {
            throw new NotFoundException();
        }
        c.delete();
    }

    @POST
    @Transactional
    public Response createContainer(Container c) {
        c.persist();
        // Persisting happens first, so the entity placed in the 201 Created response body is the
        // one after persist.
        return Response.status(Response.Status.CREATED).entity(c).build();
    }

}
