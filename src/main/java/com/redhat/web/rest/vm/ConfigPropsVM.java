package com.redhat.web.rest.vm;

import java.util.Map;

/**
 * The application's own configuration properties (the {@code jhipster.*} and {@code application.*} keys) with their values.
 */
public class ConfigPropsVM {
    public Map<String, String> properties;

    public ConfigPropsVM(Map<String, String> properties) {
        this.properties = properties;
    }
}
