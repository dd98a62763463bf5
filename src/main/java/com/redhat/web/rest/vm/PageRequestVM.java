package com.redhat.web.rest.vm;

import io.quarkus.panache.common.Page;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;

/**
 * The page asked for in a list request: {@code ?page=0&size=20}, counted from 0.
 */
public class PageRequestVM {
    @QueryParam("page")
    @DefaultValue("0")
    public int page;

    @QueryParam("size")
    @DefaultValue("20")
    public int size;

    public Page toPage() {
        return Page.of(page, size);
    }
}
