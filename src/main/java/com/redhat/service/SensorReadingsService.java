/*
 * Use cases for sensor-reading records over DTOs: saving, deleting, loading by id and paged
 * listing. Each public method runs inside a transaction because the class is annotated.
 * SensorReadingsMapper converts the DTO to the entity before persistence and back afterwards.
 */
package com.redhat.service;

import com.redhat.domain.SensorReadings;
import com.redhat.service.dto.SensorReadingsDTO;
import com.redhat.service.mapper.SensorReadingsMapper;

import io.quarkus.hibernate.orm.panache.Panache;
import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Sort;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

@ApplicationScoped
@Transactional
public class SensorReadingsService {

    @Inject
    SensorReadingsMapper sensorReadingsMapper;

    // A new sensorReadings (no id) is inserted; one with an id replaces the stored state of that id.
    public SensorReadingsDTO persistOrUpdate(SensorReadingsDTO sensorReadingsDTO) {
        // The managed result of merge, not the mapped argument, carries the generated id. That is
        // why the result is what gets converted back.
        SensorReadings sensorReadings = Panache.getEntityManager().merge(sensorReadingsMapper.toEntity(sensorReadingsDTO));
        return sensorReadingsMapper.toDto(sensorReadings);
    }

    public void delete(Long id) {
        // Nothing happens when no row has this id.
        SensorReadings.<SensorReadings>findByIdOptional(id).ifPresent(sensorReadings -> sensorReadings.delete());
    }

    public Optional<SensorReadingsDTO> findOne(Long id) {
        return SensorReadings.<SensorReadings>findByIdOptional(id).map(sensorReadingsMapper::toDto);
    }

    public Paged<SensorReadingsDTO> findAll(Page page) {
        // Sorting by id by default means that listing 0 with page size 20, then 1 with size 20,
        // covers rows in id order with no overlap while nothing is inserted in between.
        return findAll(page, Sort.by("id"));
    }

    public Paged<SensorReadingsDTO> findAll(Page page, Sort sort) {
        return new Paged<>(SensorReadings.<SensorReadings>findAll(sort).page(page), sensorReadingsMapper::toDto);
    }
}
