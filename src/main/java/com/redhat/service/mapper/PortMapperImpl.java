/*
 * Copies id, name, latitude and longitude field for field between the Port entity and PortDTO, in
 * both directions. The list versions map each element through the single-item methods.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Port;
import com.redhat.service.dto.PortDTO;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PortMapperImpl implements PortMapper {

    @Override
    public Port toEntity(PortDTO dto) {
        // A null input gives a null result here and in every method of this class, so a null
        // element in a list becomes a null element in the output.
        if ( dto == null ) {
            return null;
        }

        Port port = new Port();

        port.setId( dto.id );
        port.setName( dto.name );
        port.setLatitude( dto.latitude );
        port.setLongitude( dto.longitude );

        return port;
    }

    @Override
    public PortDTO toDto(Port entity) {
        if ( entity == null ) {
            return null;
        }

        PortDTO portDTO = new PortDTO();

        // Values are assigned exactly as returned, with no rounding or range check on latitude or
        // longitude.
        portDTO.id = entity.getId();
        portDTO.name = entity.getName();
        portDTO.latitude = entity.getLatitude();
        portDTO.longitude = entity.getLongitude();

        return portDTO;
    }

    @Override
    public List<Port> toEntity(List<PortDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The output list is sized to the input, and its order follows the input order.
        List<Port> list = new ArrayList<Port>( dtoList.size() );
        for ( PortDTO portDTO : dtoList ) {
            list.add( toEntity( portDTO ) );
        }

        return list;
    }

    @Override
    public List<PortDTO> toDto(List<Port> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PortDTO> list = new ArrayList<PortDTO>( entityList.size() );
        for ( Port port : entityList ) {
            list.add( toDto( port ) );
        }

        return list;
    }
}
