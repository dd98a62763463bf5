/*
 * Serves GET /management/info as JSON by returning, with status 200, whatever
 * ManagementInfoService.getManagementInfo builds. The service is injected through the constructor
 * and is the only source of the response body.
 */
package com.redhat.web.rest;

import com.redhat.service.ManagementInfoService;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/management/info")
@RequestScoped
public class ManagementInfoResource {

    private final ManagementInfoService managementInfoService;

    @Inject
    public ManagementInfoResource(ManagementInfoService managementInfoService) {
        this.managementInfoService = managementInfoService;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response info() {
        return Response.ok(managementInfoService.getManagementInfo()).build();
    }
}
