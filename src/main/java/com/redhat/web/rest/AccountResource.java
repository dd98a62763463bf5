/*
 * Handles the signed-in user's account as JSON under /api: registration with an activation mail,
 * activation by key, reading and updating the account, changing the password, and the two steps of
 * a reset by mail. Each handler checks its input first, then calls UserService for the data change
 * and MailService for mail. Failure is reported by throwing AccountResourceException,
 * BadRequestAlertException, InvalidPasswordException or EmailNotFoundException. Password length is
 * checked through checkPasswordLength before any service call, so a rejected length never reaches
 * UserService.
 */
package com.redhat.web.rest;

import com.redhat.domain.User;
import com.redhat.service.EmailAlreadyUsedException;
import com.redhat.service.InvalidPasswordException;
import com.redhat.service.MailService;
import com.redhat.service.UserService;
import com.redhat.service.UsernameAlreadyUsedException;
import com.redhat.service.dto.PasswordChangeDTO;
import com.redhat.service.dto.UserDTO;
import com.redhat.web.rest.errors.AccountResourceException;
import com.redhat.web.rest.errors.BadRequestAlertException;
import com.redhat.web.rest.errors.EmailNotFoundException;
import com.redhat.web.rest.vm.KeyAndPasswordVM;
import com.redhat.web.rest.vm.ManagedUserVM;

import io.quarkus.security.Authenticated;

import java.util.Optional;
import java.util.concurrent.CompletionStage;

import javax.annotation.security.PermitAll;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

/**
 * The current user's account: registration and activation, the account itself, its password and its reset.
 */
@Path("/api")
@RequestScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class AccountResource {

    private final MailService mailService;
    private final UserService userService;

    @Inject
    public AccountResource(MailService mailService, UserService userService) {
        this.mailService = mailService;
        this.userService = userService;
    }

    @POST
    @Path("/register")
    @PermitAll
    // Declared here: the OpenAPI scanner fails to derive a response from CompletionStage<Response> on Java 17.
    @APIResponse(responseCode = "201", description = "Registered; the activation mail is sent")
    public CompletionStage<Response> registerAccount(@Valid ManagedUserVM managedUserVM) {
        // The length check runs before registration, so no user is created with a rejected
        // password; a null password also fails here.
        if (!checkPasswordLength(managedUserVM.password)) {
            throw new InvalidPasswordException();
        }
        User user;
        // A duplicate login or email reported by the service becomes a BadRequestAlertException
        // carrying that exception's message.
        try {
            user = userService.registerUser(managedUserVM, managedUserVM.password);
        } catch (UsernameAlreadyUsedException | EmailAlreadyUsedException e) {
            throw new BadRequestAlertException(e.getMessage());
        }
        // The 201 response is built only after the activation mail stage completes; the value that
        // stage yields is ignored.
        return mailService.sendActivationEmail(user).thenApply(sent -> Response.created(null).build());
    }

    @GET
    @Path("/activate")
    @PermitAll
    public void activateAccount(@QueryParam("key") String key) {
        // An empty Optional from activateRegistration means no user matched the key, and that case
        // becomes an AccountResourceException.
        if (userService.activateRegistration(key).isEmpty()) {
            throw new AccountResourceException("No user was found for this activation key");
        }
    }

    @GET
    @Path("/authenticate")
    @PermitAll
    @Produces(MediaType.TEXT_PLAIN)
    public String isAuthenticated(@Context SecurityContext securityContext) {
        // Returns the principal's name, or null when the request carries no principal.
        return securityContext.getUserPrincipal() == null ? null : securityContext.getUserPrincipal().getName();
    }

    @GET
    @Path("/account")
    @Authenticated
    public UserDTO getAccount(@Context SecurityContext securityContext) {
        // Looks the user up by the principal's login and converts it with the UserDTO(User)
        // constructor; a missing user raises AccountResourceException.
        return userService.getUserWithAuthoritiesByLogin(securityContext.getUserPrincipal().getName())
            .map(UserDTO::new)
            .orElseThrow(() -> new AccountResourceException("User could not be found"));
    }

    @POST
    @Path("/account")
    public Response saveAccount(@Valid UserDTO userDto, @Context SecurityContext securityContext) {
        String userLogin = securityContext.getUserPrincipal().getName();
        // The email lookup ignores case and is skipped for a null email. The address is rejected
        // if another user holds it, compared by login ignoring case. The caller's own address
        // passes.
        Optional<User> existingUser = userDto.email == null ? Optional.empty() : User.findOneWithAuthoritiesByEmailIgnoreCase(userDto.email);
        if (existingUser.isPresent() && !existingUser.get().login.equalsIgnoreCase(userLogin)) {
            throw new BadRequestAlertException(new EmailAlreadyUsedException().getMessage());
        }
        // Checked before updateUser, so an unknown login gives AccountResourceException instead of
        // reaching the update.
        if (userService.getUserWithAuthoritiesByLogin(userLogin).isEmpty()) {
            throw new AccountResourceException("User could not be found");
        }
        // Only names, email, language key and image URL are passed on. Login, activation and
        // authorities sent in the DTO are not applied here.
        userService.updateUser(userDto.firstName, userDto.lastName, userDto.email, userDto.langKey, userDto.imageUrl, userLogin);
        return Response.ok().build();
    }

    @POST
    @Path("/account/change-password")
    public Response changePassword(PasswordChangeDTO passwordChangeDto, @Context SecurityContext securityContext) {
        if (!checkPasswordLength(passwordChangeDto.newPassword)) {
            throw new InvalidPasswordException();
        }
        // The current password is passed unchanged to UserService.changePassword together with the
        // principal's login; this handler itself checks only the new password's length.
        userService.changePassword(securityContext.getUserPrincipal().getName(), passwordChangeDto.currentPassword, passwordChangeDto.newPassword);
        return Response.ok().build();
    }

    @POST
    @Path("/account/reset-password/init")
    @Consumes(MediaType.TEXT_PLAIN)
    public Response requestPasswordReset(String mail) {
        // An address with no matching user gives EmailNotFoundException, and no mail is sent.
        User user = userService.requestPasswordReset(mail).orElseThrow(EmailNotFoundException::new);
        mailService.sendPasswordResetMail(user);
        return Response.ok().build();
    }

    @POST
    @Path("/account/reset-password/finish")
    public Response finishPasswordReset(KeyAndPasswordVM keyAndPassword) {
        if (!checkPasswordLength(keyAndPassword.newPassword)) {
            throw new InvalidPasswordException();
        }
        // The length check runs first, so a bad password is rejected even with a valid key. An
        // empty result from completePasswordReset means the key matched no user.
        if (userService.completePasswordReset(keyAndPassword.newPassword, keyAndPassword.key).isEmpty()) {
            throw new AccountResourceException("No user was found for this reset key");
        }
        return Response.ok().build();
    }

    /**
     * True only for a non-null password whose length lies between
     * ManagedUserVM.PASSWORD_MIN_LENGTH and PASSWORD_MAX_LENGTH, both ends included. A password
     * exactly PASSWORD_MIN_LENGTH long passes; one character shorter fails.
     */
    private static boolean checkPasswordLength(String password) {
        return password != null
            && password.length() >= ManagedUserVM.PASSWORD_MIN_LENGTH
            && password.length() <= ManagedUserVM.PASSWORD_MAX_LENGTH;
    }
}
