package com.redhat.web.rest;

import com.redhat.security.jwt.TokenProvider;
import com.redhat.service.AuthenticationService;
import com.redhat.web.rest.vm.LoginVM;

import io.quarkus.security.runtime.QuarkusSecurityIdentity;

import javax.annotation.security.PermitAll;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.json.bind.annotation.JsonbProperty;
import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Logs a user in: answers the JWT for the checked credentials, in the body and as a bearer header.
 */
@Path("/api")
@RequestScoped
public class UserJWTController {

    private final AuthenticationService authenticationService;
    private final TokenProvider tokenProvider;

    @Inject
    public UserJWTController(AuthenticationService authenticationService, TokenProvider tokenProvider) {
        this.authenticationService = authenticationService;
        this.tokenProvider = tokenProvider;
    }

    @POST
    @Path("/authenticate")
    @PermitAll
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public Response authorize(@Valid LoginVM loginVM) {
        QuarkusSecurityIdentity identity = authenticationService.authenticate(loginVM.username, loginVM.password);
        String jwt = tokenProvider.createToken(identity, Boolean.TRUE.equals(loginVM.rememberMe));
        return Response.ok(new JWTToken(jwt)).header("Authorization", "Bearer " + jwt).build();
    }

    public static class JWTToken {
        @JsonbProperty("id_token")
        public String idToken;

        JWTToken(String idToken) {
            this.idToken = idToken;
        }
    }
}
