package com.redhat.service.dto;

/**
 * What the API sends and receives for a SensorReadings; related entities travel as their ids (and names).
 */
public class SensorReadingsDTO {
    public Long id;
    public double temperature;
    public double latitude;
    public double longitude;
    public double humidityRate;
    public Long containerId;
}
