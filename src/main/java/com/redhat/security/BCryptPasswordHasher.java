/*
 * Wraps the Elytron bcrypt helpers. hash makes a new modular-crypt bcrypt string. checkPassword
 * decodes a stored string and re-verifies a raw password against it.
 */
package com.redhat.security;

import io.quarkus.elytron.security.common.BcryptUtil;

import java.security.GeneralSecurityException;

import javax.enterprise.context.ApplicationScoped;

import org.wildfly.security.password.Password;
import org.wildfly.security.password.PasswordFactory;
import org.wildfly.security.password.WildFlyElytronPasswordProvider;
import org.wildfly.security.password.util.ModularCrypt;

/**
 * Hashes passwords with bcrypt and checks a password against such a hash (the {@code $2a$...} form).
 */
@ApplicationScoped
public class BCryptPasswordHasher {

    public String hash(String rawPassword) {
        return BcryptUtil.bcryptHash(rawPassword);
    }

    public boolean checkPassword(String rawPassword, String passwordHash) {
        try {
            // The decoded form carries the algorithm, cost, salt and digest. A malformed stored
            // string throws an InvalidKeySpecException, and the catch below turns it into false.
            Password password = ModularCrypt.decode(passwordHash);
            PasswordFactory factory = PasswordFactory.getInstance(password.getAlgorithm(), new WildFlyElytronPasswordProvider());
            // translate turns the decoded password into the factory's own type, so verify can hash
            // the raw password with the same salt and cost and compare the results.
            return factory.verify(factory.translate(password), rawPassword.toCharArray());
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
