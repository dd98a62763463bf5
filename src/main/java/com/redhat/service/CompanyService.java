/*
 * Company use cases over DTOs: saving, deleting, loading by id and paged listing. Each public
 * method runs in a transaction because of the class-level annotation. CompanyMapper converts a DTO
 * to an entity on the way in and back on the way out.
 */
package com.redhat.service;

import com.redhat.domain.Company;
import com.redhat.service.dto.CompanyDTO;
import com.redhat.service.mapper.CompanyMapper;

import io.quarkus.hibernate.orm.panache.Panache;
import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Sort;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

@ApplicationScoped
@Transactional
public class CompanyService {

    @Inject
    CompanyMapper companyMapper;

    // A new company (no id) is inserted; one with an id replaces the stored state of that id.
    public CompanyDTO persistOrUpdate(CompanyDTO companyDTO) {
        // merge returns the managed instance rather than attaching the mapped one. Mapping that
        // instance back gives the caller the id the database generated.
        Company company = Panache.getEntityManager().merge(companyMapper.toEntity(companyDTO));
        return companyMapper.toDto(company);
    }

    public void delete(Long id) {
        // An unknown id is ignored without error, so deleting twice is harmless.
        Company.<Company>findByIdOptional(id).ifPresent(company -> company.delete());
    }

    public Optional<CompanyDTO> findOne(Long id) {
        return Company.<Company>findByIdOptional(id).map(companyMapper::toDto);
    }

    public Paged<CompanyDTO> findAll(Page page) {
        // Sorting by id by default keeps page boundaries stable between requests; without an order
        // the database may return rows in any order.
        return findAll(page, Sort.by("id"));
    }

    public Paged<CompanyDTO> findAll(Page page, Sort sort) {
        return new Paged<>(Company.<Company>findAll(sort).page(page), companyMapper::toDto);
    }
}
