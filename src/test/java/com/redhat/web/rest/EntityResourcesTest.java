/*
 * Runs create, read, update, list and delete through each entity endpoint as the seeded plain
 * user, with one bearer token cached in a static field and shared by every test in the class.
 * create() checks the 201 status and the Location header, then returns the new id.
 * createUpdateDelete() derives the update body from the create body by text substitution and
 * checks that the change is both stored and listed. delete() expects 204 and then a 404 on reading
 * the record again. Tests for entities with relations first create the related ports, ships or
 * companies, then check the names the API resolves for their ids.
 */
package com.redhat.web.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;
import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

/**
 * The entity API under /api: each kind through its resource, service, mapper and entity on the real database.
 */
@QuarkusTest
class EntityResourcesTest {

    /**
     * Static, so the login runs at most once per JVM for this class; it stays null until the first
     * api() call.
     */
    private static String token;

    /** Requests as the seeded plain user, logged in once through /api/authenticate. */
    private RequestSpecification api() {
        if (token == null) {
            token = given().contentType(ContentType.JSON).body("{\"username\":\"user\",\"password\":\"user\"}")
                .post("/api/authenticate").then().statusCode(200).extract().path("id_token");
        }
        // Each call returns a new specification, so a body or query parameter set for one request
        // never carries over to the next.
        return given().auth().oauth2(token).contentType(ContentType.JSON);
    }

    private int create(String path, String body) {
        io.restassured.response.ExtractableResponse<?> created = api().body(body).when().post(path).then().statusCode(201).extract();
        int id = created.path("id");
        // The Location header must end in path/id, so a port created with id 7 must have a header
        // ending in /api/ports/7. The header itself is the failure message.
        assertTrue(created.header("Location").endsWith(path + "/" + id), created.header("Location"));
        return id;
    }

    /** Creates, reads, updates, lists and deletes one entity; the update sets {@code field} to {@code value}. */
    private int createUpdateDelete(String path, String body, String field, Object value) {
        int id = create(path, body);
        api().when().get(path + "/" + id).then().statusCode(200).body("id", equalTo(id));
        // Puts the id after every opening brace and replaces the first value of field, whether a
        // quoted string or a bare token up to a comma or brace. With id 3, the body
        // {"name":"Rotterdam","latitude":51.9,...} becomes
        // {"id":3,"name":"Rotterdam","latitude":52.0,...}. A body must therefore hold one flat
        // object that already contains field.
        String updated = body.replace("{", "{\"id\":" + id + ",").replaceFirst("\"" + field + "\":(\"[^\"]*\"|[^,}]*)",
            "\"" + field + "\":" + (value instanceof String ? "\"" + value + "\"" : value));
        // equalTo compares against the value as RestAssured parses it, so decimal fields are given
        // as floats like 52.0f and ids as ints.
        api().body(updated).when().put(path).then().statusCode(200).body(field, equalTo(value));
        api().when().get(path + "/" + id).then().statusCode(200).body(field, equalTo(value));
        // Size 1000 asks for a page large enough to include the new id among rows left by other
        // tests.
        api().queryParam("size", 1000).when().get(path).then().statusCode(200).body("id", hasItem(id));
        return id;
    }

    private void delete(String path, int id) {
        api().when().delete(path + "/" + id).then().statusCode(204);
        api().when().get(path + "/" + id).then().statusCode(404);
    }

    @Test
    void companies() {
        delete("/api/companies", createUpdateDelete("/api/companies", "{\"name\":\"Acme\"}", "name", "Acme Freight"));
    }

    @Test
    void ports() {
        delete("/api/ports", createUpdateDelete("/api/ports", "{\"name\":\"Rotterdam\",\"latitude\":51.9,\"longitude\":4.5}", "latitude", 52.0f));
    }

    @Test
    void ships() {
        delete("/api/ships", createUpdateDelete("/api/ships", "{\"name\":\"Ever Given\",\"vesselType\":\"CONTAINER_VESSEL\"}", "name", "Ever Ace"));
    }

    @Test
    void shipments() {
        int from = create("/api/ports", "{\"name\":\"Hamburg\"}");
        int to = create("/api/ports", "{\"name\":\"Antwerp\"}");
        int ship = create("/api/ships", "{\"name\":\"Maersk Mc-Kinney\"}");
        // The shipment is created with the same port at both ends, and the update then moves
        // endPortId to the second port.
        int id = createUpdateDelete("/api/shipments", "{\"startPortId\":" + from + ",\"endPortId\":" + from + ",\"shipId\":" + ship + "}",
            "endPortId", to);
        // The reply resolves each related id to that record's name.
        api().when().get("/api/shipments/" + id).then().body("startPortName", equalTo("Hamburg"))
            .body("endPortName", equalTo("Antwerp")).body("shipName", equalTo("Maersk Mc-Kinney"));
        delete("/api/shipments", id);
    }

    @Test
    void containers() {
        int sender = create("/api/companies", "{\"name\":\"Sender Co\"}");
        int receiver = create("/api/companies", "{\"name\":\"Receiver Co\"}");
        int id = createUpdateDelete("/api/containers", "{\"description\":\"reefer\",\"senderId\":" + sender + ",\"receiverId\":" + sender + "}",
            "receiverId", receiver);
        api().when().get("/api/containers/" + id).then().body("senderName", equalTo("Sender Co")).body("receiverName", equalTo("Receiver Co"));
        delete("/api/containers", id);
    }

    @Test
    void sensorReadings() {
        // The container is created without a sender or receiver; only its id is needed here.
        int container = create("/api/containers", "{\"description\":\"dry van\"}");
        int id = createUpdateDelete("/api/sensor-readings", "{\"temperature\":4.5,\"humidityRate\":60.0,\"containerId\":" + container + "}",
            "temperature", 5.5f);
        api().when().get("/api/sensor-readings/" + id).then().body("containerId", equalTo(container));
        delete("/api/sensor-readings", id);
    }

    @Test
    void refusesAnAnonymousCaller() {
        given().when().get("/api/companies").then().statusCode(401);
    }

    @Test
    void refusesAnIdOnCreateAndNoIdOnUpdateAndAnswers404ForAnUnknownId() {
        // A POST carrying an id and a PUT without one are both refused with 400.
        api().body("{\"id\":1,\"name\":\"x\"}").when().post("/api/companies").then().statusCode(400);
        api().body("{\"name\":\"x\"}").when().put("/api/companies").then().statusCode(400);
        api().when().get("/api/companies/999999").then().statusCode(404);
    }

    @Test
    void pagesInTheAskedOrderWithTotalCountAndLinks() {
        // The prefix is unique per run, so only the three ports made here match the sort check,
        // whatever else the table holds.
        String run = "Paging " + System.nanoTime() + " ";
        for (String name : new String[] { "B", "C", "A" }) {
            create("/api/ports", "{\"name\":\"" + run + name + "\"}");
        }
        // Counts every port through one large page to compare with X-Total-Count, which is correct
        // only while there are fewer than 1000 ports.
        int total = api().queryParam("size", 1000).when().get("/api/ports").then().extract().jsonPath().getList("id").size();
        // Page 1 of size 2 is the second page, so the Link header must offer prev and a first link
        // to page 0 with the same size.
        api().queryParam("page", 1).queryParam("size", 2).queryParam("sort", "name,desc")
            .when().get("/api/ports")
            .then().statusCode(200)
            .header("X-Total-Count", String.valueOf(total))
            .header("Link", containsString("rel=\"prev\""))
            .header("Link", containsString("page=0&size=2>; rel=\"first\""));
        // The GPath filter keeps this run's ports, with ?. skipping any port without a name;
        // sorting by name descending must give C, B, A, although they were created as B, C, A.
        api().queryParam("size", 1000).queryParam("sort", "name,desc").when().get("/api/ports")
            .then().body("findAll { it.name?.startsWith('" + run + "') }.name", contains(run + "C", run + "B", run + "A"));
    }
}
