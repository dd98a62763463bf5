/*
 * Port use cases over DTOs: saving, deleting, loading by id and paged listing. Each public method
 * runs in a transaction through the class-level annotation. PortMapper converts between the DTO
 * and the entity in both directions.
 */
package com.redhat.service;

import com.redhat.domain.Port;
import com.redhat.service.dto.PortDTO;
import com.redhat.service.mapper.PortMapper;

import io.quarkus.hibernate.orm.panache.Panache;
import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Sort;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

@ApplicationScoped
@Transactional
public class PortService {

    @Inject
    PortMapper portMapper;

    // A new port (no id) is inserted; one with an id replaces the stored state of that id.
    public PortDTO persistOrUpdate(PortDTO portDTO) {
        // merge copies the mapped state onto a managed instance and returns that instance. It is
        // that instance, with its generated id, that is mapped back.
        Port port = Panache.getEntityManager().merge(portMapper.toEntity(portDTO));
        return portMapper.toDto(port);
    }

    public void delete(Long id) {
        // Unknown ids are skipped without an error.
        Port.<Port>findByIdOptional(id).ifPresent(port -> port.delete());
    }

    public Optional<PortDTO> findOne(Long id) {
        return Port.<Port>findByIdOptional(id).map(portMapper::toDto);
    }

    public Paged<PortDTO> findAll(Page page) {
        // Sorting by id by default keeps paging deterministic across requests.
        return findAll(page, Sort.by("id"));
    }

    public Paged<PortDTO> findAll(Page page, Sort sort) {
        return new Paged<>(Port.<Port>findAll(sort).page(page), portMapper::toDto);
    }
}
