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

public class UndertowBuildStep$build_649634386 implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        try {
            // Known static resource paths
            slots[1] = new HashSet();
            slots[2] = slots[1];
            ((Collection)slots[2]).add((Object)"health-ui/logo.png");
            ((Collection)slots[2]).add((Object)"openapi-ui/favicon.ico");
            ((Collection)slots[2]).add((Object)"openapi-ui/theme-newspaper.css");
            ((Collection)slots[2]).add((Object)"openapi-ui/theme-feeling-blue.css");
            ((Collection)slots[2]).add((Object)"app/main.bundle.js");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_0_head-512.png");
            ((Collection)slots[2]).add((Object)"swagger-ui/swagger-ui-standalone-preset.js");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_2_head-512.png");
            ((Collection)slots[2]).add((Object)"app/6.chunk.js");
            ((Collection)slots[2]).add((Object)"robots.txt");
            ((Collection)slots[2]).add((Object)"health-ui/jquery.min.js");
            ((Collection)slots[2]).add((Object)"content/cfd81fbabebba3d187b7f0243b971186.png");
            ((Collection)slots[2]).add((Object)"swagger-ui/index.js");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_2_head-384.png");
            ((Collection)slots[2]).add((Object)"index.html");
            ((Collection)slots[2]).add((Object)"app/9.chunk.js");
            ((Collection)slots[2]).add((Object)"openapi-ui/index.html");
            ((Collection)slots[2]).add((Object)"app/13.chunk.js");
            ((Collection)slots[2]).add((Object)"content/scss/vendor.scss");
            ((Collection)slots[2]).add((Object)"app/10.chunk.js");
            ((Collection)slots[2]).add((Object)"openapi-ui/style.css");
            ((Collection)slots[2]).add((Object)"app/12.chunk.js");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_1_head-256.png");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_3_head-256.png");
            ((Collection)slots[2]).add((Object)"app/5.chunk.js");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_2_head-256.png");
            ((Collection)slots[2]).add((Object)"content/c0285e5e9ebdce9056be2d07d5e0f7be.svg");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_0_head-256.png");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_1_head-384.png");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_0.svg");
            ((Collection)slots[2]).add((Object)"content/images/logo-jhipster.png");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_0_head-384.png");
            ((Collection)slots[2]).add((Object)"swagger-ui/axios.min.js");
            ((Collection)slots[2]).add((Object)"app/0.chunk.js");
            ((Collection)slots[2]).add((Object)"app/11.chunk.js");
            ((Collection)slots[2]).add((Object)"content/scss/_bootstrap-variables.scss");
            ((Collection)slots[2]).add((Object)"template/index.html");
            ((Collection)slots[2]).add((Object)"swagger-ui/dist/images/throbber.gif");
            ((Collection)slots[2]).add((Object)"health-ui/settings.png");
            ((Collection)slots[2]).add((Object)"openapi-ui/logo.png");
            ((Collection)slots[2]).add((Object)"manifest.webapp");
            ((Collection)slots[2]).add((Object)"app/7.chunk.js");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_2.svg");
            ((Collection)slots[2]).add((Object)"content/scss/global.scss");
            ((Collection)slots[2]).add((Object)"favicon.ico");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_1_head-512.png");
            ((Collection)slots[2]).add((Object)"health-ui/healthui.js");
            ((Collection)slots[2]).add((Object)"swagger-ui/index.html");
            ((Collection)slots[2]).add((Object)"openapi-ui/theme-monokai.css");
            ((Collection)slots[2]).add((Object)"swagger-ui/swagger-ui-bundle.js");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_3_head-512.png");
            ((Collection)slots[2]).add((Object)"swagger-ui/absolute-path.js");
            ((Collection)slots[2]).add((Object)"openapi-ui/theme-material.css");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_3_head-384.png");
            ((Collection)slots[2]).add((Object)"swagger-ui/oauth2-redirect.html");
            ((Collection)slots[2]).add((Object)"openapi-ui/swagger-ui-standalone-preset.js");
            ((Collection)slots[2]).add((Object)"app/4.chunk.js");
            ((Collection)slots[2]).add((Object)"openapi-ui/theme-flattop.css");
            ((Collection)slots[2]).add((Object)"app/1.chunk.js");
            ((Collection)slots[2]).add((Object)"health-ui/favicon.ico");
            ((Collection)slots[2]).add((Object)"publicKey.pem");
            ((Collection)slots[2]).add((Object)"content/css/loading.css");
            ((Collection)slots[2]).add((Object)"health-ui/index.html");
            ((Collection)slots[2]).add((Object)"openapi-ui/theme-outline.css");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_1.svg");
            ((Collection)slots[2]).add((Object)"health-ui/bootstrap.min.css");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_1_head-192.png");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_0_head-192.png");
            ((Collection)slots[2]).add((Object)"health-ui/style.css");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_2_head-192.png");
            ((Collection)slots[2]).add((Object)"app/global.bundle.js");
            ((Collection)slots[2]).add((Object)"app/2.chunk.js");
            ((Collection)slots[2]).add((Object)"openapi-ui/swagger-ui-bundle.js");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_3_head-192.png");
            ((Collection)slots[2]).add((Object)"health-ui/bootstrap.min.js");
            ((Collection)slots[2]).add((Object)"app/3.chunk.js");
            ((Collection)slots[2]).add((Object)"health-ui/refresh.png");
            ((Collection)slots[2]).add((Object)"swagger-ui/favicon-32x32.png");
            ((Collection)slots[2]).add((Object)"openapi-ui/swagger-ui.css");
            ((Collection)slots[2]).add((Object)"openapi-ui/theme-muted.css");
            ((Collection)slots[2]).add((Object)"app/14.chunk.js");
            ((Collection)slots[2]).add((Object)"content/images/jhipster_family_member_3.svg");
            ((Collection)slots[2]).add((Object)"swagger-ui/swagger-ui.css");
            ((Collection)slots[2]).add((Object)"swagger-ui/favicon-16x16.png");
            ((Collection)slots[2]).add((Object)"app/8.chunk.js");
            ((Collection)slots[2]).add((Object)"swagger-ui/swagger-ui.js");
            // Known static resource directories
            slots[3] = new HashSet();
            slots[4] = slots[3];
            ((Collection)slots[4]).add((Object)"");
            ((Collection)slots[4]).add((Object)"app");
            ((Collection)slots[4]).add((Object)"content/css");
            ((Collection)slots[4]).add((Object)"template");
            ((Collection)slots[4]).add((Object)"swagger-ui/dist");
            ((Collection)slots[4]).add((Object)"swagger-ui/dist/images");
            ((Collection)slots[4]).add((Object)"content/scss");
            ((Collection)slots[4]).add((Object)"health-ui");
            ((Collection)slots[4]).add((Object)"openapi-ui");
            ((Collection)slots[4]).add((Object)"content/images");
            ((Collection)slots[4]).add((Object)"content");
            ((Collection)slots[4]).add((Object)"swagger-ui");
            slots[0] = new UndertowDeploymentRecorder();
            context.putValue("proxykey156", ((UndertowDeploymentRecorder) ((Object)slots[0])).createDeployment("test", (Set)slots[2], (Set)slots[4], LaunchMode.valueOf("NORMAL"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), "/", "/", "UTF-8", null, null, (Boolean)true, null));
            context.putValue("proxykey158", ((UndertowDeploymentRecorder) ((Object)slots[0])).registerServlet((RuntimeValue)context.getValue("proxykey156"), "h2-console", Class.forName((String)"org.h2.server.web.WebServlet", (boolean)true, (ClassLoader)Thread.currentThread().getContextClassLoader()), (boolean)false, (int)-1, (BeanContainer)context.getValue("proxykey144"), null));
            ((UndertowDeploymentRecorder) ((Object)slots[0])).addServletMapping((RuntimeValue)context.getValue("proxykey156"), "h2-console", "/h2-console/*");
            context.putValue("proxykey160", ((UndertowDeploymentRecorder) ((Object)slots[0])).registerFilter((RuntimeValue)context.getValue("proxykey156"), "com.redhat.web.rest.SpaFilter", Class.forName((String)"com.redhat.web.rest.SpaFilter", (boolean)true, (ClassLoader)Thread.currentThread().getContextClassLoader()), (boolean)true, (BeanContainer)context.getValue("proxykey144"), null));
            ((UndertowDeploymentRecorder) ((Object)slots[0])).addFilterURLMapping((RuntimeValue)context.getValue("proxykey156"), "com.redhat.web.rest.SpaFilter", "/*", (DispatcherType)DispatcherType.valueOf((String)"REQUEST"));
            context.putValue("proxykey162", ((UndertowDeploymentRecorder) ((Object)slots[0])).registerFilter((RuntimeValue)context.getValue("proxykey156"), "javax.ws.rs.core.Application", Class.forName((String)"io.quarkus.resteasy.runtime.ResteasyFilter", (boolean)true, (ClassLoader)Thread.currentThread().getContextClassLoader()), (boolean)true, (BeanContainer)context.getValue("proxykey144"), null));
            ((UndertowDeploymentRecorder) ((Object)slots[0])).addFilterServletNameMapping((RuntimeValue)context.getValue("proxykey156"), "javax.ws.rs.core.Application", "default", (DispatcherType)DispatcherType.valueOf((String)"REQUEST"));
            ((UndertowDeploymentRecorder) ((Object)slots[0])).addFilterServletNameMapping((RuntimeValue)context.getValue("proxykey156"), "javax.ws.rs.core.Application", "default", (DispatcherType)DispatcherType.valueOf((String)"FORWARD"));
            ((UndertowDeploymentRecorder) ((Object)slots[0])).addFilterServletNameMapping((RuntimeValue)context.getValue("proxykey156"), "javax.ws.rs.core.Application", "default", (DispatcherType)DispatcherType.valueOf((String)"INCLUDE"));
            ((UndertowDeploymentRecorder) ((Object)slots[0])).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            ((UndertowDeploymentRecorder) ((Object)slots[0])).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.providers", "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper,org.jboss.resteasy.plugins.providers.jsonp.JsonObjectProvider,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbContextResolver,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,com.redhat.config.LocalDateProvider,org.jboss.resteasy.plugins.providers.jsonb.JsonBindingProvider,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbSerializer,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.jsonp.JsonArrayProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,io.quarkus.resteasy.runtime.SecurityContextFilter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.jsonp.JsonStructureProvider,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRestEasyContainerFilter,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider,org.jboss.resteasy.plugins.providers.jsonp.JsonValueProvider");
            ((UndertowDeploymentRecorder) ((Object)slots[0])).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.scanned.resources", "com.redhat.web.rest.SensorReadingsResource,com.redhat.web.rest.UserResource,com.redhat.web.rest.ShipmentResource,com.redhat.web.rest.PortResource,com.redhat.web.rest.ContainerResource,com.redhat.web.rest.CompanyResource,com.redhat.web.rest.UserJWTController,com.redhat.web.rest.JHipsterMetricsEndpoint,com.redhat.web.rest.JHipsterLoggersEndpoint,com.redhat.web.rest.JHipsterConfigurationEndpoint,com.redhat.web.rest.AccountResource,com.redhat.web.rest.ManagementInfoResource,com.redhat.web.rest.ShipResource");
            ((UndertowDeploymentRecorder) ((Object)slots[0])).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.use.builtin.providers", "false");
            ((UndertowDeploymentRecorder) ((Object)slots[0])).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.servlet.mapping.prefix", "/");
            ((UndertowDeploymentRecorder) ((Object)slots[0])).addServletInitParameter((RuntimeValue)context.getValue("proxykey156"), "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
            ((UndertowDeploymentRecorder) ((Object)slots[0])).registerListener((RuntimeValue)context.getValue("proxykey156"), (Class)Class.forName((String)"io.quarkus.undertow.runtime.HttpSessionContext", (boolean)true, (ClassLoader)Thread.currentThread().getContextClassLoader()), (BeanContainer)context.getValue("proxykey144"));
            context.putValue("proxykey165", ((UndertowDeploymentRecorder) ((Object)slots[0])).bootServletContainer((RuntimeValue)context.getValue("proxykey156"), (BeanContainer)context.getValue("proxykey144"), LaunchMode.valueOf("NORMAL"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }}
