/*
 * A ship row with a generated id, a name and a vessel type. Both are exposed to JSON through their
 * getters, and the id accessors wrap the id field inherited from PanacheEntity.
 */
package com.redhat.domain;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.redhat.domain.enumeration.ShipType;

import io.quarkus.hibernate.orm.panache.PanacheEntity;
import io.quarkus.runtime.annotations.RegisterForReflection;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

/**
 * A vessel that carries shipments.
 */
@Entity
@Cacheable
@RegisterForReflection
public class Ship extends PanacheEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String name;

    /**
     * Stored as the enum constant's name in the column vessel_type. Reordering ShipType constants
     * leaves existing rows readable, but renaming or removing one makes rows that hold the old
     * name fail to load.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "vessel_type")
    protected ShipType vesselType;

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

    @JsonProperty
    public ShipType getVesselType() {
        return vesselType;
    }

    public void setVesselType(ShipType vesselType) {
        this.vesselType = vesselType;
    }
}
