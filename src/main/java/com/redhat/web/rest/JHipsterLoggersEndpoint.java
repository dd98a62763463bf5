/*
 * Lets admins read and change java.util.logging levels at runtime. GET copies every logger name
 * the LogManager knows, wraps each Logger in a LoggerVM and returns them sorted by name inside
 * LoggersWrapper. POST to a name sets that one logger's level from the LoggerVM body.
 */
package com.redhat.web.rest;

import com.redhat.web.rest.vm.LoggerVM;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.annotation.security.RolesAllowed;
import javax.enterprise.context.RequestScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Lists the loggers with their levels, and changes one logger's level.
 */
@Path("/management/loggers")
@RequestScoped
public class JHipsterLoggersEndpoint {

    @GET
    @RolesAllowed("ROLE_ADMIN")
    @Produces(MediaType.APPLICATION_JSON)
    public LoggersWrapper getLoggers() {
        Map<String, LoggerVM> loggers = new TreeMap<>();
        for (String name : Collections.list(LogManager.getLogManager().getLoggerNames())) {
            Logger logger = Logger.getLogger(name);
            loggers.put(name, new LoggerVM(logger));
        }
        return new LoggersWrapper(loggers);
    }

    @POST
    @Path("/{name}")
    @RolesAllowed("ROLE_ADMIN")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response updateLoggerLevel(@PathParam("name") String loggerName, LoggerVM loggerVM) {
        // The level is upper-cased before Level.parse, so "fine" becomes FINE; a name Level cannot
        // parse throws IllegalArgumentException. A null configuredLevel clears the level, so the
        // logger inherits its parent's. Logger.getLogger creates the logger if the name is new.
        Logger.getLogger(loggerName).setLevel(loggerVM.configuredLevel == null ? null : Level.parse(loggerVM.configuredLevel.toUpperCase()));
        return Response.noContent().build();
    }

    /**
     * Puts the name-to-LoggerVM map under a single loggers property in the JSON.
     */
    public static class LoggersWrapper {
        public Map<String, LoggerVM> loggers;

        LoggersWrapper(Map<String, LoggerVM> loggers) {
            this.loggers = loggers;
        }
    }
}
