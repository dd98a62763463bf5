package com.redhat.service.mapper;

import com.redhat.domain.Container;
import com.redhat.service.dto.ContainerDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "cdi")
public interface ContainerMapper extends EntityMapper<ContainerDTO, Container> {

    // Builds an id-only Container reference; a null id gives null.
    default Container fromId(Long id) {
        if (id == null) {
            return null;
        }
        Container container = new Container();
        container.setId(id);
        return container;
    }
}
