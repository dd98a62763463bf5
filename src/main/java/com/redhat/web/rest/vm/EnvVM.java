package com.redhat.web.rest.vm;

import java.util.List;
import java.util.Map;

/**
 * The environment: the active profiles and every configuration source with its properties.
 */
public class EnvVM {
    public List<String> activeProfiles;
    public List<PropertySource> propertySources;

    public EnvVM(List<String> activeProfiles, List<PropertySource> propertySources) {
        this.activeProfiles = activeProfiles;
        this.propertySources = propertySources;
    }

    public static class PropertySource {
        public String name;
        public Map<String, String> properties;

        public PropertySource(String name, Map<String, String> properties) {
            this.name = name;
            this.properties = properties;
        }
    }
}
