/*
 * Serves Company records over HTTP under /Companies. It lists them all, fetches one by id, deletes
 * by id and creates new ones, delegating to static lookups on Company and to instance persist and
 * delete calls. Delete and create are marked @Transactional.
 */
package com.redhat.rest;

import com.redhat.domain.Company;

import java.util.List;

import javax.transaction.Transactional;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

@Path("/Companies")
public class CompanyResource {

    @GET
    public List<Company> companies() {
        return Company.listAll();
    }

    @GET
    @Path("/{id}")
    public Company getCompany(@PathParam("id") Long id) {
        // An unknown id makes findById return null, and that null is returned as is; unlike
        // delete, no NotFoundException is thrown here.
        return Company.findById(id);
    }

    @DELETE
    @Transactional
    @Path("/{id}")
    public void deleteCompany(@PathParam("id") Long id) {
        Company c = Company.findById(id);
        // A missing id leaves the lookup result null, which is answered with 404 Not Found.
        if (c == null) {
            throw new NotFoundException();
        }
        c.delete();
    }

    @POST
    @Transactional
    public Response createCompany(Company c) {
        c.persist();
        // persist runs before the response is built, so the returned body is the entity after
        // persisting, sent with status 201 Created.
        return Response.status(Response.Status.CREATED).entity(c).build();
    }

}
