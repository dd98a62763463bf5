package com.redhat.config;

import io.quarkus.arc.config.ConfigProperties;

/**
 * The {@code jhipster.*} settings: the base URL that mails link to, and how JWTs are signed and how long they hold.
 */
@ConfigProperties(prefix = "jhipster")
public class JHipsterProperties {
    public Mail mail;
    public Security security;

    public static class Mail {
        public String baseUrl = "";
    }

    public static class Security {
        public Authentication authentication;

        public static class Authentication {
            public Jwt jwt;

            public static class Jwt {
                public String issuer;
                public PrivateKey privateKey;
                public long tokenValidityInSeconds = 1800;
                public long tokenValidityInSecondsForRememberMe = 2592000;

                public static class PrivateKey {
                    public String location;
                }
            }
        }
    }
}
