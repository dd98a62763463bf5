/*
 * Converts between Company entities and CompanyDTOs by copying id and name field by field. The
 * list methods apply the single-item method to each element in order. Every method returns null
 * for null input, so a null element inside a list becomes a null element in the result.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Company;
import com.redhat.service.dto.CompanyDTO;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Application-scoped, so CDI injection of CompanyMapper gets one shared instance. It keeps no
 * state between calls.
 */
@ApplicationScoped
public class CompanyMapperImpl implements CompanyMapper {

    @Override
    public Company toEntity(CompanyDTO dto) {
        if ( dto == null ) {
            return null;
        }

        Company company = new Company();

        company.setId( dto.id );
        company.setName( dto.name );

        return company;
    }

    @Override
    public CompanyDTO toDto(Company entity) {
        if ( entity == null ) {
            return null;
        }

        CompanyDTO companyDTO = new CompanyDTO();

        companyDTO.id = entity.getId();
        companyDTO.name = entity.getName();

        return companyDTO;
    }

    @Override
    public List<Company> toEntity(List<CompanyDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the input size; an empty input list gives an empty list, not null.
        List<Company> list = new ArrayList<Company>( dtoList.size() );
        for ( CompanyDTO companyDTO : dtoList ) {
            list.add( toEntity( companyDTO ) );
        }

        return list;
    }

    @Override
    public List<CompanyDTO> toDto(List<Company> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CompanyDTO> list = new ArrayList<CompanyDTO>( entityList.size() );
        for ( Company company : entityList ) {
            list.add( toDto( company ) );
        }

        return list;
    }
}
