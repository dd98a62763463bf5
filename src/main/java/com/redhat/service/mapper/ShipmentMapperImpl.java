/*
 * Converts shipments between the domain entity and a flat transfer object, either one at a time or
 * as lists. toDto follows the nested start port, end port and ship, and copies only their ids and
 * names onto the DTO. It does this through private helpers that give null wherever any link in
 * that chain is null. toEntity goes the other way using only the ids, handing each one to the
 * fromId of the injected port or ship mapper. Both injected mappers must therefore be set before
 * toEntity is called.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Port;
import com.redhat.domain.Ship;
import com.redhat.domain.Shipment;
import com.redhat.service.dto.ShipmentDTO;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

@ApplicationScoped
public class ShipmentMapperImpl implements ShipmentMapper {

    /**
     * Used only by toEntity, once for the start port and once for the end port.
     */
    @Inject
    private PortMapper portMapper;

    @Inject
    private ShipMapper shipMapper;

    /**
     * A null list gives null, not an empty list. Otherwise the output keeps the input's order and
     * size, and a null element becomes a null entry because the single-item overload returns null
     * for it. For example, [dtoA, null] gives [shipmentA, null].
     */
    public List<Shipment> toEntity(List<ShipmentDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<Shipment> list = new ArrayList<Shipment>( dtoList.size() );
        for ( ShipmentDTO shipmentDTO : dtoList ) {
            list.add( toEntity( shipmentDTO ) );
        }

        return list;
    }

    /**
     * Same contract as the list form of toEntity: null in gives null, and null shipments map to
     * null entries in the same positions.
     */
    public List<ShipmentDTO> toDto(List<Shipment> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ShipmentDTO> list = new ArrayList<ShipmentDTO>( entityList.size() );
        for ( Shipment shipment : entityList ) {
            list.add( toDto( shipment ) );
        }

        return list;
    }

    public ShipmentDTO toDto(Shipment shipment) {
        if ( shipment == null ) {
            return null;
        }

        ShipmentDTO shipmentDTO = new ShipmentDTO();

        // The names written here are never read back by toEntity, so an entity rebuilt from a DTO
        // carries only ids. For example, a start port with id 5 named "A" and no end port gives
        // startPortId 5, startPortName "A", and null for both endPortId and endPortName.
        shipmentDTO.startPortId = shipmentStartPortId( shipment );
        shipmentDTO.endPortName = shipmentEndPortName( shipment );
        shipmentDTO.endPortId = shipmentEndPortId( shipment );
        shipmentDTO.startPortName = shipmentStartPortName( shipment );
        shipmentDTO.shipName = shipmentShipName( shipment );
        shipmentDTO.shipId = shipmentShipId( shipment );
        shipmentDTO.id = shipment.getId();

        return shipmentDTO;
    }

    public Shipment toEntity(ShipmentDTO shipmentDTO) {
        if ( shipmentDTO == null ) {
            return null;
        }

        Shipment shipment = new Shipment();

        // The DTO's id is passed on as it is, so it is null when the DTO came from a shipment with
        // no start port.
        shipment.setStartPort( portMapper.fromId( shipmentDTO.startPortId ) );
        shipment.setShip( shipMapper.fromId( shipmentDTO.shipId ) );
        shipment.setEndPort( portMapper.fromId( shipmentDTO.endPortId ) );
        shipment.setId( shipmentDTO.id );

        return shipment;
    }

    /**
     * Each helper returns null as soon as the shipment, its port or ship, or the wanted field is
     * null, and otherwise returns that field's value.
     */
    private Long shipmentStartPortId(Shipment shipment) {
        if ( shipment == null ) {
            return null;
        }
        Port startPort = shipment.getStartPort();
        if ( startPort == null ) {
            return null;
        }
        Long id = startPort.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    private String shipmentEndPortName(Shipment shipment) {
        if ( shipment == null ) {
            return null;
        }
        Port endPort = shipment.getEndPort();
        if ( endPort == null ) {
            return null;
        }
        String name = endPort.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    private Long shipmentEndPortId(Shipment shipment) {
        if ( shipment == null ) {
            return null;
        }
        Port endPort = shipment.getEndPort();
        if ( endPort == null ) {
            return null;
        }
        Long id = endPort.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    private String shipmentStartPortName(Shipment shipment) {
        if ( shipment == null ) {
            return null;
        }
        Port startPort = shipment.getStartPort();
        if ( startPort == null ) {
            return null;
        }
        String name = startPort.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    private String shipmentShipName(Shipment shipment) {
        if ( shipment == null ) {
            return null;
        }
        Ship ship = shipment.getShip();
        if ( ship == null ) {
            return null;
        }
        String name = ship.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    private Long shipmentShipId(Shipment shipment) {
        if ( shipment == null ) {
            return null;
        }
        Ship ship = shipment.getShip();
        if ( ship == null ) {
            return null;
        }
        Long id = ship.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
