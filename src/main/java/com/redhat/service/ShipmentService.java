/*
 * Shipment use cases over DTOs: saving, deleting, loading by id and paged listing. Each public
 * method runs in a transaction through the class-level annotation. ShipmentMapper turns DTOs into
 * entities, with their port and ship references, and turns entities back into DTOs.
 */
package com.redhat.service;

import com.redhat.domain.Shipment;
import com.redhat.service.dto.ShipmentDTO;
import com.redhat.service.mapper.ShipmentMapper;

import io.quarkus.hibernate.orm.panache.Panache;
import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Sort;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

@ApplicationScoped
@Transactional
public class ShipmentService {

    @Inject
    ShipmentMapper shipmentMapper;

    // A new shipment (no id) is inserted; one with an id replaces the stored state of that id.
    public ShipmentDTO persistOrUpdate(ShipmentDTO shipmentDTO) {
        // merge returns a managed copy. Mapping that copy back gives the caller the generated id
        // of a new shipment.
        Shipment shipment = Panache.getEntityManager().merge(shipmentMapper.toEntity(shipmentDTO));
        return shipmentMapper.toDto(shipment);
    }

    public void delete(Long id) {
        // If the id is unknown, nothing is deleted and no error is raised.
        Shipment.<Shipment>findByIdOptional(id).ifPresent(shipment -> shipment.delete());
    }

    public Optional<ShipmentDTO> findOne(Long id) {
        return Shipment.<Shipment>findByIdOptional(id).map(shipmentMapper::toDto);
    }

    public Paged<ShipmentDTO> findAll(Page page) {
        // Ordering by id by default keeps page boundaries consistent from one request to the next.
        return findAll(page, Sort.by("id"));
    }

    public Paged<ShipmentDTO> findAll(Page page, Sort sort) {
        return new Paged<>(Shipment.<Shipment>findAll(sort).page(page), shipmentMapper::toDto);
    }
}
