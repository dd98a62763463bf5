/*
 * Drives the account endpoints end to end over HTTP against the running Quarkus test application,
 * reading mailed activation and reset keys from the injected mock mailbox. Requests start from
 * json() or as(token), and login() returns the bearer token for a username and password. Tests
 * that need a fresh active account call registerAndActivate(), which registers a login made unique
 * by the nanosecond clock and then activates it with the key from the last mail sent to that
 * address. The seeded admin and user accounts, each with its name as password, are assumed to
 * exist.
 */
package com.redhat.web.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;

import io.quarkus.mailer.MockMailbox;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.inject.Inject;
import org.junit.jupiter.api.Test;

/**
 * Accounts: registration and activation by mail, JWT login, account upkeep, password reset, user administration.
 */
@QuarkusTest
class AccountsTest {

    /**
     * Holds the mail the application sends instead of delivering it; keyMailedTo reads from it, so
     * a key can be found only after the request that sends the mail has returned.
     */
    @Inject
    MockMailbox mailbox;

    private static RequestSpecification json() {
        return given().contentType(ContentType.JSON);
    }

    /**
     * Posts the credentials to /api/authenticate, fails the test unless the status is 200, and
     * returns the id_token field of the reply.
     */
    private static String login(String username, String password) {
        return json().body("{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}")
            .post("/api/authenticate").then().statusCode(200).extract().path("id_token");
    }

    /**
     * Adds the token as an OAuth2 bearer header to a JSON request.
     */
    private static RequestSpecification as(String token) {
        return json().auth().oauth2(token);
    }

    /**
     * Takes the newest mail sent to the address and returns the first run of digits after key= in
     * its text, so text holding ?key=12345 gives 12345. With no mail, get(-1) throws; with no
     * match, group(1) throws IllegalStateException. Either way the test fails.
     */
    private String keyMailedTo(String email) {
        List<io.quarkus.mailer.Mail> mails = mailbox.getMessagesSentTo(email);
        Matcher key = Pattern.compile("key=(\\d+)").matcher(mails.get(mails.size() - 1).getText());
        key.find();
        return key.group(1);
    }

    /** Registers a new account and activates it with the key from its mail; gives its login. */
    private String registerAndActivate() {
        // The nanoTime suffix keeps the login apart from the seeded accounts and from logins made
        // earlier against the same database.
        String login = "u" + System.nanoTime();
        json().body("{\"login\":\"" + login + "\",\"email\":\"" + login + "@example.com\",\"password\":\"secret\",\"langKey\":\"en\"}")
            .post("/api/register").then().statusCode(201);
        // Activation answers 204; only an activated account can log in, as the refusal test shows
        // for an account that was never activated.
        given().queryParam("key", keyMailedTo(login + "@example.com")).get("/api/activate").then().statusCode(204);
        return login;
    }

    @Test
    void registerActivateLogInAndReadTheAccount() {
        String login = registerAndActivate();
        String token = login(login, "secret");
        // A freshly registered account carries ROLE_USER.
        as(token).get("/api/account").then().statusCode(200).body("login", equalTo(login)).body("authorities", hasItem("ROLE_USER"));
        // GET on /api/authenticate returns the caller's login as the whole body.
        as(token).get("/api/authenticate").then().statusCode(200).body(equalTo(login));
    }

    @Test
    void saveTheAccountAndChangeThePassword() {
        String login = registerAndActivate();
        String token = login(login, "secret");
        // The save request sends login and email again along with the new first name.
        as(token).body("{\"login\":\"" + login + "\",\"firstName\":\"Ada\",\"email\":\"" + login + "@example.com\",\"langKey\":\"en\"}")
            .post("/api/account").then().statusCode(200);
        as(token).get("/api/account").then().body("firstName", equalTo("Ada"));

        // A wrong current password is refused with 400 and leaves the password as it was, so the
        // next change, made with the real password, still succeeds.
        as(token).body("{\"currentPassword\":\"wrong\",\"newPassword\":\"changed\"}").post("/api/account/change-password").then().statusCode(400);
        as(token).body("{\"currentPassword\":\"secret\",\"newPassword\":\"changed\"}").post("/api/account/change-password").then().statusCode(200);
        // login() asserts 200, so this fails the test unless the new password was stored.
        login(login, "changed");
    }

    @Test
    void resetThePasswordWithTheMailedKey() {
        String login = registerAndActivate();
        // The init request takes the bare email address as plain text, not JSON.
        given().contentType(ContentType.TEXT).body(login + "@example.com").post("/api/account/reset-password/init").then().statusCode(200);
        // keyMailedTo reads the newest mail to the address, which is now the reset mail rather
        // than the earlier activation mail.
        json().body("{\"key\":\"" + keyMailedTo(login + "@example.com") + "\",\"newPassword\":\"renewed\"}")
            .post("/api/account/reset-password/finish").then().statusCode(200);
        login(login, "renewed");
    }

    @Test
    void adminsManageUsersAndPlainUsersMayNot() {
        String admin = login("admin", "admin");
        as(admin).get("/api/users").then().statusCode(200).body("login", hasItems("admin", "user"));
        as(admin).get("/api/users/authorities").then().statusCode(200).body("$", hasItems("ROLE_ADMIN", "ROLE_USER"));

        String login = "m" + System.nanoTime();
        // The user is created without a password; the id from the reply is needed for the update,
        // which names the user by id in its body.
        int id = as(admin).body("{\"login\":\"" + login + "\",\"email\":\"" + login + "@example.com\",\"authorities\":[\"ROLE_USER\"]}")
            .post("/api/users").then().statusCode(201).extract().path("id");
        // Fails the test unless the creation mail arrived and holds a key; the key itself is not
        // used.
        keyMailedTo(login + "@example.com");
        as(admin).body("{\"id\":" + id + ",\"login\":\"" + login + "\",\"lastName\":\"Lovelace\",\"email\":\"" + login + "@example.com\",\"activated\":true}")
            .put("/api/users").then().statusCode(200).body("lastName", equalTo("Lovelace"));
        as(admin).get("/api/users/" + login).then().statusCode(200).body("lastName", equalTo("Lovelace"));
        // After the delete, a lookup by login answers 404.
        as(admin).delete("/api/users/" + login).then().statusCode(204);
        as(admin).get("/api/users/" + login).then().statusCode(404);

        String user = login("user", "user");
        // A plain user can log in but gets 403, not 401, on the admin-only routes.
        as(user).get("/api/users").then().statusCode(403);
        as(user).get("/api/users/authorities").then().statusCode(403);
    }

    @Test
    void refusesTakenNamesBadPasswordsUnknownKeysAndInactiveAccounts() {
        // Registration is refused with 400 for a taken login, for a taken email and for a
        // three-character password, even when every other field is fresh.
        json().body("{\"login\":\"admin\",\"email\":\"new" + System.nanoTime() + "@example.com\",\"password\":\"secret\"}").post("/api/register").then().statusCode(400);
        json().body("{\"login\":\"n" + System.nanoTime() + "\",\"email\":\"admin@localhost\",\"password\":\"secret\"}").post("/api/register").then().statusCode(400);
        json().body("{\"login\":\"n" + System.nanoTime() + "\",\"email\":\"short@example.com\",\"password\":\"abc\"}").post("/api/register").then().statusCode(400);

        // Unknown keys on activation and on reset finish are expected to answer 500, while an
        // unknown address on reset init answers 400.
        given().queryParam("key", "00000000000000000000").get("/api/activate").then().statusCode(500);
        json().body("{\"key\":\"00000000000000000000\",\"newPassword\":\"renewed\"}").post("/api/account/reset-password/finish").then().statusCode(500);
        given().contentType(ContentType.TEXT).body("nobody@example.com").post("/api/account/reset-password/init").then().statusCode(400);

        String login = "i" + System.nanoTime();
        // Registered but never activated.
        json().body("{\"login\":\"" + login + "\",\"email\":\"" + login + "@example.com\",\"password\":\"secret\"}").post("/api/register").then().statusCode(201);
        // The inactive account gets the same 401 as a wrong password; a request with no token at
        // all also gets 401.
        json().body("{\"username\":\"" + login + "\",\"password\":\"secret\"}").post("/api/authenticate").then().statusCode(401);
        json().body("{\"username\":\"user\",\"password\":\"wrong\"}").post("/api/authenticate").then().statusCode(401);
        given().get("/api/account").then().statusCode(401);
    }
}
