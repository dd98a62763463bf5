/*
 * A company row with a generated numeric id, inherited from PanacheEntity, and a name. The getter
 * exposes the name to JSON, and the id accessors let mappers read and set the inherited public id
 * field.
 */
package com.redhat.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntity;
import io.quarkus.runtime.annotations.RegisterForReflection;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Entity;

/**
 * A company that sends or receives containers.
 */
@Entity
@Cacheable
@RegisterForReflection
public class Company extends PanacheEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
