package com.redhat.service.dto;

/**
 * What the API sends and receives for a Shipment; related entities travel as their ids (and names).
 */
public class ShipmentDTO {
    public Long id;
    public Long startPortId;
    public String startPortName;
    public Long endPortId;
    public String endPortName;
    public Long shipId;
    public String shipName;
}
