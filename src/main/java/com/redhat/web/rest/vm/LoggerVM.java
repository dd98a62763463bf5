package com.redhat.web.rest.vm;

import java.util.logging.Logger;

/**
 * A logger's level as set on it (none when it inherits one) and as in effect.
 */
public class LoggerVM {
    public String configuredLevel;
    public String effectiveLevel;

    public LoggerVM() {
    }

    public LoggerVM(Logger logger) {
        this.configuredLevel = logger.getLevel() == null ? null : logger.getLevel().getName();
        Logger withLevel = logger;
        while (withLevel.getLevel() == null && withLevel.getParent() != null) {
            withLevel = withLevel.getParent();
        }
        this.effectiveLevel = withLevel.getLevel() == null ? null : withLevel.getLevel().getName();
    }
}
