/*
 * Declares the MapStruct mapping between shipments and their DTOs as a CDI bean that uses
 * PortMapper and ShipMapper. The start port, end port and ship are flattened to id and name on the
 * way out, and rebuilt from the ids alone on the way in.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Shipment;
import com.redhat.service.dto.ShipmentDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "cdi", uses = {PortMapper.class, ShipMapper.class})
public interface ShipmentMapper extends EntityMapper<ShipmentDTO, Shipment> {

    // Each reference yields two flat fields. A shipment with a null start port gives a DTO with
    // null startPortId and startPortName.
    @Mappings({
            @Mapping(source = "startPort.id", target = "startPortId"),
            @Mapping(source = "startPort.name", target = "startPortName"),
            @Mapping(source = "endPort.id", target = "endPortId"),
            @Mapping(source = "endPort.name", target = "endPortName"),
            @Mapping(source = "ship.id", target = "shipId"),
            @Mapping(source = "ship.name", target = "shipName")
    })
    ShipmentDTO toDto(Shipment shipment);

    // Only the ids travel back, so the DTO's port and ship names are ignored. containers is never
    // set from the DTO, so it keeps the new entity's default.
    @Mappings({
            @Mapping(source = "startPortId", target = "startPort"),
            @Mapping(source = "endPortId", target = "endPort"),
            @Mapping(source = "shipId", target = "ship"),
            @Mapping(target = "containers", ignore = true)
    })
    Shipment toEntity(ShipmentDTO shipmentDTO);

    // A null id gives null. Any other id gives a new shipment with only the id set.
    default Shipment fromId(Long id) {
        if (id == null) {
            return null;
        }
        Shipment shipment = new Shipment();
        shipment.setId(id);
        return shipment;
    }
}
