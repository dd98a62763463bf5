package com.redhat.web.rest;

import com.redhat.service.ShipmentService;
import com.redhat.service.Paged;
import com.redhat.service.dto.ShipmentDTO;
import com.redhat.web.rest.errors.BadRequestAlertException;
import com.redhat.web.rest.vm.PageRequestVM;
import com.redhat.web.rest.vm.SortRequestVM;
import com.redhat.web.util.HeaderUtil;
import com.redhat.web.util.PaginationUtil;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The shipment API under /api/shipments.
 */
@Path("/api/shipments")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ShipmentResource {

    private static final String ENTITY_NAME = "shipment";

    @ConfigProperty(name = "application.name")
    String applicationName;

    @Inject
    ShipmentService shipmentService;

    @POST
    public Response createShipment(ShipmentDTO shipmentDTO, @Context UriInfo uriInfo) {
        if (shipmentDTO.id != null) {
            throw new BadRequestAlertException("A new shipment cannot already have an ID");
        }
        ShipmentDTO result = shipmentService.persistOrUpdate(shipmentDTO);
        Response.ResponseBuilder response = Response.created(uriInfo.getAbsolutePathBuilder().path(result.id.toString()).build()).entity(result);
        return HeaderUtil.alert(response, applicationName, ENTITY_NAME, "created", result.id).build();
    }

    @PUT
    public Response updateShipment(ShipmentDTO shipmentDTO) {
        if (shipmentDTO.id == null) {
            throw new BadRequestAlertException("Invalid id");
        }
        ShipmentDTO result = shipmentService.persistOrUpdate(shipmentDTO);
        return HeaderUtil.alert(Response.ok(result), applicationName, ENTITY_NAME, "updated", result.id).build();
    }

    @GET
    public Response getAllShipments(@BeanParam PageRequestVM pageRequest, @BeanParam SortRequestVM sortRequest, @Context UriInfo uriInfo) {
        Paged<ShipmentDTO> result = shipmentService.findAll(pageRequest.toPage(), sortRequest.toSort());
        return PaginationUtil.withPaginationInfo(Response.ok(result.content), uriInfo, result).build();
    }

    @GET
    @Path("/{id}")
    public Response getShipment(@PathParam("id") Long id) {
        return shipmentService.findOne(id).map(dto -> Response.ok(dto).build())
                .orElse(Response.status(Response.Status.NOT_FOUND).build());
    }

    @DELETE
    @Path("/{id}")
    public Response deleteShipment(@PathParam("id") Long id) {
        shipmentService.delete(id);
        return HeaderUtil.alert(Response.noContent(), applicationName, ENTITY_NAME, "deleted", id).build();
    }
}
