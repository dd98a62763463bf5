package io.quarkus.jsonb;

import javax.json.bind.JsonbConfig;

/**
 * By implementing this interface and registering the implementation as a Bean, users can
 * configure the behavior of the JSON-B (JSR 367) Runtime
 */
public interface JsonbConfigCustomizer {

    /**
     * Customizes the given JSON-B configuration.
     *
     * @param config  JSON-B configuration which can be customized
     */
    void customize(JsonbConfig config);
}
