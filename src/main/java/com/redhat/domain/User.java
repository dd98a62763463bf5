/*
 * A user account row in table jhi_user. Bean-validation rules bound login, password hash, names,
 * e-mail, language and key lengths. The authorities come through the join table
 * jhi_user_authority. Two static finders load a user with its authorities in one query and cache
 * the result per argument, so code that changes users must invalidate the caches usersByLogin and
 * usersByEmail.
 */
package com.redhat.domain;

import io.quarkus.cache.CacheResult;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.runtime.annotations.RegisterForReflection;

import java.io.Serializable;
import java.time.Instant;
import java.util.HashSet;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

import javax.json.bind.annotation.JsonbTransient;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.validation.constraints.Email;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * A user account: login, hashed password, profile, activation and reset keys, and its authorities.
 */
@Entity
@Table(name = "jhi_user")
@Cacheable
@RegisterForReflection
public class User extends PanacheEntityBase implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Allows letters, digits, underscore, dot, at sign and hyphen. The pattern itself allows any
     * length; the size rule on login limits it to 1 to 50 characters.
     */
    public static final String LOGIN_REGEX = "^[_.@A-Za-z0-9-]*$";

    @Id
    @GeneratedValue
    public Long id;

    @NotNull
    @Pattern(regexp = LOGIN_REGEX)
    @Size(min = 1, max = 50)
    @Column(length = 50, unique = true, nullable = false)
    public String login;

    /**
     * Holds the bcrypt hash, which the size rule fixes at exactly 60 characters. It is left out of
     * JSON-B output.
     */
    @JsonbTransient
    @NotNull
    @Size(min = 60, max = 60)
    @Column(name = "password_hash", length = 60, nullable = false)
    public String password;

    @Size(max = 50)
    @Column(name = "first_name", length = 50)
    public String firstName;

    @Size(max = 50)
    @Column(name = "last_name", length = 50)
    public String lastName;

    @Email
    @Size(min = 5, max = 254)
    @Column(length = 254, unique = true)
    public String email;

    @NotNull
    @Column(nullable = false)
    public boolean activated = false;

    @Size(min = 2, max = 10)
    @Column(name = "lang_key", length = 10)
    public String langKey;

    @Size(max = 256)
    @Column(name = "image_url", length = 256)
    public String imageUrl;

    @JsonbTransient
    @Size(max = 20)
    @Column(name = "activation_key", length = 20)
    public String activationKey;

    @JsonbTransient
    @Size(max = 20)
    @Column(name = "reset_key", length = 20)
    public String resetKey;

    @Column(name = "reset_date")
    public Instant resetDate = null;

    @Column(name = "created_by", length = 50, updatable = false)
    public String createdBy;

    /**
     * Set when the object is built. Because the column is not updatable, later updates never
     * change the stored creation time.
     */
    @Column(name = "created_date", updatable = false)
    public Instant createdDate = Instant.now();

    @Column(name = "last_modified_by", length = 50)
    public String lastModifiedBy;

    @Column(name = "last_modified_date")
    public Instant lastModifiedDate = Instant.now();

    /**
     * The join table pairs user_id with authority_name, which references the name column of
     * Authority. The set is left out of JSON-B output.
     */
    @JsonbTransient
    @ManyToMany
    @JoinTable(
        name = "jhi_user_authority",
        joinColumns = { @JoinColumn(name = "user_id", referencedColumnName = "id") },
        inverseJoinColumns = { @JoinColumn(name = "authority_name", referencedColumnName = "name") }
    )
    public Set<Authority> authorities = new HashSet<>();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        // A user without an id equals only itself, so two unsaved users with the same login are
        // not equal.
        return id != null && id.equals(((User) o).id);
    }

    @Override
    public int hashCode() {
        // A constant hash stays the same when persisting assigns the id, so a user added to a
        // HashSet before saving can still be found after. The cost is that all users share one
        // bucket.
        return 31;
    }

    @Override
    public String toString() {
        return "User{login='" + login + "', email='" + email + "', activated='" + activated + "'}";
    }

    /**
     * Results, including empty ones, are cached under the argument string. After a user changes,
     * the matching key must be invalidated, or the old result is returned.
     */
    @CacheResult(cacheName = "usersByEmail")
    public static Optional<User> findOneWithAuthoritiesByEmailIgnoreCase(String email) {
        // Both sides are lowercased (the argument with the root locale), so the match ignores
        // case. The join fetch loads the authorities in the same query.
        return find("FROM User u LEFT JOIN FETCH u.authorities WHERE LOWER(u.email) = ?1", email.toLowerCase(Locale.ROOT))
            .firstResultOptional();
    }

    @CacheResult(cacheName = "usersByLogin")
    public static Optional<User> findOneWithAuthoritiesByLogin(String login) {
        return find("FROM User u LEFT JOIN FETCH u.authorities WHERE u.login = ?1", login).firstResultOptional();
    }
}
