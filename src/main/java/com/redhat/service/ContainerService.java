/*
 * Container use cases over DTOs: saving, deleting, loading by id and paged listing. Each public
 * method runs in a transaction because of the class-level annotation. ContainerMapper converts
 * between the DTO and the entity at each boundary.
 */
package com.redhat.service;

import com.redhat.domain.Container;
import com.redhat.service.dto.ContainerDTO;
import com.redhat.service.mapper.ContainerMapper;

import io.quarkus.hibernate.orm.panache.Panache;
import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Sort;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

@ApplicationScoped
@Transactional
public class ContainerService {

    @Inject
    ContainerMapper containerMapper;

    // A new container (no id) is inserted; one with an id replaces the stored state of that id.
    public ContainerDTO persistOrUpdate(ContainerDTO containerDTO) {
        // The entity that merge returns is the managed one. Mapping it, not the detached input, is
        // what gives the returned DTO its generated id.
        Container container = Panache.getEntityManager().merge(containerMapper.toEntity(containerDTO));
        return containerMapper.toDto(container);
    }

    public void delete(Long id) {
        // A missing id does nothing and does not throw.
        Container.<Container>findByIdOptional(id).ifPresent(container -> container.delete());
    }

    public Optional<ContainerDTO> findOne(Long id) {
        return Container.<Container>findByIdOptional(id).map(containerMapper::toDto);
    }

    public Paged<ContainerDTO> findAll(Page page) {
        // Sorting by id by default gives a deterministic row order, so the same page index returns
        // the same rows while the data is unchanged.
        return findAll(page, Sort.by("id"));
    }

    public Paged<ContainerDTO> findAll(Page page, Sort sort) {
        return new Paged<>(Container.<Container>findAll(sort).page(page), containerMapper::toDto);
    }
}
