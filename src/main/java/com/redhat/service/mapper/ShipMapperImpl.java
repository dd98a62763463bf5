/*
 * Copies ship fields between entity and DTO for single objects and for lists. The list methods run
 * the single-item methods for each element. There are no nested references, so no other mapper is
 * needed.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Ship;
import com.redhat.service.dto.ShipDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ShipMapperImpl implements ShipMapper{
    public Ship toEntity(ShipDTO dto) {
        if ( dto == null ) {
            return null;
        }

        Ship ship = new Ship();

        // Only id, name and vesselType are copied, in both directions. Any other field on either
        // side stays at its default.
        ship.setId( dto.id );
        ship.setName( dto.name );
        ship.setVesselType( dto.vesselType );

        return ship;
    }

    public ShipDTO toDto(Ship ship) {
        if ( ship == null ) {
            return null;
        }

        ShipDTO shipDTO = new ShipDTO();

        shipDTO.id = ship.getId();
        shipDTO.name = ship.getName();
        shipDTO.vesselType = ship.getVesselType();

        return shipDTO;
    }

    /**
     * A null list gives null, and a null element maps to a null entry. Order and size are kept,
     * for example two DTOs give two ships.
     */
    public List<Ship> toEntity(List<ShipDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<Ship> list = new ArrayList<Ship>( dtoList.size() );
        Iterator iterator = dtoList.iterator();
        while ( iterator.hasNext() ) {
            list.add( toEntity( (ShipDTO)iterator.next() ) );
        }

        return list;
    }

    public List<ShipDTO> toDto(List<Ship> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ShipDTO> list = new ArrayList<ShipDTO>( entityList.size() );
        Iterator iterator = entityList.iterator();
        while ( iterator.hasNext() ) {
            list.add( toDto( (Ship)iterator.next() ) );
        }

        return list;
    }
}
