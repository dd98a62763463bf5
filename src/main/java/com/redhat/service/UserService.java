/*
 * Manages the user lifecycle in transactions. Registration creates an inactive user with an
 * activation key. Admin creation makes an active user with a random password and a reset key.
 * Reset requests and reset completion use a twenty-digit key that expires a day later. Profile
 * updates, deletion and password changes also live here. Each change invalidates the login and
 * e-mail caches that the User finders fill. The internal finders query without those caches, so
 * they always see current rows.
 */
package com.redhat.service;

import com.redhat.domain.Authority;
import com.redhat.domain.User;
import com.redhat.security.BCryptPasswordHasher;
import com.redhat.service.dto.UserDTO;

import io.quarkus.cache.CacheInvalidate;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * Registers, activates, creates, updates and deletes users, and changes and resets their passwords. Every change
 * clears the user from the caches that the login and e-mail finders fill.
 */
@ApplicationScoped
@Transactional
public class UserService {

    /**
     * One generator is shared by every call to randomKey.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private final BCryptPasswordHasher passwordHasher;

    @Inject
    public UserService(BCryptPasswordHasher passwordHasher) {
        this.passwordHasher = passwordHasher;
    }

    public Optional<User> activateRegistration(String key) {
        // Activation clears the key, so each key works only once. An unknown key gives an empty
        // result and changes nothing.
        return User.<User>find("activationKey", key).firstResultOptional().map(user -> {
            user.activated = true;
            user.activationKey = null;
            clearUserCaches(user);
            return user;
        });
    }

    public Optional<User> completePasswordReset(String newPassword, String key) {
        // A reset key works for 24 hours after resetDate; a key issued at 10:00 is accepted until
        // just before 10:00 the next day. The key and resetDate are always set and cleared
        // together in this class, so a user found by key has a date.
        return User.<User>find("resetKey", key).firstResultOptional()
            .filter(user -> user.resetDate.isAfter(Instant.now().minus(1, ChronoUnit.DAYS)))
            .map(user -> {
                user.password = passwordHasher.hash(newPassword);
                user.resetKey = null;
                user.resetDate = null;
                clearUserCaches(user);
                return user;
            });
    }

    public Optional<User> requestPasswordReset(String mail) {
        // Only activated users get a reset key. An unknown or inactive address gives an empty
        // result and changes nothing.
        return findByEmail(mail).filter(user -> user.activated).map(user -> {
            user.resetKey = randomKey();
            user.resetDate = Instant.now();
            clearUserCaches(user);
            return user;
        });
    }

    public User registerUser(UserDTO userDTO, String password) {
        // A taken login blocks registration only when that account is activated. An unactivated
        // account is deleted and its login is reused.
        findByLogin(userDTO.login.toLowerCase(Locale.ROOT)).ifPresent(existingUser -> {
            if (!removeNonActivatedUser(existingUser)) {
                throw new UsernameAlreadyUsedException();
            }
        });
        if (userDTO.email != null) {
            // The same rule applies to the e-mail, matched ignoring case. It is skipped when no
            // e-mail was given.
            findByEmail(userDTO.email).ifPresent(existingUser -> {
                if (!removeNonActivatedUser(existingUser)) {
                    throw new EmailAlreadyUsedException();
                }
            });
        }
        User newUser = new User();
        newUser.login = userDTO.login.toLowerCase(Locale.ROOT);
        newUser.password = passwordHasher.hash(password);
        newUser.firstName = userDTO.firstName;
        newUser.lastName = userDTO.lastName;
        newUser.email = lowerCase(userDTO.email);
        newUser.imageUrl = userDTO.imageUrl;
        newUser.langKey = userDTO.langKey;
        newUser.activated = false;
        newUser.activationKey = randomKey();
        // New self-registered users get only the ROLE_USER authority.
        newUser.authorities.add(Authority.findById("ROLE_USER"));
        newUser.persist();
        // Runs after persist so that an earlier empty lookup for this login or e-mail is no longer
        // served from the cache.
        clearUserCaches(newUser);
        return newUser;
    }

    boolean removeNonActivatedUser(User existingUser) {
        if (existingUser.activated) {
            return false;
        }
        existingUser.delete();
        // Flushing sends the delete before the new user's insert, so the unique login and e-mail
        // columns do not clash within the same transaction.
        existingUser.flush();
        clearUserCaches(existingUser);
        return true;
    }

    public User createUser(UserDTO userDTO) {
        User user = new User();
        user.login = userDTO.login.toLowerCase(Locale.ROOT);
        user.firstName = userDTO.firstName;
        user.lastName = userDTO.lastName;
        user.email = lowerCase(userDTO.email);
        user.imageUrl = userDTO.imageUrl;
        // A missing language falls back to en.
        user.langKey = userDTO.langKey == null ? "en" : userDTO.langKey;
        // The stored password is the hash of a random key that is never shown, and a fresh reset
        // key is issued. The account is usable once the reset flow sets a real password.
        user.password = passwordHasher.hash(randomKey());
        user.resetKey = randomKey();
        user.resetDate = Instant.now();
        user.activated = true;
        // Null authorities leave the new user with the empty set the entity starts with.
        if (userDTO.authorities != null) {
            user.authorities = authorities(userDTO.authorities);
        }
        user.persist();
        clearUserCaches(user);
        return user;
    }

    public Optional<UserDTO> updateUser(UserDTO userDTO) {
        return User.<User>findByIdOptional(userDTO.id).map(user -> {
            // The caches are cleared under the old login and e-mail before they are overwritten,
            // then again under the new values.
            clearUserCaches(user);
            user.login = userDTO.login.toLowerCase(Locale.ROOT);
            user.firstName = userDTO.firstName;
            user.lastName = userDTO.lastName;
            user.email = lowerCase(userDTO.email);
            user.imageUrl = userDTO.imageUrl;
            user.activated = userDTO.activated;
            user.langKey = userDTO.langKey;
            // Null authorities remove every role. Names without an Authority row are dropped by
            // authorities().
            user.authorities = authorities(userDTO.authorities == null ? Set.of() : userDTO.authorities);
            clearUserCaches(user);
            return user;
        }).map(UserDTO::new);
    }

    public void updateUser(String firstName, String lastName, String email, String langKey, String imageUrl, String login) {
        // An unknown login makes no change. The user's login, activation and authorities are left
        // as they were.
        findByLogin(login).ifPresent(user -> {
            clearUserCaches(user);
            user.firstName = firstName;
            user.lastName = lastName;
            user.email = lowerCase(email);
            user.langKey = langKey;
            user.imageUrl = imageUrl;
            clearUserCaches(user);
        });
    }

    public void deleteUser(String login) {
        findByLogin(login).ifPresent(user -> {
            // Deleting an unknown login does nothing. The cache keys come from the deleted user's
            // own login and e-mail.
            user.delete();
            clearUserCaches(user);
        });
    }

    public void changePassword(String login, String currentPassword, String newPassword) {
        findByLogin(login).ifPresent(user -> {
            // A wrong current password throws InvalidPasswordException and leaves the stored hash
            // unchanged. An unknown login does nothing.
            if (!passwordHasher.checkPassword(currentPassword, user.password)) {
                throw new InvalidPasswordException();
            }
            user.password = passwordHasher.hash(newPassword);
            clearUserCaches(user);
        });
    }

    public List<UserDTO> getAllManagedUsers() {
        return User.<User>listAll().stream().map(UserDTO::new).collect(Collectors.toList());
    }

    public Optional<User> getUserWithAuthoritiesByLogin(String login) {
        return User.findOneWithAuthoritiesByLogin(login);
    }

    public List<String> getAuthorities() {
        return Authority.<Authority>listAll().stream().map(Authority::getName).collect(Collectors.toList());
    }

    public void clearUserCaches(User user) {
        // The e-mail key is cleared only when the user has an e-mail, since the e-mail finders are
        // never keyed by null for this user.
        clearUserCachesByLogin(user.login);
        if (user.email != null) {
            clearUserCachesByEmail(user.email);
        }
    }

    /**
     * The body is empty on purpose; the invalidation interceptor removes the entry keyed by the
     * argument.
     */
    @CacheInvalidate(cacheName = "usersByEmail")
    public void clearUserCachesByEmail(String email) {
    }

    @CacheInvalidate(cacheName = "usersByLogin")
    public void clearUserCachesByLogin(String login) {
    }

    private static Optional<User> findByLogin(String login) {
        // An exact, case-sensitive match that bypasses the usersByLogin cache, so changes always
        // start from the stored row.
        return User.find("login", login).firstResultOptional();
    }

    private static Optional<User> findByEmail(String email) {
        // Ignores case by lowercasing both sides, and does not use the usersByEmail cache.
        return User.find("LOWER(email) = ?1", email.toLowerCase(Locale.ROOT)).firstResultOptional();
    }

    private static Set<Authority> authorities(Set<String> names) {
        // Unknown names are dropped without error. For example, {ROLE_ADMIN, ROLE_X} gives only
        // ROLE_ADMIN when ROLE_X has no row.
        return names.stream().map(name -> Authority.<Authority>findById(name)).filter(a -> a != null).collect(Collectors.toSet());
    }

    private static String lowerCase(String value) {
        return value == null ? null : value.toLowerCase(Locale.ROOT);
    }

    /** Twenty random digits, for activation and reset keys. */
    private static String randomKey() {
        StringBuilder key = new StringBuilder();
        // Each of the twenty positions gets a uniform digit from 0 to 9, giving 10^20 possible
        // keys. The key fills the 20-character key columns exactly.
        for (int i = 0; i < 20; i++) {
            key.append(RANDOM.nextInt(10));
        }
        return key.toString();
    }
}
