/*
 * Converts containers between the Container entity and the flat ContainerDTO, one at a time or as
 * lists. Toward the DTO, null-guarded helpers flatten the sender, receiver and shipment objects
 * into their ids, plus the sender and receiver names. Toward the entity, those ids are turned back
 * into objects through fromId on the injected company and shipment mappers. The two directions are
 * not symmetric: toEntity does not read the names in the DTO.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Company;
import com.redhat.domain.Container;
import com.redhat.domain.Shipment;
import com.redhat.service.dto.ContainerDTO;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

@ApplicationScoped
public class ContainerMapperImpl implements ContainerMapper {

    /**
     * The bean's create method writes this field by reflection, looking it up by name, so renaming
     * it or shipmentMapper breaks injection.
     */
    @Inject
    private CompanyMapper companyMapper;
    @Inject
    private ShipmentMapper shipmentMapper;

    @Override
    public List<Container> toEntity(List<ContainerDTO> dtoList) {
        // A null list maps to null, not to an empty list. Null elements inside a list map to null
        // elements, since the single-item toEntity returns null for them.
        if ( dtoList == null ) {
            return null;
        }

        // The result is sized to the input and keeps its order: element i of the result comes from
        // element i of the input.
        List<Container> list = new ArrayList<Container>( dtoList.size() );
        for ( ContainerDTO containerDTO : dtoList ) {
            list.add( toEntity( containerDTO ) );
        }

        return list;
    }

    @Override
    public List<ContainerDTO> toDto(List<Container> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ContainerDTO> list = new ArrayList<ContainerDTO>( entityList.size() );
        for ( Container container : entityList ) {
            list.add( toDto( container ) );
        }

        return list;
    }

    @Override
    public ContainerDTO toDto(Container container) {
        if ( container == null ) {
            return null;
        }

        ContainerDTO containerDTO = new ContainerDTO();

        // Example: a container whose sender has id 7 and name "North" and whose receiver is null
        // gives senderId 7, senderName "North", receiverId null and receiverName null.
        containerDTO.senderId = containerSenderId( container );
        containerDTO.senderName = containerSenderName( container );
        containerDTO.receiverId = containerReceiverId( container );
        containerDTO.receiverName = containerReceiverName( container );
        containerDTO.shipmentId = containerShipmentId( container );
        containerDTO.id = container.getId();
        containerDTO.description = container.getDescription();

        return containerDTO;
    }

    @Override
    public Container toEntity(ContainerDTO containerDTO) {
        if ( containerDTO == null ) {
            return null;
        }

        Container container = new Container();

        // The sender and receiver both go through companyMapper.fromId. Each reference holds
        // whatever fromId returns for that id, a null id included.
        container.setShipment( shipmentMapper.fromId( containerDTO.shipmentId ) );
        container.setReceiver( companyMapper.fromId( containerDTO.receiverId ) );
        container.setSender( companyMapper.fromId( containerDTO.senderId ) );
        container.setId( containerDTO.id );
        container.setDescription( containerDTO.description );

        return container;
    }

    /**
     * Each helper walks from the container to the related object to its field, returning null at
     * the first null, so a missing sender never throws.
     */
    private Long containerSenderId(Container container) {
        if ( container == null ) {
            return null;
        }
        Company sender = container.getSender();
        if ( sender == null ) {
            return null;
        }
        Long id = sender.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    private String containerSenderName(Container container) {
        if ( container == null ) {
            return null;
        }
        Company sender = container.getSender();
        if ( sender == null ) {
            return null;
        }
        String name = sender.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    private Long containerReceiverId(Container container) {
        if ( container == null ) {
            return null;
        }
        Company receiver = container.getReceiver();
        if ( receiver == null ) {
            return null;
        }
        Long id = receiver.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    private String containerReceiverName(Container container) {
        if ( container == null ) {
            return null;
        }
        Company receiver = container.getReceiver();
        if ( receiver == null ) {
            return null;
        }
        String name = receiver.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    private Long containerShipmentId(Container container) {
        if ( container == null ) {
            return null;
        }
        Shipment shipment = container.getShipment();
        if ( shipment == null ) {
            return null;
        }
        Long id = shipment.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
