/*
 * Exposes create, update, paged list, fetch and delete for containers as JSON, with
 * ContainerService doing all persistence on ContainerDTOs. A container's sender, receiver and
 * shipment travel only as ids and names in the DTO, so this layer never touches those entities.
 * Create and update share persistOrUpdate and differ only in whether an id is present. Every write
 * and delete answers with alert headers from HeaderUtil, using the application name and the entity
 * name.
 */
package com.redhat.web.rest;

import com.redhat.service.ContainerService;
import com.redhat.service.Paged;
import com.redhat.service.dto.ContainerDTO;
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
 * The container API under /api/containers.
 */
@Path("/api/containers")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContainerResource {

    /**
     * Entity name given to HeaderUtil.alert for created, updated and deleted alerts.
     */
    private static final String ENTITY_NAME = "container";

    @ConfigProperty(name = "application.name")
    String applicationName;

    @Inject
    ContainerService containerService;

    @POST
    public Response createContainer(ContainerDTO containerDTO, @Context UriInfo uriInfo) {
        // POST refuses a DTO that already has an id, so creation and update stay on separate
        // verbs.
        if (containerDTO.id != null) {
            throw new BadRequestAlertException("A new container cannot already have an ID");
        }
        ContainerDTO result = containerService.persistOrUpdate(containerDTO);
        // The Location header appends the generated id to the request path: id 12 after a POST to
        // /api/containers gives /api/containers/12. result.id must be non-null here.
        Response.ResponseBuilder response = Response.created(uriInfo.getAbsolutePathBuilder().path(result.id.toString()).build()).entity(result);
        return HeaderUtil.alert(response, applicationName, ENTITY_NAME, "created", result.id).build();
    }

    @PUT
    public Response updateContainer(ContainerDTO containerDTO) {
        // Updates need an id in the body, because the PUT path carries none.
        if (containerDTO.id == null) {
            throw new BadRequestAlertException("Invalid id");
        }
        ContainerDTO result = containerService.persistOrUpdate(containerDTO);
        return HeaderUtil.alert(Response.ok(result), applicationName, ENTITY_NAME, "updated", result.id).build();
    }

    @GET
    public Response getAllContainers(@BeanParam PageRequestVM pageRequest, @BeanParam SortRequestVM sortRequest, @Context UriInfo uriInfo) {
        // Paging and sorting arrive as query parameters bound into the two bean params. The
        // response body is the page content only, with PaginationUtil adding page details taken
        // from result and uriInfo.
        Paged<ContainerDTO> result = containerService.findAll(pageRequest.toPage(), sortRequest.toSort());
        return PaginationUtil.withPaginationInfo(Response.ok(result.content), uriInfo, result).build();
    }

    @GET
    @Path("/{id}")
    public Response getContainer(@PathParam("id") Long id) {
        // A container that is not found returns 404 with no body.
        return containerService.findOne(id).map(dto -> Response.ok(dto).build())
                .orElse(Response.status(Response.Status.NOT_FOUND).build());
    }

    @DELETE
    @Path("/{id}")
    public Response deleteContainer(@PathParam("id") Long id) {
        // Deletion is not preceded by a lookup, so the 204 and its alert are sent whatever id was
        // given, unless the service throws.
        containerService.delete(id);
        return HeaderUtil.alert(Response.noContent(), applicationName, ENTITY_NAME, "deleted", id).build();
    }
}
