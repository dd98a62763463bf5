package com.redhat.web.util;

import javax.ws.rs.core.Response;

/**
 * Adds the alert headers that tell a client what a change did: {@code X-<app>-alert} and {@code X-<app>-params}.
 */
public final class HeaderUtil {

    private HeaderUtil() {
    }

    public static Response.ResponseBuilder alert(Response.ResponseBuilder response, String applicationName, String entityName, String action, Object param) {
        return response.header("X-" + applicationName + "-alert", applicationName + "." + entityName + "." + action)
                .header("X-" + applicationName + "-params", param);
    }
}
