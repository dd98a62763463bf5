package com.redhat.config;

import io.quarkus.jsonb.JsonbConfigCustomizer;

import java.util.Locale;

import javax.inject.Singleton;
import javax.json.bind.JsonbConfig;
import javax.json.bind.annotation.JsonbDateFormat;

/**
 * The JSON-B settings of the API: dates in their ISO-8601 form whatever the machine's locale, and no null members.
 */
@Singleton
public class JsonbConfiguration implements JsonbConfigCustomizer {

    @Override
    public void customize(JsonbConfig config) {
        config.withDateFormat(JsonbDateFormat.DEFAULT_FORMAT, Locale.ROOT).withNullValues(false);
    }
}
