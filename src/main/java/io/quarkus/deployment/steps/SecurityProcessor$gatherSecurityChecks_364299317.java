/*
 * Registers a security check for each listed method during startup. deploy_0 first uses one
 * SecurityCheckRecorder to create 21 check objects: roles-allowed checks built from one-element
 * arrays, plus permit-all, authenticated and deny-all checks. It stores each one in the
 * StartupContext under its own proxykey. It then opens a builder under proxykey126, and each
 * addMethod call reads one check back by key and binds it to a class name, method name and
 * parameter type names. The order matters: every check is stored before any addMethod looks it up,
 * and create runs last on the builder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Slot 0 holds the recorder and slots 1 to 31 each hold one string array, so adding
        // another check or method entry needs a larger array.
        deploy_0(startupContext, new Object[32]);
    }

    public void deploy_0(StartupContext startupContext,
            Object[] parameters) {
        // Each rolesAllowed call gets its own new array rather than a shared one. Eight calls in a
        // row receive a one-element ROLE_ADMIN array, and their checks are stored under
        // proxykey104 through proxykey111.
        parameters[1] = new String[] {
            "ROLE_ADMIN"
        };
        // A single recorder instance serves every check, builder and create call in this method.
        parameters[0] = new SecurityCheckRecorder();
        startupContext.putValue("proxykey104",
                ((SecurityCheckRecorder) parameters[0]).rolesAllowed(((String[]) parameters[1])));
        parameters[2] = new String[] {
            "ROLE_ADMIN"
        };
        startupContext.putValue("proxykey105",
                ((SecurityCheckRecorder) parameters[0]).rolesAllowed(((String[]) parameters[2])));
        parameters[3] = new String[] {
            "ROLE_ADMIN"
        };
        startupContext.putValue("proxykey106",
                ((SecurityCheckRecorder) parameters[0]).rolesAllowed(((String[]) parameters[3])));
        parameters[4] = new String[] {
            "ROLE_ADMIN"
        };
        startupContext.putValue("proxykey107",
                ((SecurityCheckRecorder) parameters[0]).rolesAllowed(((String[]) parameters[4])));
        parameters[5] = new String[] {
            "ROLE_ADMIN"
        };
        startupContext.putValue("proxykey108",
                ((SecurityCheckRecorder) parameters[0]).rolesAllowed(((String[]) parameters[5])));
        parameters[6] = new String[] {
            "ROLE_ADMIN"
        };
        startupContext.putValue("proxykey109",
                ((SecurityCheckRecorder) parameters[0]).rolesAllowed(((String[]) parameters[6])));
        parameters[7] = new String[] {
            "ROLE_ADMIN"
        };
        startupContext.putValue("proxykey110",
                ((SecurityCheckRecorder) parameters[0]).rolesAllowed(((String[]) parameters[7])));
        parameters[8] = new String[] {
            "ROLE_ADMIN"
        };
        startupContext.putValue("proxykey111",
                ((SecurityCheckRecorder) parameters[0]).rolesAllowed(((String[]) parameters[8])));
        parameters[9] = new String[] {
            ""
        };
        // The two checks under proxykey112 and proxykey113 are bound below to the constructor and
        // the intercept method of RolesAllowedInterceptor.
        startupContext.putValue("proxykey112",
                ((SecurityCheckRecorder) parameters[0]).rolesAllowed(((String[]) parameters[9])));
        parameters[10] = new String[] {
            ""
        };
        startupContext.putValue("proxykey113",
                ((SecurityCheckRecorder) parameters[0]).rolesAllowed(((String[]) parameters[10])));
        // Six permit-all checks follow, under proxykey114 to proxykey119, and each is bound to one
        // method below; for example, proxykey114 goes to authorize and proxykey115 goes to
        // registerAccount.
        startupContext.putValue("proxykey114",
                ((SecurityCheckRecorder) parameters[0]).permitAll());
        startupContext.putValue("proxykey115",
                ((SecurityCheckRecorder) parameters[0]).permitAll());
        startupContext.putValue("proxykey116",
                ((SecurityCheckRecorder) parameters[0]).permitAll());
        startupContext.putValue("proxykey117",
                ((SecurityCheckRecorder) parameters[0]).permitAll());
        startupContext.putValue("proxykey118",
                ((SecurityCheckRecorder) parameters[0]).permitAll());
        startupContext.putValue("proxykey119",
                ((SecurityCheckRecorder) parameters[0]).permitAll());
        // Three authenticated checks are stored under proxykey120 to proxykey122. proxykey120 goes
        // to getAccount, and the other two go to the constructor and intercept method of
        // AuthenticatedInterceptor.
        startupContext.putValue("proxykey120",
                ((SecurityCheckRecorder) parameters[0]).authenticated());
        startupContext.putValue("proxykey121",
                ((SecurityCheckRecorder) parameters[0]).authenticated());
        startupContext.putValue("proxykey122",
                ((SecurityCheckRecorder) parameters[0]).authenticated());
        // Two deny-all checks, proxykey123 and proxykey124, are used only for the constructor and
        // intercept method of DenyAllInterceptor.
        startupContext.putValue("proxykey123",
                ((SecurityCheckRecorder) parameters[0]).denyAll());
        startupContext.putValue("proxykey124",
                ((SecurityCheckRecorder) parameters[0]).denyAll());
        // Every addMethod call below fetches the builder back from proxykey126 instead of holding
        // a local reference, so this put must come before the first addMethod.
        startupContext.putValue("proxykey126",
                ((SecurityCheckRecorder) parameters[0]).newBuilder());
        // Parameter types are given as fully qualified names in declaration order, so String
        // followed by the second listed type picks one overload of updateLoggerLevel. This entry
        // uses the ROLE_ADMIN check from proxykey111.
        parameters[11] = new String[] {
            "java.lang.String",
            "com.redhat.web.rest.vm.LoggerVM"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.JHipsterLoggersEndpoint",
                "updateLoggerLevel", ((String[]) parameters[11]),
                ((SecurityCheck) startupContext.getValue("proxykey111")));
        // updateUser is identified by its single UserDTO parameter and uses the ROLE_ADMIN check
        // from proxykey107.
        parameters[12] = new String[] {
            "com.redhat.service.dto.UserDTO"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.UserResource", "updateUser",
                ((String[]) parameters[12]),
                ((SecurityCheck) startupContext.getValue("proxykey107")));
        // Interceptor classes are registered like any other class. Here,
        // PermitAllInterceptor.intercept, which takes an InvocationContext, gets the permit-all
        // check from proxykey119.
        parameters[13] = new String[] {
            "javax.interceptor.InvocationContext"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept", ((String[]) parameters[13]),
                ((SecurityCheck) startupContext.getValue("proxykey119")));
        // deleteUser, with a single String parameter, gets the ROLE_ADMIN check from proxykey108.
        parameters[14] = new String[] {
            "java.lang.String"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.UserResource", "deleteUser",
                ((String[]) parameters[14]),
                ((SecurityCheck) startupContext.getValue("proxykey108")));
        // An empty type array matches a method that takes no parameters, such as getConfigs here,
        // which is bound to proxykey104.
        parameters[15] = new String[] {
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.JHipsterConfigurationEndpoint",
                "getConfigs", ((String[]) parameters[15]),
                ((SecurityCheck) startupContext.getValue("proxykey104")));
        // The name <init> is the JVM name for a constructor, so this entry covers the no-argument
        // constructor of DenyAllInterceptor, using proxykey123.
        parameters[16] = new String[] {
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>", ((String[]) parameters[16]),
                ((SecurityCheck) startupContext.getValue("proxykey123")));
        parameters[17] = new String[] {
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>", ((String[]) parameters[17]),
                ((SecurityCheck) startupContext.getValue("proxykey121")));
        // getLoggers, which takes no parameters, gets the ROLE_ADMIN check from proxykey110.
        parameters[18] = new String[] {
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.JHipsterLoggersEndpoint", "getLoggers",
                ((String[]) parameters[18]),
                ((SecurityCheck) startupContext.getValue("proxykey110")));
        parameters[19] = new String[] {
            "javax.interceptor.InvocationContext"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept", ((String[]) parameters[19]),
                ((SecurityCheck) startupContext.getValue("proxykey113")));
        // authorize gets a permit-all check from proxykey114, unlike the ROLE_ADMIN checks given
        // to the user and configuration methods.
        parameters[20] = new String[] {
            "com.redhat.web.rest.vm.LoginVM"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.UserJWTController", "authorize",
                ((String[]) parameters[20]),
                ((SecurityCheck) startupContext.getValue("proxykey114")));
        // getAuthorities takes no parameters and uses the ROLE_ADMIN check from proxykey109.
        parameters[21] = new String[] {
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.UserResource", "getAuthorities",
                ((String[]) parameters[21]),
                ((SecurityCheck) startupContext.getValue("proxykey109")));
        // isAuthenticated gets permit-all from proxykey117, while getAccount below takes the same
        // SecurityContext parameter yet gets an authenticated check. The check comes from the key
        // alone, not from the parameter list.
        parameters[22] = new String[] {
            "javax.ws.rs.core.SecurityContext"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.AccountResource", "isAuthenticated",
                ((String[]) parameters[22]),
                ((SecurityCheck) startupContext.getValue("proxykey117")));
        parameters[23] = new String[] {
            "javax.ws.rs.core.SecurityContext"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.AccountResource", "getAccount",
                ((String[]) parameters[23]),
                ((SecurityCheck) startupContext.getValue("proxykey120")));
        // registerAccount, with a single parameter, is bound to the permit-all check under
        // proxykey115.
        parameters[24] = new String[] {
            "com.redhat.web.rest.vm.ManagedUserVM"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.AccountResource", "registerAccount",
                ((String[]) parameters[24]),
                ((SecurityCheck) startupContext.getValue("proxykey115")));
        parameters[25] = new String[] {
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>", ((String[]) parameters[25]),
                ((SecurityCheck) startupContext.getValue("proxykey118")));
        // createUser takes the same UserDTO parameter as updateUser but is bound to a separate
        // ROLE_ADMIN check, proxykey106.
        parameters[26] = new String[] {
            "com.redhat.service.dto.UserDTO"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.UserResource", "createUser",
                ((String[]) parameters[26]),
                ((SecurityCheck) startupContext.getValue("proxykey106")));
        parameters[27] = new String[] {
            "javax.interceptor.InvocationContext"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept", ((String[]) parameters[27]),
                ((SecurityCheck) startupContext.getValue("proxykey122")));
        parameters[28] = new String[] {
            "javax.interceptor.InvocationContext"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept", ((String[]) parameters[28]),
                ((SecurityCheck) startupContext.getValue("proxykey124")));
        // getEnvs takes no parameters and uses the ROLE_ADMIN check from proxykey105.
        parameters[29] = new String[] {
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.JHipsterConfigurationEndpoint", "getEnvs",
                ((String[]) parameters[29]),
                ((SecurityCheck) startupContext.getValue("proxykey105")));
        parameters[30] = new String[] {
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>", ((String[]) parameters[30]),
                ((SecurityCheck) startupContext.getValue("proxykey112")));
        // activateAccount is the last of 21 addMethod calls, one for each of the 21 stored checks,
        // and it uses permit-all from proxykey116. create then runs once on the same builder.
        parameters[31] = new String[] {
            "java.lang.String"
        };
        ((SecurityCheckRecorder) parameters[0]).addMethod(((RuntimeValue) startupContext.getValue("proxykey126")),
                "com.redhat.web.rest.AccountResource", "activateAccount",
                ((String[]) parameters[31]),
                ((SecurityCheck) startupContext.getValue("proxykey116")));
        ((SecurityCheckRecorder) parameters[0]).create(((RuntimeValue) startupContext.getValue("proxykey126")));
    }
}
