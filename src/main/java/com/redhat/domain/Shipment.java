/*
 * A shipment row that links, many-to-one, to a start port, an end port and a ship. It also holds
 * the inverse side of the containers that point back at it. Ports and ship appear in JSON, and the
 * container list is kept out of JSON.
 */
package com.redhat.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntity;
import io.quarkus.runtime.annotations.RegisterForReflection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.json.bind.annotation.JsonbTransient;
import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * A voyage of one ship from a start port to an end port, carrying containers.
 */
@Entity
@Cacheable
@RegisterForReflection
public class Shipment extends PanacheEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @ManyToOne
    protected Port startPort;

    @ManyToOne
    protected Port endPort;

    @ManyToOne
    protected Ship ship;

    /**
     * Inverse side of the relation: the shipment field of Container holds the foreign key. Adding
     * a container to this list alone saves nothing; each container's own shipment field must be
     * set. The list starts empty, not null.
     */
    @OneToMany(mappedBy = "shipment")
    protected List<Container> containers = new ArrayList<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty
    public Port getStartPort() {
        return startPort;
    }

    public void setStartPort(Port startPort) {
        this.startPort = startPort;
    }

    @JsonProperty
    public Port getEndPort() {
        return endPort;
    }

    public void setEndPort(Port endPort) {
        this.endPort = endPort;
    }

    @JsonProperty
    public Ship getShip() {
        return ship;
    }

    public void setShip(Ship ship) {
        this.ship = ship;
    }

    /**
     * Ignored by both Jackson and JSON-B, so a serialized shipment never writes its container
     * list, whichever of the two binders is used.
     */
    @JsonIgnore
    @JsonbTransient
    public List<Container> getContainers() {
        return containers;
    }

    public void setContainers(List<Container> containers) {
        this.containers = containers;
    }
}
