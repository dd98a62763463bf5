package com.redhat.service.mapper;

import com.redhat.domain.Ship;
import com.redhat.service.dto.ShipDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "cdi")
public interface ShipMapper extends EntityMapper<ShipDTO, Ship> {

    // Builds an id-only Ship reference; a null id gives null.
    default Ship fromId(Long id) {
        if (id == null) {
            return null;
        }
        Ship ship = new Ship();
        ship.setId(id);
        return ship;
    }
}
