/*
 * When the application starts, this class makes sure the injected JHipsterProperties is actually
 * resolved and used: the startup observer calls toString on it, so any failure while building that
 * object shows up during startup.
 */
package io.quarkus.arc.runtime.config;

import com.redhat.config.JHipsterProperties;

import io.quarkus.runtime.StartupEvent;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

@Dependent
public class ConfigPropertiesObserver {
    @Inject
    public JHipsterProperties JHipsterProperties_75ad8f2d98c5dca4351d1e5938cdece4b40bcf19;

    @SuppressWarnings({"CdiInterceptorInspection","CdiManagedBeanInconsistencyInspection"})
    public void onStartup(@Observes StartupEvent event) {
        JHipsterProperties_75ad8f2d98c5dca4351d1e5938cdece4b40bcf19.toString();
    }
}
