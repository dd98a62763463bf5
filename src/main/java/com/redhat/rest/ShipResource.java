/*
 * Serves Ship records over HTTP under /ships. GET lists all ships or fetches one by id, DELETE
 * removes one by id, and POST stores the posted ship and answers 201 Created with it as the body.
 * Only deletion and creation are marked Transactional.
 */
package com.redhat.rest;

import com.redhat.domain.Ship;

import java.util.List;

import javax.transaction.Transactional;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

@Path("/ships")
public class ShipResource {
    
    @GET
    public List<Ship> ships() {
        return Ship.listAll();
    }
    
    @GET
    @Path("/{id}")
    public Ship getShip(@PathParam("id") Long id) {
        return Ship.findById(id);
    }
    
    @DELETE
    @Transactional
    @Path("/{id}")
    public void deleteShip(@PathParam("id") Long id) {
        // An unknown id finds no ship, which is answered with 404 Not Found.
        Ship.findByIdOptional(id).orElseThrow(NotFoundException::new).delete();
    }
    
    @Transactional
    @POST
    public Response createShip(Ship ship) {
        // persist is called on the posted object itself, and that same object becomes the response
        // entity.
        ship.persist();
        return Response.status(Response.Status.CREATED).entity(ship).build();
    }
    
}
