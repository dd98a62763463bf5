/*
 * Produces the JHipster configuration objects from MicroProfile Config. produceJHipsterInfo passes
 * the Config to a JHipsterInfo implementation. produceJHipsterProperties builds a tree of mail and
 * security.authentication.jwt settings, reading one optional key per field, and validates the
 * whole tree before returning it. Because the class is a singleton, both producer methods run on
 * the same instance.
 */
package io.quarkus.arc.runtime.config;

import com.redhat.config.JHipsterInfo;
import com.redhat.config.JHipsterProperties;

import io.quarkus.arc.Unremovable;

import java.util.Optional;
import java.util.Set;

import javax.enterprise.inject.Default;
import javax.enterprise.inject.Produces;
import javax.inject.Singleton;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validator;

import org.eclipse.microprofile.config.Config;

@Singleton
public class ConfigPropertiesProducer {

    @Produces
    @Default
    @Unremovable
    public JHipsterInfo produceJHipsterInfo(Config config) {
        return new JHipsterInfo_de83f6d6053b3c5c59dbd50d08dce25f0c2c2f60_366e4d503a7f50ce65ba9c4a87a256fe79af9fc2(config);
    }

    /**
     * Each nested group is always created and attached, even when none of its keys are set.
     * Callers therefore never see a null mail, security, authentication, jwt or privateKey. A
     * missing key leaves the field with whatever value its class starts with.
     */
    @Produces
    @Default
    public JHipsterProperties produceJHipsterProperties(Config _config, Validator validator) {
        JHipsterProperties properties
                = new JHipsterProperties();
        // mail
        com.redhat.config.JHipsterProperties.Mail mail = new com.redhat.config.JHipsterProperties.Mail();
        // getOptionalValue returns an empty Optional for an absent key. For example, with no
        // jhipster.mail.base-url set, mail.baseUrl is not assigned here.
        Optional<String> _mail_baseUrl = _config.getOptionalValue("jhipster.mail.base-url", String.class);
        if (_mail_baseUrl.isPresent()) {
            mail.baseUrl = _mail_baseUrl.get();
        }
        // The group is attached after all its fields are set. The same pattern is used inward from
        // privateKey to jwt, authentication and security.
        properties.mail = mail;

         // security
        com.redhat.config.JHipsterProperties.Security security = new com.redhat.config.JHipsterProperties.Security();
         // security.authentication
         com.redhat.config.JHipsterProperties.Security.Authentication authentication = new com.redhat.config.JHipsterProperties.Security.Authentication();
         // security.authentication.jwt
         com.redhat.config.JHipsterProperties.Security.Authentication.Jwt jwt = new com.redhat.config.JHipsterProperties.Security.Authentication.Jwt();
         // security.authentication.jwt.issuer
         Optional<String> _security_authentication_jwt_issuer = _config.getOptionalValue("jhipster.security.authentication.jwt.issuer",
                 String.class);
         if (_security_authentication_jwt_issuer.isPresent()) {
             jwt.issuer = _security_authentication_jwt_issuer
                     .get();
         }

         // security.authentication.jwt.private-key
         com.redhat.config.JHipsterProperties.Security.Authentication.Jwt.PrivateKey privateKey = new com.redhat.config.JHipsterProperties.Security.Authentication.Jwt.PrivateKey();
         // security.authentication.jwt.private-key.location
         Optional<String> _security_authentication_jwt_privateKey_location = _config
                 .getOptionalValue("jhipster.security.authentication.jwt.private-key.location", String.class);
         if (_security_authentication_jwt_privateKey_location.isPresent()) {
             privateKey.location = _security_authentication_jwt_privateKey_location
                     .get();
         }

        jwt.privateKey = privateKey;

         // security.authentication.jwt.token-validity-in-seconds
         Optional<Long> _security_authentication_jwt_tokenValidityInSeconds = _config
                 .getOptionalValue("jhipster.security.authentication.jwt.token-validity-in-seconds", long.class);
         if (_security_authentication_jwt_tokenValidityInSeconds.isPresent()) {
             jwt.tokenValidityInSeconds = _security_authentication_jwt_tokenValidityInSeconds
                     .get();
         }

         // security.authentication.jwt.token-validity-in-seconds-for-remember-me
         Optional<Long> _security_authentication_jwt_tokenValidityInSecondsForRememberMe = _config
                 .getOptionalValue("jhipster.security.authentication.jwt.token-validity-in-seconds-for-remember-me",
                         long.class);
         if (_security_authentication_jwt_tokenValidityInSecondsForRememberMe.isPresent()) {
             jwt.tokenValidityInSecondsForRememberMe = _security_authentication_jwt_tokenValidityInSecondsForRememberMe
                     .get();
         }

        authentication.jwt = jwt;

        security.authentication = authentication;

       properties.security = security;

       // Validation runs once, on the finished tree, so constraints on nested fields are checked
       // together. If even one violation is found, the method throws ConstraintViolationException
       // with the full set and returns no properties object.
       Set<ConstraintViolation<JHipsterProperties>> violations = validator
               .validate(properties);
       if (!violations.isEmpty()) {
           throw new ConstraintViolationException(violations);
       }

       return properties;
    }
}
