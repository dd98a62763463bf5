/*
 * Declares the MapStruct mapping between sensor reading entities and their DTOs, exposed as a CDI
 * bean that uses ContainerMapper for the container reference. The container is flattened to its id
 * on the way out and rebuilt from that id on the way in.
 */
package com.redhat.service.mapper;

import com.redhat.domain.SensorReadings;
import com.redhat.service.dto.SensorReadingsDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "cdi", uses = {ContainerMapper.class})
public interface SensorReadingsMapper extends EntityMapper<SensorReadingsDTO, SensorReadings> {

    @Mapping(source = "container.id", target = "containerId")
    SensorReadingsDTO toDto(SensorReadings sensorReading);

    @Mapping(source = "containerId", target = "container")
    SensorReadings toEntity(SensorReadingsDTO dto);

    // Returns null for a null id. Otherwise it returns a new reading with only the id set, as a
    // reference stub whose other fields stay unset.
    default SensorReadings fromId(Long id) {
        if (id == null) {
            return null;
        }
        SensorReadings sensorReading = new SensorReadings();
        sensorReading.setId(id);
        return sensorReading;
    }
}
