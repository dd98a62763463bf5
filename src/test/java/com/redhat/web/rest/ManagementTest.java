/*
 * Checks the management endpoints, Prometheus metrics, the OpenAPI document and browser forwarding
 * over HTTP, logging in afresh through as() wherever a role is needed. Anonymous callers are
 * expected to get 401 and plain users 403 on the protected management routes. Info, the /q
 * endpoints and browser paths are requested without a token.
 */
package com.redhat.web.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;
import org.junit.jupiter.api.Test;

/**
 * Management endpoints, Prometheus metrics, the OpenAPI document and the single-page application's forward.
 */
@QuarkusTest
class ManagementTest {

    /**
     * Logs in with the username also used as the password, and returns a JSON request carrying the
     * bearer token.
     */
    private static RequestSpecification as(String username) {
        String token = given().contentType(ContentType.JSON).body("{\"username\":\"" + username + "\",\"password\":\"" + username + "\"}")
            .post("/api/authenticate").then().statusCode(200).extract().path("id_token");
        return given().auth().oauth2(token).contentType(ContentType.JSON);
    }

    @Test
    void infoShowsTheActiveProfiles() {
        // Needs no token; the test and swagger profiles must be active, and the ribbon setting
        // must read dev.
        given().get("/management/info").then().statusCode(200)
            .body("activeProfiles", hasItems("test", "swagger")).body("display-ribbon-on-profiles", equalTo("dev"));
    }

    @Test
    void metricsFromTheRegistry() {
        // The metric name is quoted because GPath would otherwise take each dot as a path step.
        as("admin").get("/management/jhimetrics").then().statusCode(200).body("'jvm.memory.used'.value", notNullValue());
        // The Prometheus text output names the same memory gauge with underscores and a _bytes
        // suffix.
        given().get("/q/metrics").then().statusCode(200).body(containsString("jvm_memory_used_bytes"));
    }

    @Test
    void loggersAreListedAndALevelChanged() {
        RequestSpecification admin = as("admin");
        admin.get("/management/loggers").then().statusCode(200).body("loggers", hasKey("io.quarkus"));
        // Setting DEBUG on com.redhat.shipping answers 204, after which both the configured and
        // the effective level read DEBUG.
        admin.body("{\"configuredLevel\":\"DEBUG\"}").post("/management/loggers/com.redhat.shipping").then().statusCode(204);
        admin.get("/management/loggers").then().body("loggers.'com.redhat.shipping'.configuredLevel", equalTo("DEBUG"))
            .body("loggers.'com.redhat.shipping'.effectiveLevel", equalTo("DEBUG"));
    }

    @Test
    void configPropsAndEnvironment() {
        RequestSpecification admin = as("admin");
        // The property must show the mail base URL that the test configuration sets.
        admin.get("/management/configprops").then().statusCode(200)
            .body("properties.'jhipster.mail.base-url'", equalTo("http://127.0.0.1:8080"));
        admin.get("/management/env").then().statusCode(200)
            .body("activeProfiles", hasItems("test")).body("propertySources.name", hasItems(containsString("application.properties")));
    }

    @Test
    void openApiDocumentListsTheApi() {
        given().get("/q/openapi").then().statusCode(200).body(containsString("/api/companies"));
    }

    @Test
    void protectedEndpointsRefuseAnonymousAndPlainUsers() {
        given().get("/management/loggers").then().statusCode(401);
        given().get("/management/jhimetrics").then().statusCode(401);
        RequestSpecification user = as("user");
        user.get("/management/env").then().statusCode(403);
        user.get("/management/configprops").then().statusCode(403);
    }

    @Test
    void browserPathsGetTheSinglePageApplication() {
        // With an HTML Accept header, a browser path outside /api gets the single-page
        // application's page.
        given().accept(ContentType.HTML).get("/ships/overview").then().statusCode(200).body(containsString("<h1>shipping</h1>"));
        // API paths are not forwarded even for HTML clients: the anonymous call still gets 401 and
        // no page markup.
        given().accept(ContentType.HTML).get("/api/companies").then().statusCode(401).body(not(containsString("<h1>")));
    }
}
