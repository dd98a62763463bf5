/*
 * Exposes create, update, paged list, fetch and delete for ports as JSON, delegating all storage
 * to PortService and exchanging PortDTOs with name and coordinates. Whether a body is a create or
 * an update depends on its id: POST needs none and PUT needs one, and both then call
 * persistOrUpdate. Successful writes and deletes add alert headers built by HeaderUtil from the
 * application name and the entity name.
 */
package com.redhat.web.rest;

import com.redhat.service.PortService;
import com.redhat.service.Paged;
import com.redhat.service.dto.PortDTO;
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
 * The port API under /api/ports.
 */
@Path("/api/ports")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class PortResource {

    /**
     * Entity name carried by each alert header this resource emits.
     */
    private static final String ENTITY_NAME = "port";

    @ConfigProperty(name = "application.name")
    String applicationName;

    @Inject
    PortService portService;

    @POST
    public Response createPort(PortDTO portDTO, @Context UriInfo uriInfo) {
        // A POST body with an id is refused with BadRequestAlertException rather than being
        // treated as an update.
        if (portDTO.id != null) {
            throw new BadRequestAlertException("A new port cannot already have an ID");
        }
        PortDTO result = portService.persistOrUpdate(portDTO);
        // Location joins the request path and the new id: a port saved as id 3 from a POST to
        // /api/ports is found at /api/ports/3. This relies on result.id being filled in.
        Response.ResponseBuilder response = Response.created(uriInfo.getAbsolutePathBuilder().path(result.id.toString()).build()).entity(result);
        return HeaderUtil.alert(response, applicationName, ENTITY_NAME, "created", result.id).build();
    }

    @PUT
    public Response updatePort(PortDTO portDTO) {
        // Without an id in the body the update has nothing to target, since the path has none.
        if (portDTO.id == null) {
            throw new BadRequestAlertException("Invalid id");
        }
        PortDTO result = portService.persistOrUpdate(portDTO);
        return HeaderUtil.alert(Response.ok(result), applicationName, ENTITY_NAME, "updated", result.id).build();
    }

    @GET
    public Response getAllPorts(@BeanParam PageRequestVM pageRequest, @BeanParam SortRequestVM sortRequest, @Context UriInfo uriInfo) {
        // Page and sort come from query parameters; only the content list forms the body, and
        // PaginationUtil adds paging details from the Paged result.
        Paged<PortDTO> result = portService.findAll(pageRequest.toPage(), sortRequest.toSort());
        return PaginationUtil.withPaginationInfo(Response.ok(result.content), uriInfo, result).build();
    }

    @GET
    @Path("/{id}")
    public Response getPort(@PathParam("id") Long id) {
        // A missing port gives 404 with an empty body.
        return portService.findOne(id).map(dto -> Response.ok(dto).build())
                .orElse(Response.status(Response.Status.NOT_FOUND).build());
    }

    @DELETE
    @Path("/{id}")
    public Response deletePort(@PathParam("id") Long id) {
        // The id is not looked up first, so 204 and the deleted alert follow for any id unless
        // PortService.delete throws.
        portService.delete(id);
        return HeaderUtil.alert(Response.noContent(), applicationName, ENTITY_NAME, "deleted", id).build();
    }
}
