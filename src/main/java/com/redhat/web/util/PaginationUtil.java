package com.redhat.web.util;

import com.redhat.service.Paged;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Adds the total count ({@code X-Total-Count}) and the links to the next, previous, last and first pages
 * ({@code Link}) of a listed page.
 */
public final class PaginationUtil {

    private PaginationUtil() {
    }

    public static Response.ResponseBuilder withPaginationInfo(Response.ResponseBuilder response, UriInfo uriInfo, Paged<?> page) {
        List<String> links = new ArrayList<>();
        if (page.pageIndex + 1 < page.pageCount) {
            links.add(link(uriInfo, page.pageIndex + 1, page.pageSize, "next"));
        }
        if (page.pageIndex > 0) {
            links.add(link(uriInfo, page.pageIndex - 1, page.pageSize, "prev"));
        }
        links.add(link(uriInfo, Math.max(page.pageCount - 1, 0), page.pageSize, "last"));
        links.add(link(uriInfo, 0, page.pageSize, "first"));
        return response.header("X-Total-Count", page.totalCount).header("Link", String.join(",", links));
    }

    private static String link(UriInfo uriInfo, int page, int size, String rel) {
        return "<" + uriInfo.getRequestUriBuilder().replaceQueryParam("page", page).replaceQueryParam("size", size).build() + ">; rel=\"" + rel + "\"";
    }
}
