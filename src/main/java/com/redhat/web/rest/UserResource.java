package com.redhat.web.rest;

import com.redhat.domain.User;
import com.redhat.service.EmailAlreadyUsedException;
import com.redhat.service.MailService;
import com.redhat.service.UserService;
import com.redhat.service.UsernameAlreadyUsedException;
import com.redhat.service.dto.UserDTO;
import com.redhat.web.rest.errors.BadRequestAlertException;
import com.redhat.web.util.HeaderUtil;

import java.util.List;
import java.util.Optional;

import javax.annotation.security.RolesAllowed;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * User administration, for admins: list, read, create (with a mail to set the password), update and delete users.
 */
@Path("/api/users")
@RequestScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class UserResource {

    private static final String ENTITY_NAME = "userManagement";

    private final String applicationName;
    private final MailService mailService;
    private final UserService userService;

    @Inject
    public UserResource(@ConfigProperty(name = "application.name") String applicationName, MailService mailService, UserService userService) {
        this.applicationName = applicationName;
        this.mailService = mailService;
        this.userService = userService;
    }

    @POST
    @RolesAllowed("ROLE_ADMIN")
    public Response createUser(@Valid UserDTO userDTO) {
        if (userDTO.id != null) {
            throw new BadRequestAlertException("A new user cannot already have an ID");
        }
        if (User.findOneWithAuthoritiesByLogin(userDTO.login.toLowerCase()).isPresent()) {
            throw new BadRequestAlertException(new UsernameAlreadyUsedException().getMessage());
        }
        if (userDTO.email != null && User.findOneWithAuthoritiesByEmailIgnoreCase(userDTO.email).isPresent()) {
            throw new BadRequestAlertException(new EmailAlreadyUsedException().getMessage());
        }
        User newUser = userService.createUser(userDTO);
        mailService.sendCreationEmail(newUser);
        Response.ResponseBuilder response = Response.created(java.net.URI.create("/api/users/" + newUser.login)).entity(new UserDTO(newUser));
        return HeaderUtil.alert(response, applicationName, ENTITY_NAME, "created", newUser.login).build();
    }

    @PUT
    @RolesAllowed("ROLE_ADMIN")
    public Response updateUser(@Valid UserDTO userDTO) {
        Optional<User> existingUser = userDTO.email == null ? Optional.empty() : User.findOneWithAuthoritiesByEmailIgnoreCase(userDTO.email);
        if (existingUser.isPresent() && !existingUser.get().id.equals(userDTO.id)) {
            throw new BadRequestAlertException(new EmailAlreadyUsedException().getMessage());
        }
        existingUser = User.findOneWithAuthoritiesByLogin(userDTO.login.toLowerCase());
        if (existingUser.isPresent() && !existingUser.get().id.equals(userDTO.id)) {
            throw new BadRequestAlertException(new UsernameAlreadyUsedException().getMessage());
        }
        return userService.updateUser(userDTO)
            .map(updated -> HeaderUtil.alert(Response.ok(updated), applicationName, ENTITY_NAME, "updated", updated.login).build())
            .orElse(Response.status(Response.Status.NOT_FOUND).build());
    }

    @GET
    public Response getAllUsers(@QueryParam("pagingRequest") String pagingRequest) {
        List<UserDTO> users = userService.getAllManagedUsers();
        return Response.ok(users).header("X-Total-Count", users.size()).build();
    }

    @GET
    @Path("/authorities")
    @RolesAllowed("ROLE_ADMIN")
    public List<String> getAuthorities() {
        return userService.getAuthorities();
    }

    @GET
    @Path("/{login}")
    public Response getUser(@PathParam("login") String login) {
        return userService.getUserWithAuthoritiesByLogin(login).map(user -> Response.ok(new UserDTO(user)).build())
            .orElse(Response.status(Response.Status.NOT_FOUND).build());
    }

    @DELETE
    @Path("/{login}")
    @RolesAllowed("ROLE_ADMIN")
    public Response deleteUser(@PathParam("login") String login) {
        userService.deleteUser(login);
        return HeaderUtil.alert(Response.noContent(), applicationName, ENTITY_NAME, "deleted", login).build();
    }
}
