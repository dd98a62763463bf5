/*
 * Gives admins two read-only views of the MicroProfile configuration under /management. The
 * configprops view returns resolved values for properties whose names start with jhipster. or
 * application. The env view lists every config source with its raw properties, plus the active
 * profile. Both read ConfigProvider.getConfig() on each call and sort names through TreeMap, so
 * the order is alphabetical.
 */
package com.redhat.web.rest;

import com.redhat.web.rest.vm.ConfigPropsVM;
import com.redhat.web.rest.vm.EnvVM;

import io.quarkus.runtime.configuration.ProfileManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.security.RolesAllowed;
import javax.enterprise.context.RequestScoped;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * The configuration properties and the environment they come from.
 */
@Path("/management")
@RequestScoped
public class JHipsterConfigurationEndpoint {

    @GET
    @Path("/configprops")
    @RolesAllowed("ROLE_ADMIN")
    @Produces(MediaType.APPLICATION_JSON)
    public ConfigPropsVM getConfigs() {
        Config config = ConfigProvider.getConfig();
        Map<String, String> properties = new TreeMap<>();
        for (String name : config.getPropertyNames()) {
            // Only these two prefixes are reported; a name such as quarkus.http.port is left out.
            if (name.startsWith("jhipster.") || name.startsWith("application.")) {
                // getOptionalValue resolves the name across all sources, giving the effective
                // value. A name without a value is skipped rather than stored as null.
                config.getOptionalValue(name, String.class).ifPresent(value -> properties.put(name, value));
            }
        }
        return new ConfigPropsVM(properties);
    }

    @GET
    @Path("/env")
    @RolesAllowed("ROLE_ADMIN")
    @Produces(MediaType.APPLICATION_JSON)
    public EnvVM getEnvs() {
        List<EnvVM.PropertySource> sources = new ArrayList<>();
        for (ConfigSource source : ConfigProvider.getConfig().getConfigSources()) {
            // Each source's properties are copied into a TreeMap for sorted keys. Sources keep the
            // order getConfigSources returns, which MicroProfile Config defines as highest ordinal
            // first.
            sources.add(new EnvVM.PropertySource(source.getName(), new TreeMap<>(source.getProperties())));
        }
        // Only the one profile from ProfileManager.getActiveProfile is listed.
        return new EnvVM(List.of(ProfileManager.getActiveProfile()), sources);
    }
}
