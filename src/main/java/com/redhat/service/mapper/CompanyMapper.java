package com.redhat.service.mapper;

import com.redhat.domain.Company;
import com.redhat.service.dto.CompanyDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "cdi")
public interface CompanyMapper extends EntityMapper<CompanyDTO, Company> {

    // Builds an id-only Company reference; a null id gives null.
    default Company fromId(Long id) {
        if (id == null) {
            return null;
        }
        Company company = new Company();
        company.setId(id);
        return company;
    }
}
