package com.redhat.service.dto;

import com.redhat.domain.enumeration.ShipType;

/**
 * What the API sends and receives for a Ship; related entities travel as their ids (and names).
 */
public class ShipDTO {
    public Long id;
    public String name;
    public ShipType vesselType;
}
