/*
 * Authenticates a username and raw password. It finds the user by e-mail or login, rejects an
 * unknown or inactive account or a wrong password with distinct exceptions, and builds a security
 * identity whose roles are the user's authority names.
 */
package com.redhat.service;

import com.redhat.domain.Authority;
import com.redhat.domain.User;
import com.redhat.security.BCryptPasswordHasher;
import com.redhat.security.UserNotActivatedException;
import com.redhat.security.UsernameNotFoundException;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;

import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Checks a login (or e-mail), its password and that the account is activated, and gives the caller's identity.
 */
@ApplicationScoped
public class AuthenticationService {

    private final BCryptPasswordHasher passwordHasher;

    @Inject
    public AuthenticationService(BCryptPasswordHasher passwordHasher) {
        this.passwordHasher = passwordHasher;
    }

    public QuarkusSecurityIdentity authenticate(String username, String rawPassword) {
        // Any input containing an at sign is looked up as an e-mail ignoring case; any other input
        // is looked up as an exact login. So an input such as a@b is always treated as an e-mail.
        // Both finders use the per-argument caches.
        Optional<User> found = username.contains("@")
            ? User.findOneWithAuthoritiesByEmailIgnoreCase(username)
            : User.findOneWithAuthoritiesByLogin(username);
        User user = found.orElseThrow(() -> new UsernameNotFoundException("User " + username + " was not found"));
        // Activation is checked before the password, so an inactive account reports not-activated
        // even when the password is wrong.
        if (!user.activated) {
            throw new UserNotActivatedException("User " + username + " was not activated");
        }
        if (!passwordHasher.checkPassword(rawPassword, user.password)) {
            throw new AuthenticationFailedException("Invalid password");
        }
        // The roles are the authority names, for example ROLE_USER. TokenProvider copies them into
        // the token's groups claim.
        return QuarkusSecurityIdentity.builder()
            .setPrincipal(new QuarkusPrincipal(user.login))
            .addRoles(user.authorities.stream().map(Authority::getName).collect(Collectors.toSet()))
            .build();
    }
}
