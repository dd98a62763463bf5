package com.redhat.service;

import io.quarkus.hibernate.orm.panache.PanacheQuery;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * One page of a query's results, mapped to DTOs, with the numbers that page links need.
 */
public class Paged<T> {
    public final int pageIndex;
    public final int pageSize;
    public final int pageCount;
    public final long totalCount;
    public final List<T> content;

    public <E> Paged(PanacheQuery<E> query, Function<E, T> mapper) {
        this.pageIndex = query.page().index;
        this.pageSize = query.page().size;
        this.pageCount = query.pageCount();
        this.totalCount = query.count();
        this.content = query.list().stream().map(mapper).collect(Collectors.toList());
    }
}
