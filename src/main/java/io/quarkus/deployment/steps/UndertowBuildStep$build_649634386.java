/*
 * Builds the servlet deployment at startup and then boots its container. One recorder creates the
 * deployment from two fixed sets, static resource paths and their directories, and stores the
 * handle under "proxykey156". Each later call reads that handle back to register a servlet, two
 * filters with their mappings, RESTEasy init parameters and a session listener. The final call
 * boots the container and stores the result under "proxykey165", which the boot task reads as its
 * deployment manager. The value under "proxykey144" and the shutdown context must already be in
 * the startup context, and any exception is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

/**
 * The class has no fields, so each deploy call rebuilds the whole deployment and keeps nothing
 * between runs.
 */
public class UndertowBuildStep$build_649634386 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        // Five slots are needed: slot 0 holds the recorder, slots 1 and 2 the path set, and slots
        // 3 and 4 the directory set.
        Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        // The try covers every call, so a failure at any step ends the whole build, and nothing
        // already registered is undone here.
        try {
            // Known static resource paths
            slots[1] = new HashSet();
            // Slot 2 refers to the same set as slot 1, so adds through slot 2 fill the set that is
            // later passed as the resource paths. Being a HashSet, it keeps a repeated path once
            // and does not keep insertion order.
            slots[2] = slots[1];
            ((Collection)slots[2]).add("health-ui/logo.png");
            ((Collection)slots[2]).add("openapi-ui/favicon.ico");
            ((Collection)slots[2]).add("openapi-ui/theme-newspaper.css");
            ((Collection)slots[2]).add("openapi-ui/theme-feeling-blue.css");
            ((Collection)slots[2]).add("app/main.bundle.js");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_0_head-512.png");
            ((Collection)slots[2]).add("swagger-ui/swagger-ui-standalone-preset.js");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_2_head-512.png");
            ((Collection)slots[2]).add("app/6.chunk.js");
            ((Collection)slots[2]).add("robots.txt");
            ((Collection)slots[2]).add("health-ui/jquery.min.js");
            ((Collection)slots[2]).add("content/cfd81fbabebba3d187b7f0243b971186.png");
            ((Collection)slots[2]).add("swagger-ui/index.js");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_2_head-384.png");
            ((Collection)slots[2]).add("index.html");
            ((Collection)slots[2]).add("app/9.chunk.js");
            ((Collection)slots[2]).add("openapi-ui/index.html");
            ((Collection)slots[2]).add("app/13.chunk.js");
            ((Collection)slots[2]).add("content/scss/vendor.scss");
            ((Collection)slots[2]).add("app/10.chunk.js");
            ((Collection)slots[2]).add("openapi-ui/style.css");
            ((Collection)slots[2]).add("app/12.chunk.js");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_1_head-256.png");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_3_head-256.png");
            ((Collection)slots[2]).add("app/5.chunk.js");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_2_head-256.png");
            ((Collection)slots[2]).add("content/c0285e5e9ebdce9056be2d07d5e0f7be.svg");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_0_head-256.png");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_1_head-384.png");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_0.svg");
            ((Collection)slots[2]).add("content/images/logo-jhipster.png");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_0_head-384.png");
            ((Collection)slots[2]).add("swagger-ui/axios.min.js");
            ((Collection)slots[2]).add("app/0.chunk.js");
            ((Collection)slots[2]).add("app/11.chunk.js");
            ((Collection)slots[2]).add("content/scss/_bootstrap-variables.scss");
            ((Collection)slots[2]).add("template/index.html");
            ((Collection)slots[2]).add("swagger-ui/dist/images/throbber.gif");
            ((Collection)slots[2]).add("health-ui/settings.png");
            ((Collection)slots[2]).add("openapi-ui/logo.png");
            ((Collection)slots[2]).add("manifest.webapp");
            ((Collection)slots[2]).add("app/7.chunk.js");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_2.svg");
            ((Collection)slots[2]).add("content/scss/global.scss");
            ((Collection)slots[2]).add("favicon.ico");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_1_head-512.png");
            ((Collection)slots[2]).add("health-ui/healthui.js");
            ((Collection)slots[2]).add("swagger-ui/index.html");
            ((Collection)slots[2]).add("openapi-ui/theme-monokai.css");
            ((Collection)slots[2]).add("swagger-ui/swagger-ui-bundle.js");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_3_head-512.png");
            ((Collection)slots[2]).add("swagger-ui/absolute-path.js");
            ((Collection)slots[2]).add("openapi-ui/theme-material.css");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_3_head-384.png");
            ((Collection)slots[2]).add("swagger-ui/oauth2-redirect.html");
            ((Collection)slots[2]).add("openapi-ui/swagger-ui-standalone-preset.js");
            ((Collection)slots[2]).add("app/4.chunk.js");
            ((Collection)slots[2]).add("openapi-ui/theme-flattop.css");
            ((Collection)slots[2]).add("app/1.chunk.js");
            ((Collection)slots[2]).add("health-ui/favicon.ico");
            ((Collection)slots[2]).add("publicKey.pem");
            ((Collection)slots[2]).add("content/css/loading.css");
            ((Collection)slots[2]).add("health-ui/index.html");
            ((Collection)slots[2]).add("openapi-ui/theme-outline.css");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_1.svg");
            ((Collection)slots[2]).add("health-ui/bootstrap.min.css");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_1_head-192.png");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_0_head-192.png");
            ((Collection)slots[2]).add("health-ui/style.css");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_2_head-192.png");
            ((Collection)slots[2]).add("app/global.bundle.js");
            ((Collection)slots[2]).add("app/2.chunk.js");
            ((Collection)slots[2]).add("openapi-ui/swagger-ui-bundle.js");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_3_head-192.png");
            ((Collection)slots[2]).add("health-ui/bootstrap.min.js");
            ((Collection)slots[2]).add("app/3.chunk.js");
            ((Collection)slots[2]).add("health-ui/refresh.png");
            ((Collection)slots[2]).add("swagger-ui/favicon-32x32.png");
            ((Collection)slots[2]).add("openapi-ui/swagger-ui.css");
            ((Collection)slots[2]).add("openapi-ui/theme-muted.css");
            ((Collection)slots[2]).add("app/14.chunk.js");
            ((Collection)slots[2]).add("content/images/jhipster_family_member_3.svg");
            ((Collection)slots[2]).add("swagger-ui/swagger-ui.css");
            ((Collection)slots[2]).add("swagger-ui/favicon-16x16.png");
            ((Collection)slots[2]).add("app/8.chunk.js");
            ((Collection)slots[2]).add("swagger-ui/swagger-ui.js");
            // Known static resource directories
            slots[3] = new HashSet();
            // Slot 4 refers to the same set as slot 3, in the same way as the path set, and it is
            // later passed as the directory set.
            slots[4] = slots[3];
            ((Collection)slots[4]).add("");
            ((Collection)slots[4]).add("app");
            ((Collection)slots[4]).add("content/css");
            ((Collection)slots[4]).add("template");
            ((Collection)slots[4]).add("swagger-ui/dist");
            ((Collection)slots[4]).add("swagger-ui/dist/images");
            ((Collection)slots[4]).add("content/scss");
            ((Collection)slots[4]).add("health-ui");
            ((Collection)slots[4]).add("openapi-ui");
            ((Collection)slots[4]).add("content/images");
            ((Collection)slots[4]).add("content");
            ((Collection)slots[4]).add("swagger-ui");
            // One recorder instance serves every call below, and it is created only after both
            // sets are filled.
            slots[0] = new UndertowDeploymentRecorder();
            // Stores the deployment handle under "proxykey156" before anything uses it. Each
            // registration below reads it back from the context, so moving any of them above this
            // line would find no deployment under that key. The launch mode comes from parsing the
            // constant name NORMAL.
            context.putValue("proxykey156", ((UndertowDeploymentRecorder) slots[0]).createDeployment("test", (Set)slots[2], (Set)slots[4], LaunchMode.valueOf("NORMAL"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), "/", "/", "UTF-8", null, null, true, null));
            // The servlet class is loaded by name through the thread's context class loader and
            // initialised at once. If the class is absent, Class.forName throws
            // ClassNotFoundException, which the catch rethrows. The result goes under
            // "proxykey158". The mapping on the next line finds the servlet by the same name
            // "h2-console", so the two names must match.
            context.putValue("proxykey158", ((UndertowDeploymentRecorder) slots[0]).registerServlet((RuntimeValue)context.getValue("proxykey156"), "h2-console", Class.forName("org.h2.server.web.WebServlet", true, Thread.currentThread().getContextClassLoader()), false, -1, (BeanContainer)context.getValue("proxykey144"), null));
            ((UndertowDeploymentRecorder) slots[0]).addServletMapping((RuntimeValue)context.getValue("proxykey156"), "h2-console", "/h2-console/*");
            // The filter's registered name equals its class name, and the next line maps it by
            // that name to every path for the REQUEST dispatch type only, so forwarded and
            // included dispatches do not pass through it. The result goes under "proxykey160".
            context.putValue("proxykey160", ((UndertowDeploymentRecorder) slots[0]).registerFilter((RuntimeValue)context.getValue("proxykey156"), "com.redhat.web.rest.SpaFilter", Class.forName("com.redhat.web.rest.SpaFilter", true, Thread.currentThread().getContextClassLoader()), true, (BeanContainer)context.getValue("proxykey144"), null));
            ((UndertowDeploymentRecorder) slots[0]).addFilterURLMapping((RuntimeValue)context.getValue("proxykey156"), "com.redhat.web.rest.SpaFilter", "/*", DispatcherType.valueOf("REQUEST"));
            // Here the registration name "javax.ws.rs.core.Application" differs from the loaded
            // class, ResteasyFilter, and the following calls refer to the filter by that name. The
            // three mappings that follow attach it to the servlet named "default" for REQUEST,
            // FORWARD and INCLUDE, instead of to a URL pattern. The init parameters after them set
            // the provider list as one comma-separated string, turn off built-in providers, name
            // the scanned resource classes and use "/" as the mapping prefix.
            context.putValue("proxykey162", ((UndertowDeploymentRecorder) slots[0]).registerFilter((RuntimeValue)context.getValue("proxykey156"), "javax.ws.rs.core.Application", Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader()), true, (BeanContainer)context.getValue("proxykey144"), null));
            ((UndertowDeploymentRecorder) slots[0]).addFilterServletNameMapping((RuntimeValue)context.getValue("proxykey156"), "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("REQUEST"));
            ((UndertowDeploymentRecorder) slots[0]).addFilterServletNameMapping((RuntimeValue)context.getValue("proxykey156"), "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("FORWARD"));
            ((UndertowDeploymentRecorder) slots[0]).addFilterServletNameMapping((RuntimeValue)context.getValue("proxykey156"), "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("INCLUDE"));
            ((UndertowDeploymentRecorder) slots[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            ((UndertowDeploymentRecorder) slots[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.providers", "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper,org.jboss.resteasy.plugins.providers.jsonp.JsonObjectProvider,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbContextResolver,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,com.redhat.config.LocalDateProvider,org.jboss.resteasy.plugins.providers.jsonb.JsonBindingProvider,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbSerializer,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.jsonp.JsonArrayProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,io.quarkus.resteasy.runtime.SecurityContextFilter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.jsonp.JsonStructureProvider,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRestEasyContainerFilter,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider,org.jboss.resteasy.plugins.providers.jsonp.JsonValueProvider");
            ((UndertowDeploymentRecorder) slots[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.scanned.resources", "com.redhat.web.rest.SensorReadingsResource,com.redhat.web.rest.UserResource,com.redhat.web.rest.ShipmentResource,com.redhat.web.rest.PortResource,com.redhat.web.rest.ContainerResource,com.redhat.web.rest.CompanyResource,com.redhat.web.rest.UserJWTController,com.redhat.web.rest.JHipsterMetricsEndpoint,com.redhat.web.rest.JHipsterLoggersEndpoint,com.redhat.web.rest.JHipsterConfigurationEndpoint,com.redhat.web.rest.AccountResource,com.redhat.web.rest.ManagementInfoResource,com.redhat.web.rest.ShipResource");
            ((UndertowDeploymentRecorder) slots[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.use.builtin.providers", "false");
            ((UndertowDeploymentRecorder) slots[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.servlet.mapping.prefix", "/");
            ((UndertowDeploymentRecorder) slots[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
            ((UndertowDeploymentRecorder) slots[0]).registerListener((RuntimeValue)context.getValue("proxykey156"), Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader()), (BeanContainer)context.getValue("proxykey144"));
            // Boots the container only after every servlet, filter, mapping, init parameter and
            // the listener above has been applied to the deployment under "proxykey156". The
            // result goes under "proxykey165", which the boot task casts to DeploymentManager for
            // both its security setup and its server start.
            context.putValue("proxykey165", ((UndertowDeploymentRecorder) slots[0]).bootServletContainer((RuntimeValue)context.getValue("proxykey156"), (BeanContainer)context.getValue("proxykey144"), LaunchMode.valueOf("NORMAL"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")));
        } catch (Throwable t) {
            // Any throwable, checked or not, propagates as it is, so callers see for example the
            // original ClassNotFoundException and not a wrapper.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased cast to T never fails, so the same object is thrown, and this method never
        // returns normally; the caller's throw exists only to satisfy flow analysis.
        throw (T) t;
    }}
