/*
 * Builds JWTs from an authenticated identity. The subject (upn) is the principal name and the
 * groups are its roles. Each token is signed with a private key that init loads once from a
 * classpath PEM resource after construction. The expiry comes from the jhipster JWT settings and
 * depends on remember-me.
 */
package com.redhat.security.jwt;

import com.redhat.config.JHipsterProperties;

import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.jwt.build.Jwt;
import io.smallrye.jwt.util.KeyUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Signs the JWTs that log a user in: the login as subject, the roles as groups.
 */
@ApplicationScoped
public class TokenProvider {

    private final JHipsterProperties.Security.Authentication.Jwt jwt;

    private PrivateKey privateKey;

    @Inject
    public TokenProvider(JHipsterProperties jHipsterProperties) {
        this.jwt = jHipsterProperties.security.authentication.jwt;
    }

    @PostConstruct
    public void init() throws Exception {
        // Read through the context class loader. If the resource is absent, the stream is null and
        // reading it throws, so the bean fails to initialize instead of signing with a null key.
        try (InputStream pem = Thread.currentThread().getContextClassLoader().getResourceAsStream(jwt.privateKey.location)) {
            privateKey = KeyUtils.decodePrivateKey(new String(pem.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public String createToken(QuarkusSecurityIdentity identity, boolean rememberMe) {
        // With the default settings this is 1800 seconds (30 minutes), or 2592000 seconds (30
        // days) when remember-me is set.
        long validity = rememberMe ? jwt.tokenValidityInSecondsForRememberMe : jwt.tokenValidityInSeconds;
        return Jwt.issuer(jwt.issuer)
            .upn(identity.getPrincipal().getName())
            .groups(identity.getRoles())
            .expiresIn(validity)
            .sign(privateKey);
    }
}
