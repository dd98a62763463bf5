/*
 * Builds the HTTP security setup at startup and publishes three results in the shared startup
 * context under the keys proxykey69, proxykey78 and proxykey80. One HttpSecurityRecorder is made
 * first and used for all three recorder calls: the authentication-mechanism handler, the
 * permission-check handler and, last, initPermissions. Before that last call the method wraps five
 * policy objects in SupplierImpl holders and collects them into one map keyed by policy name. The
 * results array only passes objects between steps inside this one call.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // The array has 28 slots because the highest index written below is 27; writing a higher
        // index without enlarging it throws ArrayIndexOutOfBoundsException.
        Object[] results = new Object[28];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // Slot 0 holds the only recorder instance; the casts below read the same object back, so
        // all three recorder calls go to one HttpSecurityRecorder.
        results[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        java.lang.Boolean authFlag = true;
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder authRecorder = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)results[0];
        // The flag is always true here and is passed as a boxed Boolean.
        java.lang.Object authHandler = authRecorder.authenticationMechanismHandler(authFlag);
        startupContext.putValue("proxykey69", authHandler);
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder permissionRecorder = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)results[0];
        java.lang.Object permissionHandler = permissionRecorder.permissionCheckHandler();
        startupContext.putValue("proxykey78", permissionHandler);
        // The HTTP build-time configuration is read from the static field
        // io.quarkus.runtime.generated.Config.HttpBuildTimeConfig and kept in slot 1 until
        // initPermissions needs it.
        results[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The policy map is created now but stays empty until all five suppliers exist; it is
        // filled further down.
        results[26] = new java.util.HashMap();
        // Each policy follows the same pattern: create a SupplierImpl, create the policy, hand the
        // policy to setValue, then keep the supplier. The map later holds these suppliers, not the
        // bare policies.
        results[4] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        results[2] = new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy();
        results[3] = results[2];
        io.quarkus.vertx.http.runtime.security.SupplierImpl authenticatedSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl)results[4];
        java.lang.Object authenticatedPolicy = results[3];
        authenticatedSupplier.setValue(authenticatedPolicy);
        results[5] = authenticatedSupplier;
        results[8] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        results[6] = new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy();
        results[7] = results[6];
        io.quarkus.vertx.http.runtime.security.SupplierImpl denySupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl)results[8];
        java.lang.Object denyPolicy = results[7];
        denySupplier.setValue(denyPolicy);
        results[9] = denySupplier;
        results[14] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        results[12] = new io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy();
        // The role list holds exactly one entry, ROLE_USER, before it is given to the policy.
        results[10] = new java.util.ArrayList();
        java.util.ArrayList userRoles = (java.util.ArrayList)results[10];
        java.lang.String userRoleName = "ROLE_USER";
        userRoles.add(userRoleName);
        results[11] = userRoles;
        io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy userPolicy = (io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy)results[12];
        java.lang.Object userRolesValue = results[11];
        java.util.List userRolesList = (java.util.List)userRolesValue;
        userPolicy.setRolesAllowed(userRolesList);
        results[13] = userPolicy;
        io.quarkus.vertx.http.runtime.security.SupplierImpl userSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl)results[14];
        java.lang.Object userPolicyValue = results[13];
        userSupplier.setValue(userPolicyValue);
        results[15] = userSupplier;
        results[20] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        results[18] = new io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy();
        // A new list is used rather than the user list, so the admin policy gets only ROLE_ADMIN
        // and the two policies share no list.
        results[16] = new java.util.ArrayList();
        java.util.ArrayList adminRoles = (java.util.ArrayList)results[16];
        java.lang.String adminRoleName = "ROLE_ADMIN";
        adminRoles.add(adminRoleName);
        results[17] = adminRoles;
        io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy adminPolicy = (io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy)results[18];
        java.lang.Object adminRolesValue = results[17];
        java.util.List adminRolesList = (java.util.List)adminRolesValue;
        adminPolicy.setRolesAllowed(adminRolesList);
        results[19] = adminPolicy;
        io.quarkus.vertx.http.runtime.security.SupplierImpl adminSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl)results[20];
        java.lang.Object adminPolicyValue = results[19];
        adminSupplier.setValue(adminPolicyValue);
        results[21] = adminSupplier;
        results[24] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        results[22] = new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy();
        results[23] = results[22];
        io.quarkus.vertx.http.runtime.security.SupplierImpl permitSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl)results[24];
        java.lang.Object permitPolicy = results[23];
        permitSupplier.setValue(permitPolicy);
        results[25] = permitSupplier;
        // named policies, keyed by policy name
        java.util.Map policies = (java.util.Map)results[26];
        // Five names are mapped: authenticated, deny, user-role, admin-role and permit. Putting a
        // second value under a name already used would replace the first, since this is a HashMap.
        java.lang.Object authenticatedValue = results[5];
        policies.put("authenticated",authenticatedValue);
        java.lang.Object denyValue = results[9];
        policies.put("deny",denyValue);
        java.lang.Object userValue = results[15];
        policies.put("user-role",userValue);
        java.lang.Object adminValue = results[21];
        policies.put("admin-role",adminValue);
        java.lang.Object permitValue = results[25];
        policies.put("permit",permitValue);
        results[27] = policies;
        java.lang.Object buildTimeConfigValue = results[1];
        java.lang.Object policiesValue = results[27];
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)buildTimeConfigValue;
        java.util.Map policyMap = (java.util.Map)policiesValue;
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder initRecorder = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)results[0];
        // initPermissions gets the build-time config and the five-entry supplier map, and its
        // return value is stored as the third context entry.
        java.lang.Object permissions = initRecorder.initPermissions(buildTimeConfig, policyMap);
        startupContext.putValue("proxykey80", permissions);
    }
}
