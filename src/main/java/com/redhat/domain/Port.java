/*
 * Stores a named point with latitude and longitude as a Panache entity. The getters and setters
 * read and write the id field it inherits, and JSON output comes from the annotated getters rather
 * than the fields.
 */
package com.redhat.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlTransient;

@Entity
public class Port extends PanacheEntity {

  /**
   * Excluded from JAXB binding; Jackson exposes these values through the annotated getters.
   */
  @XmlTransient
  protected String name;

  @XmlTransient
  protected double latitude;

  @XmlTransient
  protected double longitude;

  /**
   * Holds the inherited generated id, which stays null until the entity is persisted.
   */
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  @JsonProperty
  public double getLatitude() {
    return latitude;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  @JsonProperty
  public double getLongitude() {
    return longitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  @JsonProperty
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
