package com.redhat.web.rest.vm;

import io.quarkus.panache.common.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.QueryParam;

/**
 * The order asked for in a list request: {@code ?sort=name,desc&sort=id}; without one, by id.
 * Only plain field names are taken.
 */
public class SortRequestVM {
    @QueryParam("sort")
    public List<String> sort = new ArrayList<>();

    public Sort toSort() {
        Sort result = Sort.by("id");
        if (!sort.isEmpty()) {
            result = Sort.by();
            for (String order : sort) {
                String[] parts = order.split(",");
                if (!parts[0].matches("\\w+")) {
                    continue;
                }
                result.and(parts[0], parts.length > 1 && parts[1].equalsIgnoreCase("desc") ? Sort.Direction.Descending : Sort.Direction.Ascending);
            }
        }
        return result;
    }
}
