package com.redhat.service.dto;

/**
 * What the API sends and receives for a Company; related entities travel as their ids (and names).
 */
public class CompanyDTO {
    public Long id;
    public String name;
}
