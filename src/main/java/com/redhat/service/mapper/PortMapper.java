package com.redhat.service.mapper;

import com.redhat.domain.Port;
import com.redhat.service.dto.PortDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "cdi")
public interface PortMapper extends EntityMapper<PortDTO, Port> {

    // Builds an id-only Port reference; a null id gives null.
    default Port fromId(Long id) {
        if (id == null) {
            return null;
        }
        Port port = new Port();
        port.setId(id);
        return port;
    }
}
