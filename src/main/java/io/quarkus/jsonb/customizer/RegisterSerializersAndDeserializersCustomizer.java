/*
 * Provides, as a single CDI bean, a JsonbConfig customizer that adds JSON-B serializers and
 * deserializers for the Vert.x JsonObject and JsonArray types in VertxJson.
 */
package io.quarkus.jsonb.customizer;

import io.quarkus.jsonb.JsonbConfigCustomizer;
import io.quarkus.resteasy.jsonb.vertx.VertxJson;

import javax.inject.Singleton;
import javax.json.bind.JsonbConfig;
import javax.json.bind.serializer.JsonbDeserializer;
import javax.json.bind.serializer.JsonbSerializer;

/**
 * Register serializers and deserializers for Vert.X (JsonObject,JsonArray)
 *
 */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements JsonbConfigCustomizer {

    @Override
    public void customize(JsonbConfig config) {
        // Serializers and deserializers are registered in two separate calls. Each array holds one
        // handler for objects and one for arrays.
        config.withSerializers(new JsonbSerializer[] { new VertxJson.JsonObjectSerializer(),
                new VertxJson.JsonArraySerializer() });
        config.withDeserializers(new JsonbDeserializer[] { new VertxJson.JsonArrayDeserializer(),
                new VertxJson.JsonObjectDeserializer() });
    }
}
