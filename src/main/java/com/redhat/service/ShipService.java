/*
 * Ship use cases over DTOs: saving, deleting, loading by id and paged listing. Each public method
 * runs in a transaction from the class-level annotation. ShipMapper translates between the DTO and
 * the entity on each side of the call.
 */
package com.redhat.service;

import com.redhat.domain.Ship;
import com.redhat.service.dto.ShipDTO;
import com.redhat.service.mapper.ShipMapper;

import io.quarkus.hibernate.orm.panache.Panache;
import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Sort;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

@ApplicationScoped
@Transactional
public class ShipService {

    @Inject
    ShipMapper shipMapper;

    // A new ship (no id) is inserted; one with an id replaces the stored state of that id.
    public ShipDTO persistOrUpdate(ShipDTO shipDTO) {
        // Mapping the managed instance that merge returns is what gives the returned DTO the
        // database id.
        Ship ship = Panache.getEntityManager().merge(shipMapper.toEntity(shipDTO));
        return shipMapper.toDto(ship);
    }

    public void delete(Long id) {
        // Deleting an id that does not exist is a silent no-op.
        Ship.<Ship>findByIdOptional(id).ifPresent(ship -> ship.delete());
    }

    public Optional<ShipDTO> findOne(Long id) {
        return Ship.<Ship>findByIdOptional(id).map(shipMapper::toDto);
    }

    public Paged<ShipDTO> findAll(Page page) {
        // Sorting by id by default keeps page contents stable between calls.
        return findAll(page, Sort.by("id"));
    }

    public Paged<ShipDTO> findAll(Page page, Sort sort) {
        return new Paged<>(Ship.<Ship>findAll(sort).page(page), shipMapper::toDto);
    }
}
