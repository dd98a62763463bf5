package com.redhat.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;

/**
 * The other version's resources: create, get, list and delete each kind on the real database.
 */
@QuarkusTest
class PlainResourcesTest {

    private void createGetListDelete(String path, String body, String field, Object value) {
        Number id = given().contentType(ContentType.JSON).body(body)
            .when().post(path)
            .then().statusCode(201).body(field, equalTo(value))
            .extract().path("id");
        given().when().get(path + "/" + id).then().statusCode(200).body(field, equalTo(value));
        given().when().get(path).then().statusCode(200).body("id", hasItem(id));
        given().when().delete(path + "/" + id).then().statusCode(204);
        given().when().get(path + "/" + id).then().statusCode(204);
    }

    @Test
    void companies() {
        createGetListDelete("/Companies", "{\"name\":\"Acme Freight\"}", "name", "Acme Freight");
    }

    @Test
    void containers() {
        createGetListDelete("/containers", "{\"description\":\"reefer 40ft\"}", "description", "reefer 40ft");
    }

    @Test
    void ports() {
        createGetListDelete("/ports", "{\"name\":\"Rotterdam\",\"latitude\":51.9,\"longitude\":4.5}", "name", "Rotterdam");
    }

    @Test
    void ships() {
        createGetListDelete("/ships", "{\"name\":\"Ever Given\",\"vesselType\":\"CONTAINER_VESSEL\"}", "vesselType",
            "CONTAINER_VESSEL");
    }

    @Test
    void deletingAnUnknownIdIsNotFound() {
        given().when().delete("/Companies/987654321").then().statusCode(404);
        given().when().delete("/ports/987654321").then().statusCode(404);
        given().when().delete("/ships/987654321").then().statusCode(404);
    }
}
