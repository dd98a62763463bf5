package com.redhat.service.mapper;

import java.util.List;

/**
 * @param <D> - DTO Type parameter.
 * @param <E> - Entity Type parameter.
 */


public interface EntityMapper <D, E> {

    /**
     * Converts a DTO of type D to an entity of type E; the implementations shown return null for
     * null input.
     */
    public E toEntity(D dto);

    public D toDto(E entity);

    /**
     * Implementations shown return null for a null list and otherwise keep the list's order and
     * size.
     */
    public List <E> toEntity(List <D> dtoList);

    public List <D> toDto(List <E> entityList);

}
