/*
 * Carries a user's account data to and from the API. The validation annotations bound what a
 * client may send, and the User constructor copies an entity's fields, reducing its authorities to
 * their names. The no-argument constructor leaves every field at its default, so activated starts
 * false and authorities null.
 */
package com.redhat.service.dto;

import com.redhat.domain.Authority;
import com.redhat.domain.User;

import java.time.Instant;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.Email;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * A user as the API shows it, with the names of its authorities.
 */
public class UserDTO {
    public Long id;

    @NotBlank
    @Pattern(regexp = User.LOGIN_REGEX)
    @Size(min = 1, max = 50)
    public String login;

    @Size(max = 50)
    public String firstName;

    @Size(max = 50)
    public String lastName;

    @Email
    @Size(min = 5, max = 254)
    public String email;

    @Size(max = 256)
    public String imageUrl;

    public boolean activated = false;

    @Size(min = 2, max = 10)
    public String langKey;

    public String createdBy;
    public Instant createdDate;
    public String lastModifiedBy;
    public Instant lastModifiedDate;
    public Set<String> authorities;

    public UserDTO() {
    }

    public UserDTO(User user) {
        this.id = user.id;
        this.login = user.login;
        this.firstName = user.firstName;
        this.lastName = user.lastName;
        this.email = user.email;
        this.activated = user.activated;
        this.imageUrl = user.imageUrl;
        this.langKey = user.langKey;
        this.createdBy = user.createdBy;
        this.createdDate = user.createdDate;
        this.lastModifiedBy = user.lastModifiedBy;
        this.lastModifiedDate = user.lastModifiedDate;
        // Authorities become a set of names, so duplicate names collapse into one. A null
        // user.authorities makes this throw NullPointerException.
        this.authorities = user.authorities.stream().map(Authority::getName).collect(Collectors.toSet());
    }

    @Override
    public String toString() {
        // Prints only login, email, activated and authorities, leaving out names, dates and the
        // image URL.
        return "UserDTO{login='" + login + "', email='" + email + "', activated=" + activated + ", authorities=" + authorities + "}";
    }
}
