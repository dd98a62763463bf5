package com.redhat.service.dto;

/**
 * What the API sends and receives for a Port; related entities travel as their ids (and names).
 */
public class PortDTO {
    public Long id;
    public String name;
    public double latitude;
    public double longitude;
}
