package com.redhat.config;

import io.quarkus.arc.config.ConfigProperties;

/**
 * The {@code jhipster.info.swagger.*} settings that /management/info reports.
 */
@ConfigProperties(prefix = "jhipster.info.swagger")
public interface JHipsterInfo {
    Boolean isEnable();
}
