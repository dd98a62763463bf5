/*
 * Converts sensor readings to and from their DTOs, one at a time or as lists. The list methods
 * call the single-item methods for each element. The container link is reduced to its id when
 * producing a DTO, and rebuilt through the injected ContainerMapper when producing an entity.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Container;
import com.redhat.domain.SensorReadings;
import com.redhat.service.dto.SensorReadingsDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

@ApplicationScoped
public class SensorReadingsMapperImpl implements SensorReadingsMapper{
    /**
     * Assigned by the bean's create method through reflection, so toEntity depends on that
     * injection having happened first.
     */
    @Inject
    private ContainerMapper containerMapper;

    /**
     * A null list gives null and an empty list gives an empty list. Elements keep their order, and
     * a null element becomes a null entry because toEntity(null) returns null; for example, three
     * DTOs give three entities.
     */
    public List<SensorReadings> toEntity(List<SensorReadingsDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SensorReadings> list = new ArrayList<SensorReadings>( dtoList.size() );
        Iterator iterator = dtoList.iterator();
        while ( iterator.hasNext() ) {
            list.add( toEntity( (SensorReadingsDTO)iterator.next() ) );
        }

        return list;
    }

    public List<SensorReadingsDTO> toDto(List<SensorReadings> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SensorReadingsDTO> list = new ArrayList<SensorReadingsDTO>( entityList.size() );
        Iterator iterator = entityList.iterator();
        while ( iterator.hasNext() ) {
            list.add( toDto( (SensorReadings)iterator.next() ) );
        }

        return list;
    }

    public SensorReadingsDTO toDto(SensorReadings sensorReadings) {
        if ( sensorReadings == null ) {
            return null;
        }

        SensorReadingsDTO sensorReadingsDTO = new SensorReadingsDTO();

        // containerId is computed without touching a null container: a reading with no container,
        // or one whose container has no id, yields a DTO whose containerId is null.
        sensorReadingsDTO.containerId = sensorReadingsContainerId( sensorReadings );
        sensorReadingsDTO.id = sensorReadings.getId();
        sensorReadingsDTO.temperature = sensorReadings.getTemperature();
        sensorReadingsDTO.latitude = sensorReadings.getLatitude();
        sensorReadingsDTO.longitude = sensorReadings.getLongitude();
        sensorReadingsDTO.humidityRate = sensorReadings.getHumidityRate();

        return sensorReadingsDTO;
    }

    public SensorReadings toEntity(SensorReadingsDTO dto) {
        if ( dto == null ) {
            return null;
        }

        SensorReadings sensorReadings = new SensorReadings();

        // The container is rebuilt only from dto.containerId through ContainerMapper. No other
        // container fields travel in the DTO.
        sensorReadings.setContainer( containerMapper.fromId( dto.containerId ) );
        sensorReadings.setId( dto.id );
        sensorReadings.setTemperature( dto.temperature );
        sensorReadings.setLatitude( dto.latitude );
        sensorReadings.setLongitude( dto.longitude );
        sensorReadings.setHumidityRate( dto.humidityRate );

        return sensorReadings;
    }

    /**
     * Walks reading, then container, then id, and returns null at the first missing link instead
     * of throwing.
     */
    private Long sensorReadingsContainerId(SensorReadings sensorReadings) {
        if ( sensorReadings == null ) {
            return null;
        }

        Container container = sensorReadings.getContainer();
        if ( container == null ) {
            return null;
        }

      Long id = container.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
