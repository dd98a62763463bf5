/*
 * Builds the full description of the dependency-injection container: every live bean object, the
 * observer methods, two extra context implementations and a list of beans recorded as removed.
 * getComponents fills one shared HashMap, keyed by hex strings, in seven batches. Each bean that
 * needs another bean receives that earlier entry, looked up by key and cast to Supplier, so the
 * batches and the puts inside them must keep the order shown. Observers are built after all beans
 * because they look up bean entries the same way. The removed-bean lists come last; they are built
 * by loading classes by name through the thread's context class loader, and any loading failure
 * aborts the whole call.
 */
package io.quarkus.arc.setup;

import com.redhat.config.JsonbConfiguration_Bean;
import com.redhat.security.BCryptPasswordHasher_Bean;
import com.redhat.security.jwt.TokenProvider_Bean;
import com.redhat.service.AuthenticationService_Bean;
import com.redhat.service.CompanyService_Bean;
import com.redhat.service.ContainerService_Bean;
import com.redhat.service.MailService_Bean;
import com.redhat.service.ManagementInfoService_Bean;
import com.redhat.service.PortService_Bean;
import com.redhat.service.SensorReadingsService_Bean;
import com.redhat.service.ShipService_Bean;
import com.redhat.service.ShipmentService_Bean;
import com.redhat.service.UserService_Bean;
import com.redhat.service.mapper.CompanyMapperImpl_Bean;
import com.redhat.service.mapper.ContainerMapperImpl_Bean;
import com.redhat.service.mapper.PortMapperImpl_Bean;
import com.redhat.service.mapper.SensorReadingsMapperImpl_Bean;
import com.redhat.service.mapper.ShipMapperImpl_Bean;
import com.redhat.service.mapper.ShipmentMapperImpl_Bean;
import com.redhat.web.rest.AccountResource_Bean;
import com.redhat.web.rest.CompanyResource_Bean;
import com.redhat.web.rest.ContainerResource_Bean;
import com.redhat.web.rest.JHipsterConfigurationEndpoint_Bean;
import com.redhat.web.rest.JHipsterLoggersEndpoint_Bean;
import com.redhat.web.rest.JHipsterMetricsEndpoint_Bean;
import com.redhat.web.rest.ManagementInfoResource_Bean;
import com.redhat.web.rest.PortResource_Bean;
import com.redhat.web.rest.SensorReadingsResource_Bean;
import com.redhat.web.rest.ShipResource_Bean;
import com.redhat.web.rest.ShipmentResource_Bean;
import com.redhat.web.rest.SpaFilter_Bean;
import com.redhat.web.rest.UserJWTController_Bean;
import com.redhat.web.rest.UserResource_Bean;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.arc.runtime.LaunchModeProducer_Bean;
import io.quarkus.arc.runtime.LaunchModeProducer_ProducerMethod_mode_9913ab433ca3ea8b40395d995b554e68a7ae9d00_Bean;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.quarkus.arc.runtime.config.ConfigPropertiesObserver_Bean;
import io.quarkus.arc.runtime.config.ConfigPropertiesObserver_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_Bean;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_ProducerMethod_produceJHipsterInfo_3f4bf2ecaae0c9a8f0b21f8c178add0a7a750d4d_Bean;
import io.quarkus.arc.runtime.config.ConfigPropertiesProducer_ProducerMethod_produceJHipsterProperties_51fa4a695dcf8087673bb75715efd30254021a29_Bean;
import io.quarkus.cache.CacheName_Shared_AnnotationLiteral;
import io.quarkus.cache.runtime.CacheInvalidateAllInterceptor_Bean;
import io.quarkus.cache.runtime.CacheInvalidateInterceptor_Bean;
import io.quarkus.cache.runtime.CacheManagerImpl_Bean;
import io.quarkus.cache.runtime.CacheResultInterceptor_Bean;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.jsonb.JsonbProducer_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean;
import io.quarkus.jsonb.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.liquibase.LiquibaseFactory_aaeeb0753d75aedb9e43338fbff15184711093e6_Synthetic_Bean;
import io.quarkus.liquibase.runtime.LiquibaseBuildTimeConfig_e70f632cf3bdaf63dbd9f933bf37672eed7a11bf_Synthetic_Bean;
import io.quarkus.liquibase.runtime.LiquibaseContainerProducer_Bean;
import io.quarkus.liquibase.runtime.LiquibaseRuntimeConfig_f3f205d957760879ee621707068524cfb6e25044_Synthetic_Bean;
import io.quarkus.mailer.runtime.MailClientProducer_Bean;
import io.quarkus.mailer.runtime.MailClientProducer_ProducerMethod_axleMailClient_38aa1624dcccd3ad304c9901c112ffcb18cd05ef_Bean;
import io.quarkus.mailer.runtime.MailClientProducer_ProducerMethod_mailClient_afdd1e258eb4b71234d48c2ffff4f796a0682cc9_Bean;
import io.quarkus.mailer.runtime.MailClientProducer_ProducerMethod_mutinyClient_240ffbd7193c6dfbdc4deb57a26b66acca9f84b2_Bean;
import io.quarkus.mailer.runtime.MailClientProducer_ProducerMethod_rxMailClient_95afff1ee7bfcc99825c3159062d1caefceaa6ea_Bean;
import io.quarkus.mailer.runtime.MailConfig_0bb8e055baaf6abdd4e9531766eb9a61a0a063ef_Synthetic_Bean;
import io.quarkus.mailer.runtime.MailTemplateProducer_Bean;
import io.quarkus.mailer.runtime.MailTemplateProducer_ProducerMethod_get_2c68be1e5526325f52978f4508d5ff5e9fb8d027_Bean;
import io.quarkus.mailer.runtime.MailerSupportProducer_Bean;
import io.quarkus.mailer.runtime.MailerSupportProducer_ProducerMethod_mailSupportProducer_e393179bba5ff97614727c0ed6732bef88b67dbe_Bean;
import io.quarkus.mailer.runtime.MockMailboxImpl_Bean;
import io.quarkus.mailer.runtime.MutinyMailerImpl_Bean;
import io.quarkus.mailer.runtime.ReactiveMailerImpl_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.MicrometerCountedInterceptor_Bean;
import io.quarkus.micrometer.runtime.MicrometerTimedInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderAdapter_Bean;
import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRestEasyContainerFilter_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_b5b14a80426752387cbe7b0dd91df69831cadb5e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorMandatory_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNever_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNotSupported_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequiresNew_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorSupports_Bean;
import io.quarkus.qute.i18n.MessageBundles_Bean;
import io.quarkus.qute.i18n.MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365;
import io.quarkus.qute.i18n.MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e;
import io.quarkus.qute.runtime.ContentTypes_Bean;
import io.quarkus.qute.runtime.EngineProducer_Bean;
import io.quarkus.qute.runtime.EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b;
import io.quarkus.qute.runtime.EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean;
import io.quarkus.qute.runtime.MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean;
import io.quarkus.qute.runtime.TemplateProducer_Bean;
import io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean;
import io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean;
import io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.runtime.TlsConfig_33128ca1cf48c1b331995e9edfc23e6489477b92_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.jwt.runtime.auth.JWTAuthMechanism_Bean;
import io.quarkus.smallrye.jwt.runtime.auth.JwtPrincipalProducer_Bean;
import io.quarkus.smallrye.jwt.runtime.auth.JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_cfb1303ffa51cd11e1f530c7fecb6216b77f5bb8_Bean;
import io.quarkus.smallrye.jwt.runtime.auth.MpJwtValidator_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.undertow.runtime.ServletHttpSecurityPolicy_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.jwt.KeyFormat_9a12f83fadf359ddce5bd7b0cac002f53d300e4b_Synthetic_Bean;
import io.smallrye.jwt.algorithm.KeyEncryptionAlgorithm_151a8104732129f7002ec8dba99bd2b932e3cdb4_Synthetic_Bean;
import io.smallrye.jwt.auth.cdi.ClaimValueProducer_Bean;
import io.smallrye.jwt.auth.cdi.ClaimValueProducer_ProducerMethod_produceClaim_abee06e0528fa3823c51a331c2954e965171207d_Bean;
import io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean;
import io.smallrye.jwt.auth.cdi.JWTCallerPrincipalFactoryProducer_Bean;
import io.smallrye.jwt.auth.cdi.JWTCallerPrincipalFactoryProducer_ProducerMethod_getFactory_0e03c38612164b5693306729625b80995b22bfc0_Bean;
import io.smallrye.jwt.auth.principal.DefaultJWTParser_Bean;
import io.smallrye.jwt.config.JWTAuthContextInfoProvider_Bean;
import io.smallrye.jwt.config.JWTAuthContextInfoProvider_ProducerMethod_getContextInfo_21d111677ae04ef1a7cf911100af3482e4c3b30a_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.h2.server.web.WebServlet_Bean;
import org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean;
import org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean;

/**
 * Hands the container its beans, observers, contexts and removed-bean metadata through a single
 * getComponents call. The class has no fields, so every call builds new bean objects and a new
 * map, and nothing is shared between two calls.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Assembles the Components value in a fixed order: beans first, then the observers that depend
     * on beans, then contexts, then removed-bean metadata. The result receives only the map's
     * values, so the hex keys serve just to wire dependencies while this method runs and are not
     * handed to the container.
     */
    @Override
    public Components getComponents() {
        // This map is the one registry that every addBeans method and addObservers1 share. A
        // constructor argument is taken with beanMap.get(key), and HashMap returns null for a key
        // that has not been put yet. If a put were moved below a bean that reads its key, that
        // bean would receive a null supplier, with no error raised at this point.
        Map<String, InjectableBean<?>> beanMap = new HashMap<>();
        // addBeans1 must run first. It registers beans that take no arguments, or that depend only
        // on entries put earlier in the same batch. For example, the Required transactional
        // interceptor reads the transaction manager bean put two lines before it. Later batches
        // read many of these keys.
        addBeans1(beanMap);
        // addBeans2 reads entries from addBeans1. For example, CompanyService takes the company
        // mapper and the Required interceptor, and the mailer support producer takes the
        // launch-mode producer bean, all registered in the first batch.
        addBeans2(beanMap);
        // addBeans3 depends on both earlier batches. The JWT context-info provider bean reads the
        // boolean and optional config-value producers registered at the top of addBeans3, together
        // with the integer and string config producers from addBeans2.
        addBeans3(beanMap);
        // addBeans4 wires the security chain in sequence. The identity association reads the
        // identity provider manager from addBeans3, and the proxy reads the association. The
        // constrainer and handler follow the proxy, and the interceptors and resources follow the
        // handler, each put after the entry it reads.
        addBeans4(beanMap);
        // addBeans5 registers REST resources and infrastructure that read services and
        // interceptors from addBeans2 to addBeans4. For example, UserResource reads the mail
        // service and the RolesAllowed interceptor, which are both put in addBeans4.
        addBeans5(beanMap);
        // addBeans6 mostly registers producer-method beans whose declaring beans were put earlier.
        // It also registers synthetic beans that take no constructor arguments.
        addBeans6(beanMap);
        // addBeans7 registers interceptor beans last. They read the transaction manager, cache
        // manager, root meter registry, security handler and validator beans from earlier batches,
        // so this batch cannot run before those are in the map.
        addBeans7(beanMap);
        // Observers go into their own list, filled only after all seven bean batches, because each
        // observer object is built with suppliers fetched from beanMap. Some of those keys, such
        // as the message bundle context, are only put in addBeans7.
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        addObservers1(beanMap, observers);
        // Only these two context implementations are passed to Components: the transaction context
        // and the HTTP session context, kept in insertion order.
        List<InjectableContext> contexts = new ArrayList<>();
        contexts.add(new TransactionContext());
        contexts.add(new HttpSessionContext());
        // The transitive interceptor bindings map is raw and stays empty; nothing in this class
        // adds an entry to it before it is passed on.
        Map transitiveInterceptorBindings = new HashMap<>();
        // values() returns a view backed by beanMap, not a copy. It holds the final set of beans
        // only because no put happens after this line. If two puts used the same key, only the
        // later bean would appear here, because HashMap replaces the earlier value.
        Collection<InjectableBean<?>> beans = beanMap.values();
        // The removed-bean list is raw so that it accepts RemovedBeanImpl objects directly. Each
        // of the three add methods catches any failure while loading classes and rethrows it
        // unchanged. One missing class therefore ends getComponents with that exception, and no
        // Components object is returned.
        List removedBeans = new ArrayList<>();
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // The five values are passed by position. Beans and observers are live objects.
        // removedBeans holds only descriptions: kind, description string, type set and qualifiers.
        // None of the described beans is instantiated here.
        return new Components(beans, observers, contexts, transitiveInterceptorBindings, removedBeans);
    }

    /**
     * First batch: mostly configuration holders, producer-declaring beans, mappers and the cache
     * manager, built with no constructor arguments. Four beans here read entries put earlier in
     * this same method. A bean with no arguments has no lookups of its own, so its position
     * matters only to the beans that read its key.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beanMap) {
        // Each synthetic bean is stored under a key equal to the hex suffix in its class name; for
        // example, the Liquibase build-time config bean uses the suffix in its own class name.
        // Together with the runtime config put further down, it is read by the Liquibase container
        // producer in addBeans5.
        beanMap.put("e70f632cf3bdaf63dbd9f933bf37672eed7a11bf",
                new LiquibaseBuildTimeConfig_e70f632cf3bdaf63dbd9f933bf37672eed7a11bf_Synthetic_Bean());
        // The transaction manager bean is read by six transactional interceptor beans: Required
        // below, and NotSupported, Never, RequiresNew, Supports and Mandatory in addBeans7.
        // DataSources_Bean in addBeans5 also reads it, so it must be put ahead of all of them.
        beanMap.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8",
                new CDIDelegatingTransactionManager_Bean());
        // The Required interceptor reads the transaction manager key put just above. Its own key
        // is then passed to seven service beans: company, ship, port, shipment, user, container
        // and sensor readings. That is why it sits in the first batch, before any of those
        // services.
        beanMap.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185",
                new TransactionalInterceptorRequired_Bean((Supplier) beanMap
                        .get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        // The JDBC runtime config is one of seven suppliers DataSources_Bean reads in addBeans5.
        // The others are the data-source build-time and runtime configs, the JDBC build-time
        // config, the transaction manager, the synchronization registry and the data-source
        // support bean put below.
        beanMap.put("6b21d1e30f15f951cdc455b1609f429cd8c58694",
                new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        // The context-propagation provider is the declaring bean of the getAllThreadContext
        // producer bean in addBeans6, which reads this key.
        beanMap.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71",
                new SmallRyeContextPropagationProvider_Bean());
        beanMap.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532",
                new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        // The key-format synthetic bean and the key-encryption-algorithm bean put a few lines
        // below are passed as the eleventh and twelfth arguments (encryption algorithm, then key
        // format) of the JWT context-info provider in addBeans3.
        beanMap.put("9a12f83fadf359ddce5bd7b0cac002f53d300e4b",
                new KeyFormat_9a12f83fadf359ddce5bd7b0cac002f53d300e4b_Synthetic_Bean());
        beanMap.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33",
                new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        // JsonbProducer is read twice: by its jsonbConfig producer bean in addBeans2, and by its
        // jsonb producer bean in addBeans3, which also reads the jsonbConfig bean. The declaring
        // bean, the config producer and the jsonb producer must therefore be put in that order.
        beanMap.put("2ebec872623a36018a5368ccc7395f8279178145",
                new JsonbProducer_Bean());
        // The router producer is the declaring bean of the produceRouter producer bean in
        // addBeans6.
        beanMap.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a",
                new RouterProducer_Bean());
        // VertxProducer is the declaring bean of seven producer beans and of the undeployVerticles
        // observer. The axle, rx, mutiny and eventbus producers also read the synthetic Vertx bean
        // from addBeans2. The mutiny, rx and axle event-bus producers instead read the mutiny, rx
        // and axle producer beans.
        beanMap.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516",
                new VertxProducer_Bean());
        // The template-engine config is read by ContentTypes_Bean in addBeans2 and by
        // EngineProducer_Bean in addBeans3, so it must precede both.
        beanMap.put("f4ff26de7527981d51c06f1c490683a0e6c6a6a7",
                new QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean());
        // The authorization controller is read by the Authenticated and RolesAllowed interceptors
        // in addBeans4 and by HttpAuthorizer_Bean in addBeans5.
        beanMap.put("95c75cc35d8f7066185a00c5635e8717de3eed69",
                new AuthorizationController_Bean());
        // The port mapper is read by PortService and by ShipmentMapperImpl. The ship mapper put
        // next is read by ShipService and the same shipment mapper. This starts the mapper chain:
        // port and ship, then shipment, then container, then sensor readings.
        beanMap.put("c6f7c8393648f7e03432d26f63a086da0f5e73df",
                new PortMapperImpl_Bean());
        beanMap.put("20fa3e1c47ad4f8c70062f721eef884e128dcf9c",
                new ShipMapperImpl_Bean());
        // The cache manager is the only supplier of three cache interceptors: CacheInvalidate in
        // addBeans2, and CacheInvalidateAll and CacheResult in addBeans7. UserService in turn
        // reads the CacheInvalidate interceptor.
        beanMap.put("b3b26f36e427b96e9916b54a2c80c6c40b6959ca",
                new CacheManagerImpl_Bean());
        // The launch-mode producer's declaring bean is read by the mode producer bean a few puts
        // below. That mode bean is passed as the third argument of the mailer support producer in
        // addBeans2.
        beanMap.put("fd521c951f69340fe14c9191f2ddfd8b9d3465f2",
                new LaunchModeProducer_Bean());
        // ValidatorProvider is the declaring bean of the validator producer in addBeans2 and of
        // the factory producer in addBeans6. The validator bean feeds the properties producer, the
        // JAX-RS endpoint validation interceptor and the method validation interceptor.
        beanMap.put("2add03542ce385de9ae43b9b37d1137370f8aaf2",
                new ValidatorProvider_Bean());
        beanMap.put("fa544f17f581a65b92dc53e1750aa88e6889125c",
                new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        // The security-check storage synthetic bean is the second argument of
        // SecurityConstrainer_Bean in addBeans4.
        beanMap.put("878ea92f854303317df5146707e738a696454a31",
                new SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
        beanMap.put("f3f205d957760879ee621707068524cfb6e25044",
                new LiquibaseRuntimeConfig_f3f205d957760879ee621707068524cfb6e25044_Synthetic_Bean());
        // CurrentVertxRequest_Bean is the declaring bean of the getCurrent producer bean
        // registered in addBeans6.
        beanMap.put("9260aa608251c44230eeb9b234f605844a7622bf",
                new CurrentVertxRequest_Bean());
        // The company mapper is read by CompanyService in addBeans2 and, as first argument, by
        // ContainerMapperImpl, which also needs the shipment mapper.
        beanMap.put("1e53c718d671b95157f1619244a4b96bf39d552b",
                new CompanyMapperImpl_Bean());
        // The JTA producers bean is the declaring bean of the transaction synchronization registry
        // producer in addBeans3, which DataSources_Bean then reads.
        beanMap.put("68d651706f20e70a2ef6ab7f91b8b356a2116064",
                new NarayanaJtaProducers_Bean());
        // The (Supplier) cast is checked at runtime. If the object stored under the key did not
        // implement Supplier, a ClassCastException would be thrown here. A missing key gives null,
        // which the cast lets through, so such a mistake only shows up when the dependent bean is
        // used.
        beanMap.put("58bcfb2c10d37a21b2e4b6595e7a2c2b98bc26d2",
                new LaunchModeProducer_ProducerMethod_mode_9913ab433ca3ea8b40395d995b554e68a7ae9d00_Bean((Supplier) beanMap
                        .get("fd521c951f69340fe14c9191f2ddfd8b9d3465f2")));
        beanMap.put("de4d6dae239fe8c58d2d179d0c986c7157dd40bb",
                new QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean());
        beanMap.put("151a8104732129f7002ec8dba99bd2b932e3cdb4",
                new KeyEncryptionAlgorithm_151a8104732129f7002ec8dba99bd2b932e3cdb4_Synthetic_Bean());
        beanMap.put("ffb93248f04c1128b36db6fa2182aed9fa36a694",
                new CompositeRegistryCreator_Bean());
        // The root meter registry producer reads its declaring bean put just above. It is read by
        // the metrics endpoint in addBeans5 and by the Timed and Counted interceptors in
        // addBeans7.
        beanMap.put("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf",
                new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean((Supplier) beanMap
                        .get("ffb93248f04c1128b36db6fa2182aed9fa36a694")));
        // The clock producer's declaring bean is read by the clock producer in addBeans3. That
        // clock bean is the fourth supplier of the Prometheus registry producer in addBeans6.
        beanMap.put("14ef45db79237e8af793e0f61114558e42c1315a",
                new ClockProvider_Bean());
    }

    /**
     * Second batch: service and mapper beans begin here, each reading mappers and the Required
     * interceptor from addBeans1. It also puts the synthetic Vertx bean and the config producer,
     * which later batches read many times.
     */
    private void addBeans2(Map<String, InjectableBean<?>> beanMap) {
        // The JPA config support bean is read by JPAConfig_Bean further down. JPAConfig is then
        // read by TransactionSessions_Bean in addBeans5 and by the JPAConfig destroy observer.
        beanMap.put("2f02408d4936c8fe02e5baf98c066abb9627b18a",
                new JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean());
        beanMap.put("60d4e82d6ad2549caefc4735bd08898fdca73400",
                new MailerSupportProducer_Bean());
        // The identity-provider-manager creator is the declaring bean of the ipm producer in
        // addBeans3. The HTTP authenticator, the security identity association and the HTTP
        // authorizer all read that producer.
        beanMap.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905",
                new IdentityProviderManagerCreator_Bean());
        // CompanyService receives two suppliers in constructor order: the company mapper, then the
        // Required interceptor. The casts go to raw Supplier, so swapping the two would still
        // compile and would hand each parameter the wrong bean.
        beanMap.put("3ad617d1326dede8ba0df236a2a18e36362d53eb",
                new CompanyService_Bean((Supplier) beanMap
                        .get("1e53c718d671b95157f1619244a4b96bf39d552b"),
                        (Supplier) beanMap
                                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // The template-engine context synthetic bean is read by EngineProducer_Bean in addBeans3
        // and by TemplateProducer_Bean in addBeans4.
        beanMap.put("62c304882df3b12a298c51fbfc87f2f1a782e5f2",
                new QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean());
        beanMap.put("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df",
                new ElytronSecurityDomainManager_Bean());
        // The synthetic Vertx bean is read by the axle, rx, mutiny and eventbus producers and by
        // MailClientProducer_Bean, so it must be put before any of them.
        beanMap.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // The mock mailbox is the third argument of MutinyMailerImpl_Bean in addBeans4.
        beanMap.put("c78d60704dc6528f366ae23c206d56180b38a2ea",
                new MockMailboxImpl_Bean());
        // ConfigProducer is the declaring bean of the integer, string, boolean, optional and
        // getConfig producer beans. Those producers then feed the health reporter, the JWT
        // context-info provider, the REST resources and the properties producers.
        beanMap.put("6e980d12296da10b0091be87bd6d39b111ac5923",
                new ConfigProducer_Bean());
        // The Prometheus registry provider is the declaring bean of five producer beans:
        // collectorRegistry and configure in addBeans3, and the two naming conventions and the
        // registry in addBeans6.
        beanMap.put("9c7e865bd864c38e9fb973f1d31dd14a34b50d24",
                new PrometheusMeterRegistryProvider_Bean());
        // Mail config is read by the mailer support producer at the end of this batch and by
        // MailClientProducer_Bean in addBeans3.
        beanMap.put("0bb8e055baaf6abdd4e9531766eb9a61a0a063ef",
                new MailConfig_0bb8e055baaf6abdd4e9531766eb9a61a0a063ef_Synthetic_Bean());
        // The axle producer reads VertxProducer and the Vertx bean. Its own key becomes the second
        // argument of the axle event-bus producer in addBeans6.
        beanMap.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3",
                new VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean((Supplier) beanMap
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanMap
                                .get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        beanMap.put("e1bca0dc0fd47827ae210aa53645c9b0d628adc1",
                new JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean((Supplier) beanMap
                        .get("2ebec872623a36018a5368ccc7395f8279178145")));
        // ShipService reads the ship mapper and the Required interceptor; ShipResource in
        // addBeans6 reads this bean.
        beanMap.put("1c9619aa9035c351503fb8eac881b527e5b31994",
                new ShipService_Bean((Supplier) beanMap
                        .get("20fa3e1c47ad4f8c70062f721eef884e128dcf9c"),
                        (Supplier) beanMap
                                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // The rx producer is read by the rx event-bus producer in addBeans6.
        beanMap.put("2a2cbd7593441d92d64533e65d30b5eb4b902116",
                new VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean((Supplier) beanMap
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanMap
                                .get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        // The shipment mapper reads the port and ship mappers. It is then read by
        // ContainerMapperImpl below and by ShipmentService in addBeans3. Each mapper must follow
        // the mappers it takes.
        beanMap.put("61f760c4a0167952fdc1462f5b188d9c6ce8a48d",
                new ShipmentMapperImpl_Bean((Supplier) beanMap
                        .get("c6f7c8393648f7e03432d26f63a086da0f5e73df"),
                        (Supplier) beanMap
                                .get("20fa3e1c47ad4f8c70062f721eef884e128dcf9c")));
        beanMap.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31",
                new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        beanMap.put("33128ca1cf48c1b331995e9edfc23e6489477b92",
                new TlsConfig_33128ca1cf48c1b331995e9edfc23e6489477b92_Synthetic_Bean());
        // The password hasher bean is read by UserService and AuthenticationService in addBeans3.
        beanMap.put("7546b8b937ec18bf609bf374defd949b95773f52",
                new BCryptPasswordHasher_Bean());
        // The caller-principal factory producer's declaring bean is read by its getFactory
        // producer in addBeans3. That factory bean is the second argument of
        // DefaultJWTParser_Bean.
        beanMap.put("e1f3e30ba3937771a326c89cc1b8f384d53edf8f",
                new JWTCallerPrincipalFactoryProducer_Bean());
        // ConfigPropertiesProducer is the declaring bean of the info producer and the properties
        // producer in addBeans3. Both also read the getConfig producer bean.
        beanMap.put("6a038f5e10fd803b5c0444feba6f71c35407e6d0",
                new ConfigPropertiesProducer_Bean());
        // The cache-invalidate interceptor reads the cache manager from addBeans1. UserService
        // passes it as its second argument.
        beanMap.put("340ff2ca7d915b503748d2c4baf812430ec7cdaa",
                new CacheInvalidateInterceptor_Bean((Supplier) beanMap
                        .get("b3b26f36e427b96e9916b54a2c80c6c40b6959ca")));
        beanMap.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e",
                new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        // JPAConfig reads the JPA config support bean put at the top of this batch.
        beanMap.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735",
                new JPAConfig_Bean((Supplier) beanMap
                        .get("2f02408d4936c8fe02e5baf98c066abb9627b18a")));
        // ContentTypes reads the template-engine config. Its key is the fourth argument of
        // EngineProducer_Bean and the third of TemplateProducer_Bean.
        beanMap.put("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1",
                new ContentTypes_Bean((Supplier) beanMap
                        .get("f4ff26de7527981d51c06f1c490683a0e6c6a6a7")));
        // The integer config-value producer is the seventh argument of the JWT context-info
        // provider and the fifth of the health reporter.
        beanMap.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) beanMap
                        .get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // The string config-value producer is the most widely read key. It is passed to the health
        // check factory, the health reporter, the JWT context-info provider (three times), the
        // role decoder and seven REST resources. The same producer bean serves each of those
        // injection points.
        beanMap.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) beanMap
                        .get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // The container mapper reads the company and shipment mappers. It is read by
        // ContainerService and by the sensor-readings mapper in addBeans3.
        beanMap.put("6638fa7e148836de0341e8abac0284b66e45f48e",
                new ContainerMapperImpl_Bean((Supplier) beanMap
                        .get("1e53c718d671b95157f1619244a4b96bf39d552b"),
                        (Supplier) beanMap
                                .get("61f760c4a0167952fdc1462f5b188d9c6ce8a48d")));
        // The validator producer is read by the properties producer, the JAX-RS endpoint
        // validation interceptor and the method validation interceptor.
        beanMap.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2",
                new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier) beanMap
                        .get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        // The mailer support producer takes three suppliers: its declaring bean, mail config, and
        // the launch-mode producer bean from addBeans1. This is one example of a bean reading
        // across batches.
        beanMap.put("555b3d7eb477388104aab660faa09228a407eb56",
                new MailerSupportProducer_ProducerMethod_mailSupportProducer_e393179bba5ff97614727c0ed6732bef88b67dbe_Bean((Supplier) beanMap
                        .get("60d4e82d6ad2549caefc4735bd08898fdca73400"),
                        (Supplier) beanMap
                                .get("0bb8e055baaf6abdd4e9531766eb9a61a0a063ef"),
                        (Supplier) beanMap
                                .get("58bcfb2c10d37a21b2e4b6595e7a2c2b98bc26d2")));
    }

    /**
     * Third batch: the remaining config-value producers, the services built on them, the health
     * registries, and the JWT context-info provider, which has by far the longest argument list.
     */
    private void addBeans3(Map<String, InjectableBean<?>> beanMap) {
        // The boolean config-value producer is passed three times to the JWT context-info
        // provider, as its first, eighteenth and twenty-eighth arguments.
        beanMap.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) beanMap
                        .get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // PortService reads the port mapper and the Required interceptor; PortResource in
        // addBeans5 reads it.
        beanMap.put("e02ff0de428a1e9bbaf64597e76ee554cea90eaf",
                new PortService_Bean((Supplier) beanMap
                        .get("c6f7c8393648f7e03432d26f63a086da0f5e73df"),
                        (Supplier) beanMap
                                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // The optional config-value producer is passed to 21 of the 30 parameters of the JWT
        // context-info provider below. One producer bean serves each of those injection points.
        beanMap.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier) beanMap
                        .get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // The transaction synchronization registry producer is the sixth supplier of
        // DataSources_Bean in addBeans5.
        beanMap.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2",
                new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean((Supplier) beanMap
                        .get("68d651706f20e70a2ef6ab7f91b8b356a2116064")));
        beanMap.put("952d2fa2777de68c38a9076b50e7da459d90428e",
                new ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean((Supplier) beanMap
                        .get("14ef45db79237e8af793e0f61114558e42c1315a")));
        // ShipmentService reads the shipment mapper and the Required interceptor. ShipmentResource
        // in addBeans6 reads it.
        beanMap.put("d1b325122cff89114143d4a47f08c58b3075dd2a",
                new ShipmentService_Bean((Supplier) beanMap
                        .get("61f760c4a0167952fdc1462f5b188d9c6ce8a48d"),
                        (Supplier) beanMap
                                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // The async health check factory reads the string config producer. The liveness and
        // readiness registries and the health reporter all read it, so it comes before them.
        beanMap.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c",
                new AsyncHealthCheckFactory_Bean((Supplier) beanMap
                        .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
        // The jsonb producer reads its declaring bean and the jsonbConfig producer. It is the only
        // supplier of the JSON-B context resolver in addBeans5.
        beanMap.put("eadc32419c2f73917f0321fe10c30cbf741def32",
                new JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean((Supplier) beanMap
                        .get("2ebec872623a36018a5368ccc7395f8279178145"),
                        (Supplier) beanMap
                                .get("e1bca0dc0fd47827ae210aa53645c9b0d628adc1")));
        // UserService takes three suppliers in order: password hasher, cache-invalidate
        // interceptor, Required interceptor. AccountResource and UserResource read it later.
        beanMap.put("37d2cab2af807c7315975af396f1ae6e6758eda3",
                new UserService_Bean((Supplier) beanMap
                        .get("7546b8b937ec18bf609bf374defd949b95773f52"),
                        (Supplier) beanMap
                                .get("340ff2ca7d915b503748d2c4baf812430ec7cdaa"),
                        (Supplier) beanMap
                                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // ContainerService reads the container mapper and the Required interceptor.
        // ContainerResource in addBeans4 reads it.
        beanMap.put("f09ab16c94565b8cfabb99dd111ae00c91e0eb07",
                new ContainerService_Bean((Supplier) beanMap
                        .get("6638fa7e148836de0341e8abac0284b66e45f48e"),
                        (Supplier) beanMap
                                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // The liveness and readiness registries both read the health check factory. The health
        // reporter in addBeans5 takes them as its third and fourth arguments.
        beanMap.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",
                new LivenessHealthRegistry_Bean((Supplier) beanMap
                        .get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")));
        // The collector registry producer is the third supplier of the Prometheus registry
        // producer in addBeans6.
        beanMap.put("f9e59e2e0ef393d38d230f23feb2e42698e30f5f",
                new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean((Supplier) beanMap
                        .get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));
        beanMap.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",
                new ReadinessHealthRegistry_Bean((Supplier) beanMap
                        .get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")));
        // The ipm producer is read by the HTTP authenticator below, by the security identity
        // association in addBeans4 and by the HTTP authorizer in addBeans5.
        beanMap.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) beanMap
                        .get("bf95b11b50e8ebfa6249399d0da133fd4dca1905")));
        // The mail client producer reads the Vertx bean, mail config and TLS config. It is the
        // declaring bean of the mutiny, rx, axle and plain mail client producers.
        beanMap.put("79be3abf5d76a2a04b4acc1ee0ca6951b9cf559c",
                new MailClientProducer_Bean((Supplier) beanMap
                        .get("7c31d5064e6d5db248fafa10f188ca6323f3f983"),
                        (Supplier) beanMap
                                .get("0bb8e055baaf6abdd4e9531766eb9a61a0a063ef"),
                        (Supplier) beanMap
                                .get("33128ca1cf48c1b331995e9edfc23e6489477b92")));
        // The mutiny producer is read by the mutiny event-bus producer in addBeans6 and, as fourth
        // argument, by the mutiny mailer in addBeans4.
        beanMap.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) beanMap
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanMap
                                .get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        // The getConfig producer is read by the info producer, the properties producer and the
        // Prometheus configure producer in this batch.
        beanMap.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11",
                new ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean((Supplier) beanMap
                        .get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        beanMap.put("0830d2015dba7ddbb1c0efca5f85b6ecac8fb48a",
                new JWTCallerPrincipalFactoryProducer_ProducerMethod_getFactory_0e03c38612164b5693306729625b80995b22bfc0_Bean((Supplier) beanMap
                        .get("e1f3e30ba3937771a326c89cc1b8f384d53edf8f")));
        // The engine producer takes four suppliers: the template-engine context, the build-time
        // config, the runtime config and ContentTypes. Its getEngine producer bean is read by
        // TemplateProducer_Bean.
        beanMap.put("80f487c919f9e73d18568c759df63392f3e385a5",
                new EngineProducer_Bean((Supplier) beanMap
                        .get("62c304882df3b12a298c51fbfc87f2f1a782e5f2"),
                        (Supplier) beanMap
                                .get("f4ff26de7527981d51c06f1c490683a0e6c6a6a7"),
                        (Supplier) beanMap
                                .get("de4d6dae239fe8c58d2d179d0c986c7157dd40bb"),
                        (Supplier) beanMap
                                .get("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1")));
        // AuthenticationService reads only the password hasher. UserJWTController in addBeans5
        // takes it as its first argument.
        beanMap.put("e5e61ba4e9923ba902af9fc376a5885f0a653da8",
                new AuthenticationService_Bean((Supplier) beanMap
                        .get("7546b8b937ec18bf609bf374defd949b95773f52")));
        // The JWT context-info provider receives 30 suppliers that resolve to six distinct beans:
        // 21 optional-value, 3 boolean, 3 string, 1 integer producer, the key-encryption-algorithm
        // and the key-format beans. Each argument position matches one constructor parameter, so
        // the sequence must not be reordered.
        beanMap.put("757bc7017c9f9012339bebea88b9f5b232c622da",
                new JWTAuthContextInfoProvider_Bean((Supplier) beanMap
                        .get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("151a8104732129f7002ec8dba99bd2b932e3cdb4"),
                        (Supplier) beanMap
                                .get("9a12f83fadf359ddce5bd7b0cac002f53d300e4b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanMap
                                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b")));
        // The info producer reads its declaring bean and getConfig. ManagementInfoService below is
        // its only reader in this class.
        beanMap.put("1240292f097fbf8bee7deaf32745ede9eeb6b44b",
                new ConfigPropertiesProducer_ProducerMethod_produceJHipsterInfo_3f4bf2ecaae0c9a8f0b21f8c178add0a7a750d4d_Bean((Supplier) beanMap
                        .get("6a038f5e10fd803b5c0444feba6f71c35407e6d0"),
                        (Supplier) beanMap
                                .get("4689fc41fd78e6d0859b96f56865a75ccd1dde11")));
        // The sensor-readings mapper reads the container mapper, which completes the mapper chain.
        // SensorReadingsService in addBeans4 reads it.
        beanMap.put("0ee064d9292cbcb1693cc7e5a8a6afed1a523985",
                new SensorReadingsMapperImpl_Bean((Supplier) beanMap
                        .get("6638fa7e148836de0341e8abac0284b66e45f48e")));
        // ManagementInfoService reads the info producer. ManagementInfoResource in addBeans4 is
        // its reader.
        beanMap.put("d35bcec0c8f2920e3e06fdc4d1be820e8361616d",
                new ManagementInfoService_Bean((Supplier) beanMap
                        .get("1240292f097fbf8bee7deaf32745ede9eeb6b44b")));
        beanMap.put("165f12e94049de99105a7bf41d730c6e744503f2",
                new EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean((Supplier) beanMap
                        .get("80f487c919f9e73d18568c759df63392f3e385a5")));
        // The configure producer reads the registry provider and getConfig. It is the second
        // supplier of the registry producer in addBeans6.
        beanMap.put("39f3f3f9fbe19e35f7a27185a7c762eb192512aa",
                new PrometheusMeterRegistryProvider_ProducerMethod_configure_b5b14a80426752387cbe7b0dd91df69831cadb5e_Bean((Supplier) beanMap
                        .get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24"),
                        (Supplier) beanMap
                                .get("4689fc41fd78e6d0859b96f56865a75ccd1dde11")));
        // The mutiny mail client producer is the first argument of MutinyMailerImpl_Bean in
        // addBeans4.
        beanMap.put("83b5ddce34365786eadcb32f3756519cd1087d08",
                new MailClientProducer_ProducerMethod_mutinyClient_240ffbd7193c6dfbdc4deb57a26b66acca9f84b2_Bean((Supplier) beanMap
                        .get("79be3abf5d76a2a04b4acc1ee0ca6951b9cf559c")));
        // The properties producer reads its declaring bean, getConfig and the validator.
        // TokenProvider, MailService and the config-properties observer bean all read it.
        beanMap.put("a7c702f3ee29df6b76096fa2970a189a51bfd91b",
                new ConfigPropertiesProducer_ProducerMethod_produceJHipsterProperties_51fa4a695dcf8087673bb75715efd30254021a29_Bean((Supplier) beanMap
                        .get("6a038f5e10fd803b5c0444feba6f71c35407e6d0"),
                        (Supplier) beanMap
                                .get("4689fc41fd78e6d0859b96f56865a75ccd1dde11"),
                        (Supplier) beanMap
                                .get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));
        // The HTTP authenticator reads the ipm producer and is the second supplier of the HTTP
        // authorizer in addBeans5.
        beanMap.put("d464dbe1801605d19672b28af98d864be3ecec15",
                new HttpAuthenticator_Bean((Supplier) beanMap
                        .get("37649690a7c829cbe64bf9c20b28df60672899be")));
        // The endpoint validation interceptor reads the REST config support and the validator
        // bean. AccountResource, UserResource and UserJWTController all take it.
        beanMap.put("88794543a5dab8377d0431a919f007055f763e69",
                new JaxrsEndPointValidationInterceptor_Bean((Supplier) beanMap
                        .get("fa544f17f581a65b92dc53e1750aa88e6889125c"),
                        (Supplier) beanMap
                                .get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));
    }

    /**
     * Fourth batch: the security chain, the JWT principal chain, the mailer and template beans,
     * and the first REST resources. Many entries here read an entry put only a few lines earlier
     * in this method.
     */
    private void addBeans4(Map<String, InjectableBean<?>> beanMap) {
        // The security identity association reads the ipm producer. The identity proxy, the
        // security context filter and the principal producer all read it.
        beanMap.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",
                new SecurityIdentityAssociation_Bean((Supplier) beanMap
                        .get("37649690a7c829cbe64bf9c20b28df60672899be")));
        // SensorReadingsService reads the sensor-readings mapper and the Required interceptor.
        // SensorReadingsResource in addBeans6 reads it.
        beanMap.put("5fd5a162182c301ab4bb9ece657935146340310e",
                new SensorReadingsService_Bean((Supplier) beanMap
                        .get("0ee064d9292cbcb1693cc7e5a8a6afed1a523985"),
                        (Supplier) beanMap
                                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // TokenProvider reads only the properties producer. UserJWTController passes it as its
        // second argument.
        beanMap.put("3eb1db9c4f411c2e69f94e3c27af949b4ff6365b",
                new TokenProvider_Bean((Supplier) beanMap
                        .get("a7c702f3ee29df6b76096fa2970a189a51bfd91b")));
        // The context-info producer reads the JWT context-info provider. DefaultJWTParser below
        // and JWTAuthMechanism in addBeans5 take it.
        beanMap.put("127ccdc47593608344a505971e3a39fccece4342",
                new JWTAuthContextInfoProvider_ProducerMethod_getContextInfo_21d111677ae04ef1a7cf911100af3482e4c3b30a_Bean((Supplier) beanMap
                        .get("757bc7017c9f9012339bebea88b9f5b232c622da")));
        // The mutiny mailer takes four suppliers: mutiny mail client, mailer support, mock mailbox
        // and the mutiny Vertx bean. The mail template producer and the reactive mailer read it.
        beanMap.put("ef139476fc25a569b8c24af79b4c5d8a483a7e66",
                new MutinyMailerImpl_Bean((Supplier) beanMap
                        .get("83b5ddce34365786eadcb32f3756519cd1087d08"),
                        (Supplier) beanMap
                                .get("555b3d7eb477388104aab660faa09228a407eb56"),
                        (Supplier) beanMap
                                .get("c78d60704dc6528f366ae23c206d56180b38a2ea"),
                        (Supplier) beanMap
                                .get("34fb3aad379eaf11b2702022450ef49495a58440")));
        // The identity proxy reads the identity association. JwtPrincipalProducer,
        // SecurityConstrainer and the security context filter all take it.
        beanMap.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622",
                new SecurityIdentityProxy_Bean((Supplier) beanMap
                        .get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
        // TemplateProducer reads the engine producer, the template-engine context and
        // ContentTypes. Its getTemplate and getDefaultTemplate producers are put in addBeans6.
        beanMap.put("b14657d670102a2cf49f762a10493797e72fb13b",
                new TemplateProducer_Bean((Supplier) beanMap
                        .get("165f12e94049de99105a7bf41d730c6e744503f2"),
                        (Supplier) beanMap
                                .get("62c304882df3b12a298c51fbfc87f2f1a782e5f2"),
                        (Supplier) beanMap
                                .get("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1")));
        // The mail template producer reads the mutiny mailer. Its get producer bean, put a few
        // lines below, feeds MailService.
        beanMap.put("8b3f5a5fd736b6b98904948625310e844c29eef1",
                new MailTemplateProducer_Bean((Supplier) beanMap
                        .get("ef139476fc25a569b8c24af79b4c5d8a483a7e66")));
        // The JWT principal chain runs in put order. JwtPrincipalProducer reads the identity
        // proxy. Its currentJWTPrincipalOrNull producer feeds CommonJwtProducer, which feeds
        // ClaimValueProducer, whose produceClaim bean is put in addBeans6.
        beanMap.put("5916d647201db9e24d5d8364164c844124d03c7e",
                new JwtPrincipalProducer_Bean((Supplier) beanMap
                        .get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));
        // The security constrainer reads the identity proxy and the security-check storage. The
        // security handler reads the constrainer. The Authenticated, PermitAll, RolesAllowed and
        // DenyAll interceptors read the handler.
        beanMap.put("20276a2662fe9c7954a4032e0bcede55c7a12722",
                new SecurityConstrainer_Bean((Supplier) beanMap
                        .get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"),
                        (Supplier) beanMap
                                .get("878ea92f854303317df5146707e738a696454a31")));
        beanMap.put("a0743d1f02f32e7804c8e04e6be4d1a7d5bc79c1",
                new JwtPrincipalProducer_ProducerMethod_currentJWTPrincipalOrNull_cfb1303ffa51cd11e1f530c7fecb6216b77f5bb8_Bean((Supplier) beanMap
                        .get("5916d647201db9e24d5d8364164c844124d03c7e")));
        // The JWT parser reads the context-info producer and the principal factory. MpJwtValidator
        // reads the parser.
        beanMap.put("9d03570f2c2fd7b9c33ffeae1216f6a5fb52d019",
                new DefaultJWTParser_Bean((Supplier) beanMap
                        .get("127ccdc47593608344a505971e3a39fccece4342"),
                        (Supplier) beanMap
                                .get("0830d2015dba7ddbb1c0efca5f85b6ecac8fb48a")));
        beanMap.put("c81d055baaedf22b5a0461f918b36d4aa2de4cc6",
                new MailTemplateProducer_ProducerMethod_get_2c68be1e5526325f52978f4508d5ff5e9fb8d027_Bean((Supplier) beanMap
                        .get("8b3f5a5fd736b6b98904948625310e844c29eef1")));
        beanMap.put("237613c1329b339f363645b826c361338c71e489",
                new CommonJwtProducer_Bean((Supplier) beanMap
                        .get("a0743d1f02f32e7804c8e04e6be4d1a7d5bc79c1")));
        beanMap.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6",
                new SecurityHandler_Bean((Supplier) beanMap
                        .get("20276a2662fe9c7954a4032e0bcede55c7a12722")));
        beanMap.put("ed7e602de88faf73d24caad56857c960e3bdedb5",
                new AuthenticatedInterceptor_Bean((Supplier) beanMap
                        .get("95c75cc35d8f7066185a00c5635e8717de3eed69"),
                        (Supplier) beanMap
                                .get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));
        beanMap.put("c7f22687011d39f21eea47f6283d70183d2b6d55",
                new ClaimValueProducer_Bean((Supplier) beanMap
                        .get("237613c1329b339f363645b826c361338c71e489")));
        // MailService receives the properties producer once and the same mail template producer
        // three times. Each of those three parameters is its own injection point, served by the
        // one producer bean.
        beanMap.put("9ad7a7005b701a90ea860c2f1d8d4ff7a20a9bf1",
                new MailService_Bean((Supplier) beanMap
                        .get("a7c702f3ee29df6b76096fa2970a189a51bfd91b"),
                        (Supplier) beanMap
                                .get("c81d055baaedf22b5a0461f918b36d4aa2de4cc6"),
                        (Supplier) beanMap
                                .get("c81d055baaedf22b5a0461f918b36d4aa2de4cc6"),
                        (Supplier) beanMap
                                .get("c81d055baaedf22b5a0461f918b36d4aa2de4cc6")));
        // The permit-all interceptor is read by AccountResource and UserJWTController.
        beanMap.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac",
                new PermitAllInterceptor_Bean((Supplier) beanMap
                        .get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));
        // The roles-allowed interceptor reads the authorization controller and the security
        // handler. The configuration endpoint, the loggers endpoint and UserResource take it.
        beanMap.put("a0028189bbfee9a777e7b9f502ef7043a7f66703",
                new RolesAllowedInterceptor_Bean((Supplier) beanMap
                        .get("95c75cc35d8f7066185a00c5635e8717de3eed69"),
                        (Supplier) beanMap
                                .get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));
        beanMap.put("27fc3e25d92bd7388299989c7b558c34e78d7415",
                new JHipsterConfigurationEndpoint_Bean((Supplier) beanMap
                        .get("a0028189bbfee9a777e7b9f502ef7043a7f66703")));
        beanMap.put("974fdac1dfa58e4ac4cee7cec183c7f999a41bc6",
                new SpaFilter_Bean());
        // AccountResource takes five suppliers in order: mail service, user service, endpoint
        // validation interceptor, authenticated interceptor and permit-all interceptor.
        // Interceptor beans are passed to the intercepted bean like any other supplier.
        beanMap.put("01bafde1cc7dfb90c50bcc061af31c32c4ef1c2b",
                new AccountResource_Bean((Supplier) beanMap
                        .get("9ad7a7005b701a90ea860c2f1d8d4ff7a20a9bf1"),
                        (Supplier) beanMap
                                .get("37d2cab2af807c7315975af396f1ae6e6758eda3"),
                        (Supplier) beanMap
                                .get("88794543a5dab8377d0431a919f007055f763e69"),
                        (Supplier) beanMap
                                .get("ed7e602de88faf73d24caad56857c960e3bdedb5"),
                        (Supplier) beanMap
                                .get("38f8d8236185b49c0930cebf3bcba9b17b8726ac")));
        beanMap.put("8be403f8e376166d85d88116f969e647fa49dcc1",
                new ManagementInfoResource_Bean((Supplier) beanMap
                        .get("d35bcec0c8f2920e3e06fdc4d1be820e8361616d")));
        // Two serializer customizer beans share a simple class name. This one comes from the
        // imported JSON-B package. The one at the end of this batch is written with its full
        // Jackson package name, and each has its own key.
        beanMap.put("141ffe729453c64156e30634f36f3bf08c0acbc4",
                new RegisterSerializersAndDeserializersCustomizer_Bean());
        // The security context filter reads the identity association and the identity proxy, both
        // put earlier in this batch.
        beanMap.put("b0199774d40f61a31a7759e187d375cf907da6a2",
                new SecurityContextFilter_Bean((Supplier) beanMap
                        .get("aba1c02763d7b5960e5b4bb68a012c84567f5f56"),
                        (Supplier) beanMap
                                .get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));
        beanMap.put("7c22fa23d9870700aa59eaa5c13f89b7fd8458ed",
                new MpJwtValidator_Bean((Supplier) beanMap
                        .get("9d03570f2c2fd7b9c33ffeae1216f6a5fb52d019")));
        // ContainerResource takes the string config producer and ContainerService, the same
        // two-supplier pattern used by the other entity resources.
        beanMap.put("4e8e31bba4301d86c3675d84a9eb7b32a1c9879d",
                new ContainerResource_Bean((Supplier) beanMap
                        .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanMap
                                .get("f09ab16c94565b8cfabb99dd111ae00c91e0eb07")));
        beanMap.put("8affd022c3fdb296e1e0cdb11816324763b8884a",
                new JHipsterLoggersEndpoint_Bean((Supplier) beanMap
                        .get("a0028189bbfee9a777e7b9f502ef7043a7f66703")));
        beanMap.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
    }

    /**
     * Fifth batch: the JSON-B context resolver, the health reporter, the remaining resources, data
     * sources and lifecycle infrastructure, each reading keys from earlier batches.
     */
    private void addBeans5(Map<String, InjectableBean<?>> beanMap) {
        beanMap.put("dba5610cf1fcd92e73605af14915aaa84197f82c",
                new QuarkusJsonbContextResolver_Bean((Supplier) beanMap
                        .get("eadc32419c2f73917f0321fe10c30cbf741def32")));
        beanMap.put("43d860bf3f5a07454bab4a9b160a4b7766d10758",
                new VertxMeterBinderAdapter_Bean());
        beanMap.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481",
                new RequestScopedSessionHolder_Bean());
        beanMap.put("db7925a5507d02b12c5448c90baf3b6c81445fb6",
                new H2AgroalConnectionConfigurer_Bean());
        beanMap.put("9da2729e68d675a9ef5ce0d8a7169968b3905185",
                new X509IdentityProvider_Bean());
        // The health reporter takes five suppliers in order: check factory, string producer,
        // liveness registry, readiness registry and integer producer.
        beanMap.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
                new SmallRyeHealthReporter_Bean((Supplier) beanMap
                        .get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c"),
                        (Supplier) beanMap
                                .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanMap
                                .get("fe001ea39522cf1b4389c03c7793eaddff41b8e3"),
                        (Supplier) beanMap
                                .get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e"),
                        (Supplier) beanMap
                                .get("7614d554465a42123af466f0ff9687b05f2d2ff7")));
        // UserResource takes the string producer, the mail service, the user service, the endpoint
        // validation interceptor and the roles-allowed interceptor.
        beanMap.put("2debfc7e63f20f1ab9e2044f4eea9ef29c158be2",
                new UserResource_Bean((Supplier) beanMap
                        .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanMap
                                .get("9ad7a7005b701a90ea860c2f1d8d4ff7a20a9bf1"),
                        (Supplier) beanMap
                                .get("37d2cab2af807c7315975af396f1ae6e6758eda3"),
                        (Supplier) beanMap
                                .get("88794543a5dab8377d0431a919f007055f763e69"),
                        (Supplier) beanMap
                                .get("a0028189bbfee9a777e7b9f502ef7043a7f66703")));
        // The JWT auth mechanism reads the context-info producer from addBeans4.
        beanMap.put("600a48fe62358a0aa240014a1e1b6af277895902",
                new JWTAuthMechanism_Bean((Supplier) beanMap
                        .get("127ccdc47593608344a505971e3a39fccece4342")));
        // The metrics endpoint reads the root meter registry producer from addBeans1.
        beanMap.put("f48e9a4eadf28deaaa5ab82a7e026b4a4e7c536d",
                new JHipsterMetricsEndpoint_Bean((Supplier) beanMap
                        .get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));
        beanMap.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7",
                new DataSourceHealthCheck_Bean());
        // The HTTP authorizer reads the authorization controller, the HTTP authenticator and the
        // ipm producer.
        beanMap.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new HttpAuthorizer_Bean((Supplier) beanMap
                        .get("95c75cc35d8f7066185a00c5635e8717de3eed69"),
                        (Supplier) beanMap
                                .get("d464dbe1801605d19672b28af98d864be3ecec15"),
                        (Supplier) beanMap
                                .get("37649690a7c829cbe64bf9c20b28df60672899be")));
        // DataSources takes seven suppliers. For example, it takes the data-source build-time
        // config from addBeans2, the runtime config from addBeans1, the transaction manager from
        // addBeans1 and the synchronization registry from addBeans3. Every one must already be in
        // the map.
        beanMap.put("d65868a33e36b4fe7804d415ab1807c8b22893c5",
                new DataSources_Bean((Supplier) beanMap
                        .get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31"),
                        (Supplier) beanMap
                                .get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33"),
                        (Supplier) beanMap
                                .get("729fd9c1810cab5b8ce1b88df0feccb151f3461e"),
                        (Supplier) beanMap
                                .get("6b21d1e30f15f951cdc455b1609f429cd8c58694"),
                        (Supplier) beanMap
                                .get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8"),
                        (Supplier) beanMap
                                .get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2"),
                        (Supplier) beanMap
                                .get("3449be42e1180a2e7cb1cb54b5217fa1fb279532")));
        // The message bundles bean takes no arguments. The two message-bundle observers read it,
        // each together with the bundle-context bean put in addBeans7.
        beanMap.put("9756e18dce948e43b7fd922c8806e3ac0a2e0852",
                new MessageBundles_Bean());
        // CompanyResource takes the string producer and CompanyService. PortResource,
        // ShipmentResource, ShipResource and SensorReadingsResource follow the same pattern with
        // their own services.
        beanMap.put("bc0af4bec67ab4a9abb37ecd9836bf8d97ea54a2",
                new CompanyResource_Bean((Supplier) beanMap
                        .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanMap
                                .get("3ad617d1326dede8ba0df236a2a18e36362d53eb")));
        beanMap.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176",
                new PathMatchingHttpSecurityPolicy_Bean());
        beanMap.put("8f35b3eefc3630abb5a8a2af93cc5ec824a3ed38",
                new JsonbConfiguration_Bean());
        beanMap.put("d5ee228ce6a734f6bb60eff7f169539a63c4bc2a",
                new PortResource_Bean((Supplier) beanMap
                        .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanMap
                                .get("e02ff0de428a1e9bbaf64597e76ee554cea90eaf")));
        beanMap.put("710f47a9acca71f105fe702ac9f03b68581d7442",
                new VertxMeterBinderRestEasyContainerFilter_Bean());
        beanMap.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d",
                new PostgreSQLAgroalConnectionConfigurer_Bean());
        beanMap.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02",
                new LifecycleEventRunner_Bean());
        // The reactive mailer reads only the mutiny mailer from addBeans4.
        beanMap.put("b88371fdce7f1da9ba937e957cc56d194b89c45a",
                new ReactiveMailerImpl_Bean((Supplier) beanMap
                        .get("ef139476fc25a569b8c24af79b4c5d8a483a7e66")));
        beanMap.put("8d3282613b48cbee05f399ba5d75ae456d4ad359",
                new OpenApiDocumentService_Bean());
        beanMap.put("7d5d3c41bf94661c91e830d9835d907b2bd292c9",
                new ServletHttpSecurityPolicy_Bean());
        beanMap.put("cc1c765ec6aa262d0beaff712baccc74b44c139a",
                new JtaContextProvider_LifecycleManager_Bean());
        // Transaction sessions read the JPAConfig bean from addBeans2.
        beanMap.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62",
                new TransactionSessions_Bean((Supplier) beanMap
                        .get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735")));
        // UserJWTController takes the authentication service, the token provider, the endpoint
        // validation interceptor and the permit-all interceptor, in that order.
        beanMap.put("69b814e4ab93f80cbcf12ecf2acf83724bc4bf94",
                new UserJWTController_Bean((Supplier) beanMap
                        .get("e5e61ba4e9923ba902af9fc376a5885f0a653da8"),
                        (Supplier) beanMap
                                .get("3eb1db9c4f411c2e69f94e3c27af949b4ff6365b"),
                        (Supplier) beanMap
                                .get("88794543a5dab8377d0431a919f007055f763e69"),
                        (Supplier) beanMap
                                .get("38f8d8236185b49c0930cebf3bcba9b17b8726ac")));
        // The config-properties observer bean reads the properties producer. The onStartup
        // observer in addObservers1 reads this bean.
        beanMap.put("47cfc9569bf718dd7afbdfb5772db52b00b598dc",
                new ConfigPropertiesObserver_Bean((Supplier) beanMap
                        .get("a7c702f3ee29df6b76096fa2970a189a51bfd91b")));
        beanMap.put("79fb3fd9017dfb1f46694977c081937678f02724",
                new WebServlet_Bean());
        beanMap.put("1c066bdf0dd614c35326c8100049b18c89db0cd5",
                new ResteasyContextLocaleResolver_Bean());
        // The Liquibase container producer reads the build-time and runtime Liquibase configs put
        // in addBeans1.
        beanMap.put("ddad389be89e295e596e0dc826047bef0d59f987",
                new LiquibaseContainerProducer_Bean((Supplier) beanMap
                        .get("e70f632cf3bdaf63dbd9f933bf37672eed7a11bf"),
                        (Supplier) beanMap
                                .get("f3f205d957760879ee621707068524cfb6e25044")));
    }

    /**
     * Sixth batch: the remaining entity resources, producer-method beans whose declaring beans
     * were put earlier, and synthetic beans with no arguments.
     */
    private void addBeans6(Map<String, InjectableBean<?>> beanMap) {
        beanMap.put("1e264240bb97ab41903ac0ab3dda3ac2ab560e52",
                new ShipmentResource_Bean((Supplier) beanMap
                        .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanMap
                                .get("d1b325122cff89114143d4a47f08c58b3075dd2a")));
        // The default role decoder reads the string config-value producer.
        beanMap.put("51a7ac2979dc9c464f644bf406e1247be1611ad3",
                new DefaultRoleDecoder_Bean((Supplier) beanMap
                        .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
        beanMap.put("4e6b0618958c85d0be176f8aef262d07e5969bbb",
                new ShipResource_Bean((Supplier) beanMap
                        .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanMap
                                .get("1c9619aa9035c351503fb8eac881b527e5b31994")));
        beanMap.put("e04f5b6da7925905fb1f2eb7366c19fd513757bf",
                new SensorReadingsResource_Bean((Supplier) beanMap
                        .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanMap
                                .get("5fd5a162182c301ab4bb9ece657935146340310e")));
        beanMap.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3",
                new QuarkusArcBeanContainer_Bean());
        // Both naming-convention producers read only the registry provider from addBeans2.
        beanMap.put("9d45b6141c75778eb1c72244920eb45c950dc7de",
                new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean((Supplier) beanMap
                        .get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));
        beanMap.put("8f480f70510e6f76cd0db94dd491b459ee37ca6a",
                new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean((Supplier) beanMap
                        .get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));
        // The principal producer reads the identity association from addBeans4.
        beanMap.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) beanMap
                        .get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
        beanMap.put("cb419e46e36f0b5a589614bcde8544d8c4b322d8",
                new MailClientProducer_ProducerMethod_rxMailClient_95afff1ee7bfcc99825c3159062d1caefceaa6ea_Bean((Supplier) beanMap
                        .get("79be3abf5d76a2a04b4acc1ee0ca6951b9cf559c")));
        // The registry producer takes four suppliers: the registry provider, the configure
        // producer, the collector registry and the clock. The last three were put in addBeans3.
        beanMap.put("677db15258bf2416d93aa8464a95db189fc77f84",
                new PrometheusMeterRegistryProvider_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean((Supplier) beanMap
                        .get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24"),
                        (Supplier) beanMap
                                .get("39f3f3f9fbe19e35f7a27185a7c762eb192512aa"),
                        (Supplier) beanMap
                                .get("f9e59e2e0ef393d38d230f23feb2e42698e30f5f"),
                        (Supplier) beanMap
                                .get("952d2fa2777de68c38a9076b50e7da459d90428e")));
        beanMap.put("defca5bc3ba5bd6dfa912d1366f474b4e4f0ef81",
                new MailClientProducer_ProducerMethod_axleMailClient_38aa1624dcccd3ad304c9901c112ffcb18cd05ef_Bean((Supplier) beanMap
                        .get("79be3abf5d76a2a04b4acc1ee0ca6951b9cf559c")));
        beanMap.put("59b881753ef19e02a698d2ffe687b4f83151b4b7",
                new MailClientProducer_ProducerMethod_mailClient_afdd1e258eb4b71234d48c2ffff4f796a0682cc9_Bean((Supplier) beanMap
                        .get("79be3abf5d76a2a04b4acc1ee0ca6951b9cf559c")));
        // The mutiny and rx event-bus producers read VertxProducer and the matching mutiny or rx
        // producer bean, not the synthetic Vertx bean.
        beanMap.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) beanMap
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanMap
                                .get("34fb3aad379eaf11b2702022450ef49495a58440")));
        beanMap.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059",
                new VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean((Supplier) beanMap
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanMap
                                .get("2a2cbd7593441d92d64533e65d30b5eb4b902116")));
        // produceClaim reads ClaimValueProducer, the last link of the JWT principal chain begun in
        // addBeans4.
        beanMap.put("444f030288f76d63bd732ad9ee840cef0e3c3d13",
                new ClaimValueProducer_ProducerMethod_produceClaim_abee06e0528fa3823c51a331c2954e965171207d_Bean((Supplier) beanMap
                        .get("c7f22687011d39f21eea47f6283d70183d2b6d55")));
        beanMap.put("5727a80426e553b1a988d095813529312eeda91a",
                new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((Supplier) beanMap
                        .get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        // The getTemplate and getDefaultTemplate producers both read TemplateProducer from
        // addBeans4.
        beanMap.put("5afc3279e80ac06cc336bb07df7b8eb0d7dd9f81",
                new TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean((Supplier) beanMap
                        .get("b14657d670102a2cf49f762a10493797e72fb13b")));
        beanMap.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) beanMap
                        .get("9260aa608251c44230eeb9b234f605844a7622bf")));
        beanMap.put("84dde47640808021ecaf9678eff5bdd4191c4769",
                new TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean((Supplier) beanMap
                        .get("b14657d670102a2cf49f762a10493797e72fb13b")));
        beanMap.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
                new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier) beanMap
                        .get("9668042d4e9a29d5b4421f8667371f65e67c4c7a")));
        beanMap.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) beanMap
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanMap
                                .get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        beanMap.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) beanMap
                        .get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
        beanMap.put("918d536e848fee972b2075a8a8be93a78ddddee7",
                new ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean((Supplier) beanMap
                        .get("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df")));
        // The axle event-bus producer reads VertxProducer and the axle producer from addBeans2.
        beanMap.put("c7faeb8315341d07043744c0aecc568677ecad64",
                new VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean((Supplier) beanMap
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beanMap
                                .get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3")));
        // This block adds only synthetic beans that take no constructor arguments. Each key equals
        // the hex suffix of its class name, so their order within the block does not matter.
        beanMap.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beanMap.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        beanMap.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beanMap.put("12eda9c48804599c3f7735587b95a719257e2891",
                new SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
        beanMap.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beanMap.put("5b93bee577ae2f8d76647de04cfab36afbf52958",
                new Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
    }

    /**
     * Seventh batch: synthetic beans followed by interceptor beans. The bundle-context bean put
     * here is read by two observers, which is one reason addObservers1 runs after this method.
     */
    private void addBeans7(Map<String, InjectableBean<?>> beanMap) {
        beanMap.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beanMap.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beanMap.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25",
                new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beanMap.put("aaeeb0753d75aedb9e43338fbff15184711093e6",
                new LiquibaseFactory_aaeeb0753d75aedb9e43338fbff15184711093e6_Synthetic_Bean());
        beanMap.put("b98132898322f0f81b9c7f3e6d6dafcf648b2680",
                new MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean());
        // The Timed and Counted interceptors both read the root meter registry producer from
        // addBeans1.
        beanMap.put("c413da410c4ae510c8d8a3a79329e48d08c14508",
                new MicrometerTimedInterceptor_Bean((Supplier) beanMap
                        .get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));
        // The lock, current-thread-context and activate-request-context interceptors take no
        // constructor arguments.
        beanMap.put("265f70500b5c319107189b4d187fe5f30f2cb0f4",
                new LockInterceptor_Bean());
        // The invalidate-all and result cache interceptors read the cache manager, as the
        // invalidate interceptor in addBeans2 does.
        beanMap.put("2c76134e423fa8d628b69193d50c450b0943d013",
                new CacheInvalidateAllInterceptor_Bean((Supplier) beanMap
                        .get("b3b26f36e427b96e9916b54a2c80c6c40b6959ca")));
        beanMap.put("867583f5d9cd0caa502cc14d54a418974863a0e3",
                new SmallRyeCurrentThreadContextInterceptor_Bean());
        // The NotSupported, Never, RequiresNew, Supports and Mandatory interceptors read the same
        // transaction manager key as the Required interceptor in addBeans1.
        beanMap.put("60d170ed8cc73627a9dc3f6c7616102b12d2d329",
                new TransactionalInterceptorNotSupported_Bean((Supplier) beanMap
                        .get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        beanMap.put("61d305b4cfcf264667f7807b858aef9c60fe0d91",
                new MicrometerCountedInterceptor_Bean((Supplier) beanMap
                        .get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));
        beanMap.put("21f9a7fce8531212528baec31dd64e7867401c4c",
                new TransactionalInterceptorNever_Bean((Supplier) beanMap
                        .get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        beanMap.put("91cfbd0460c29d2fff60d2abb6af21a1955b82db",
                new CacheResultInterceptor_Bean((Supplier) beanMap
                        .get("b3b26f36e427b96e9916b54a2c80c6c40b6959ca")));
        beanMap.put("334c05594c82498aa9b867b9cf34777e626278f0",
                new TransactionalInterceptorRequiresNew_Bean((Supplier) beanMap
                        .get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        beanMap.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def",
                new ActivateRequestContextInterceptor_Bean());
        beanMap.put("2105d37d80ae18df04a22a6dd3c130b924a98c2c",
                new TransactionalInterceptorSupports_Bean((Supplier) beanMap
                        .get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        // The deny-all interceptor reads the security handler from addBeans4.
        beanMap.put("dc1f9d562c46e25f52b400256442636df8fc3d50",
                new DenyAllInterceptor_Bean((Supplier) beanMap
                        .get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")));
        beanMap.put("e22f4ecdc0ec312261378fc9f3542232600174a0",
                new TransactionalInterceptorMandatory_Bean((Supplier) beanMap
                        .get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        // The method validation interceptor reads the validator producer from addBeans2.
        beanMap.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4",
                new MethodValidationInterceptor_Bean((Supplier) beanMap
                        .get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));
    }

    /**
     * Adds six observer objects in a fixed order. Five are built with suppliers from beanMap,
     * which is why this runs after all seven bean batches. The synthetic engine observer takes no
     * arguments.
     */
    private void addObservers1(Map<String, InjectableBean<?>> beanMap,
            List<InjectableObserverMethod<?>> observers) {
        // The undeployVerticles observer reads the VertxProducer bean from addBeans1.
        observers.add(
                new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier) beanMap
                        .get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
        // Both message-bundle observers read the message bundles bean from addBeans5 and the
        // bundle-context bean from addBeans7.
        observers.add(
                new MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365((Supplier) beanMap
                        .get("9756e18dce948e43b7fd922c8806e3ac0a2e0852"),
                        (Supplier) beanMap
                                .get("b98132898322f0f81b9c7f3e6d6dafcf648b2680")));
        // The onStartup observer reads the config-properties observer bean from addBeans5.
        observers.add(
                new ConfigPropertiesObserver_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948((Supplier) beanMap
                        .get("47cfc9569bf718dd7afbdfb5772db52b00b598dc")));
        observers.add(
                new MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e((Supplier) beanMap
                        .get("9756e18dce948e43b7fd922c8806e3ac0a2e0852"),
                        (Supplier) beanMap
                                .get("b98132898322f0f81b9c7f3e6d6dafcf648b2680")));
        // The destroy observer reads the JPAConfig bean from addBeans2.
        observers.add(
                new JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7((Supplier) beanMap
                        .get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735")));
        observers.add(
                new EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b());
    }

    /**
     * Records thirty removed beans. An entry's kind is SYNTHETIC with a null description, or
     * PRODUCER_METHOD with a Class#method() description; a class bean has a null kind and its
     * class name as the description. Each entry takes a new type set, and qualifiers either as
     * null or as an unmodifiable set.
     */
    private void addRemovedBeans1(List removedBeans) {
        try {
            // Each class is loaded with initialization set to true, so its static initializers
            // run. If the context class loader is null, Class.forName falls back to the bootstrap
            // loader. That loader cannot see application or library classes, so the first such
            // name would throw ClassNotFoundException.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types1 = new HashSet<>();
            types1.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl));
            // Entries without qualifiers pass null rather than an empty set.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
            Set<Type> types2 = new HashSet<>();
            types2.add(Class
                    .forName("io.quarkus.micrometer.runtime.config.runtime.ExportConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));
            Set<Type> types3 = new HashSet<>();
            // A removed bean's type set lists its type with its supertypes. This JsonObject entry
            // holds four types: JsonObject, Map<String, JsonValue>, JsonStructure and JsonValue.
            types3.add(Class.forName("javax.json.JsonObject", true, cl));
            // ParameterizedTypeImpl is needed because a plain Class cannot carry type arguments.
            // This one stands for Map with String and JsonValue arguments, each loaded through the
            // same loader.
            types3.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, cl),
                    new Type[] { Class.forName("java.lang.String", true, cl),
                            Class.forName("javax.json.JsonValue", true, cl) }));
            types3.add(Class.forName("javax.json.JsonStructure", true, cl));
            types3.add(Class.forName("javax.json.JsonValue", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers3 = new HashSet<>();
            // Every Claim qualifier in these lists is built with Claims.UNKNOWN and an empty
            // string.
            qualifiers3.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types3,
                    Collections.unmodifiableSet(qualifiers3)));
            Set<Type> types4 = new HashSet<>();
            types4.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
            Set<Type> types5 = new HashSet<>();
            types5.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types5, null));
            Set<Type> types6 = new HashSet<>();
            types6.add(Class
                    .forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types6, null));
            Set<Type> types7 = new HashSet<>();
            types7.add(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", types7,
                    null));
            Set<Type> types8 = new HashSet<>();
            types8.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types8, null));
            Set<Type> types9 = new HashSet<>();
            types9.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
                    new Type[] { Class.forName("javax.json.JsonArray", true, cl) }));
            Set<java.lang.annotation.Annotation> qualifiers9 = new HashSet<>();
            qualifiers9.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types9,
                    Collections.unmodifiableSet(qualifiers9)));
            Set<Type> types10 = new HashSet<>();
            types10.add(Class.forName("java.util.OptionalInt", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers10 = new HashSet<>();
            // Every ConfigProperty qualifier here uses the same literal name and an empty default
            // value, repeated for each ConfigProducer entry.
            qualifiers10
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types10,
                    Collections.unmodifiableSet(qualifiers10)));
            Set<Type> types11 = new HashSet<>();
            types11.add(Class
                    .forName("io.quarkus.micrometer.runtime.config.MicrometerConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types11, null));
            Set<Type> types12 = new HashSet<>();
            types12.add(Class.forName("org.jboss.tm.JBossXATerminator", true, cl));
            types12.add(Class.forName("javax.resource.spi.XATerminator", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types12, null));
            Set<Type> types13 = new HashSet<>();
            // The Float entry holds Number, Serializable, Comparable<Float> and Float. The set is
            // a HashSet, so the order of the adds has no effect.
            types13.add(Class.forName("java.lang.Number", true, cl));
            types13.add(Class.forName("java.io.Serializable", true, cl));
            types13.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                    new Type[] { Class.forName("java.lang.Float", true, cl) }));
            types13.add(Class.forName("java.lang.Float", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers13 = new HashSet<>();
            qualifiers13
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types13,
                    Collections.unmodifiableSet(qualifiers13)));
            // Three entries in this method share the same four numeric-type pattern. The Long
            // entries at getLongValue and getClaimAsLong have identical type sets and differ only
            // in their ConfigProperty or Claim qualifier and their description.
            Set<Type> types14 = new HashSet<>();
            types14.add(Class.forName("java.lang.Number", true, cl));
            types14.add(Class.forName("java.io.Serializable", true, cl));
            types14.add(Class.forName("java.lang.Double", true, cl));
            types14.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                    new Type[] { Class.forName("java.lang.Double", true, cl) }));
            Set<java.lang.annotation.Annotation> qualifiers14 = new HashSet<>();
            qualifiers14.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types14,
                    Collections.unmodifiableSet(qualifiers14)));
            Set<Type> types15 = new HashSet<>();
            types15.add(Class.forName("java.lang.Number", true, cl));
            types15.add(Class.forName("java.io.Serializable", true, cl));
            types15.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                    new Type[] { Class.forName("java.lang.Long", true, cl) }));
            types15.add(Class.forName("java.lang.Long", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers15 = new HashSet<>();
            qualifiers15
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#getLongValue()", types15,
                    Collections.unmodifiableSet(qualifiers15)));
            Set<Type> types16 = new HashSet<>();
            types16.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
                    new Type[] { Class.forName("javax.json.JsonNumber", true, cl) }));
            Set<java.lang.annotation.Annotation> qualifiers16 = new HashSet<>();
            qualifiers16.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types16,
                    Collections.unmodifiableSet(qualifiers16)));
            Set<Type> types17 = new HashSet<>();
            types17.add(Class.forName("java.lang.Number", true, cl));
            types17.add(Class.forName("java.io.Serializable", true, cl));
            types17.add(Class.forName("java.lang.Short", true, cl));
            types17.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                    new Type[] { Class.forName("java.lang.Short", true, cl) }));
            Set<java.lang.annotation.Annotation> qualifiers17 = new HashSet<>();
            qualifiers17
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types17,
                    Collections.unmodifiableSet(qualifiers17)));
            Set<Type> types18 = new HashSet<>();
            types18.add(Class.forName("io.quarkus.undertow.runtime.ServletProducer", true, cl));
            // A null kind with a class-name description marks a removed class bean. This
            // ServletProducer entry is followed by separate entries for its session, request and
            // response producer methods.
            removedBeans.add(
                    new RemovedBeanImpl(null, "io.quarkus.undertow.runtime.ServletProducer", types18, null));
            Set<Type> types19 = new HashSet<>();
            types19.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types19, null));
            Set<Type> types20 = new HashSet<>();
            types20.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types20, null));
            Set<Type> types21 = new HashSet<>();
            types21
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl),
                            new Type[] { Class.forName("java.lang.String", true, cl) }));
            types21
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
                            new Type[] { Class.forName("java.lang.String", true, cl) }));
            types21
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
                            new Type[] { Class.forName("java.lang.String", true, cl) }));
            Set<java.lang.annotation.Annotation> qualifiers21 = new HashSet<>();
            qualifiers21.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types21,
                    Collections.unmodifiableSet(qualifiers21)));
            Set<Type> types22 = new HashSet<>();
            types22.add(Class
                    .forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types22, null));
            Set<Type> types23 = new HashSet<>();
            types23.add(Class.forName("java.util.OptionalLong", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers23 = new HashSet<>();
            qualifiers23
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types23,
                    Collections.unmodifiableSet(qualifiers23)));
            Set<Type> types24 = new HashSet<>();
            // TypeVariableImpl stands for a type variable named T, bounded by Object. It lets the
            // generic producer record its return type as Iterable<T>, Collection<T> and Set<T>.
            types24
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
                            new Type[] { new TypeVariableImpl("T",
                                    new Type[] { Class.forName("java.lang.Object", true, cl) }) }));
            types24.add(
                    new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
                            new Type[] { new TypeVariableImpl("T",
                                    new Type[] { Class.forName("java.lang.Object", true, cl) }) }));
            types24
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl),
                            new Type[] { new TypeVariableImpl("T",
                                    new Type[] { Class.forName("java.lang.Object", true, cl) }) }));
            Set<java.lang.annotation.Annotation> qualifiers24 = new HashSet<>();
            qualifiers24
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types24,
                    Collections.unmodifiableSet(qualifiers24)));
            Set<Type> types25 = new HashSet<>();
            types25.add(Class.forName("com.redhat.service.mapper.UserMapper", true, cl));
            // UserMapper is recorded as a removed class bean, with only its own class in its type
            // set.
            removedBeans.add(new RemovedBeanImpl(null, "com.redhat.service.mapper.UserMapper", types25, null));
            Set<Type> types26 = new HashSet<>();
            types26.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
                    new Type[] { Class.forName("io.smallrye.jwt.auth.principal.JWTAuthContextInfo", true,
                            cl) }));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.config.JWTAuthContextInfoProvider#getOptionalContextInfo()", types26,
                    null));
            Set<Type> types27 = new HashSet<>();
            types27.add(Class.forName("javax.servlet.http.HttpSession", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.undertow.runtime.ServletProducer#session()", types27, null));
            Set<Type> types28 = new HashSet<>();
            types28.add(Class.forName("java.lang.Number", true, cl));
            types28.add(Class.forName("java.io.Serializable", true, cl));
            types28.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                    new Type[] { Class.forName("java.lang.Long", true, cl) }));
            types28.add(Class.forName("java.lang.Long", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers28 = new HashSet<>();
            qualifiers28.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types28,
                    Collections.unmodifiableSet(qualifiers28)));
            Set<Type> types29 = new HashSet<>();
            types29.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types29, null));
            Set<Type> types30 = new HashSet<>();
            types30.add(Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types30, null));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Records thirty more removed beans with the same rules as addRemovedBeans1: a fresh type set
     * per entry, a kind or null, a description or null, and null or unmodifiable qualifiers.
     */
    private void addRemovedBeans2(List removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types1 = new HashSet<>();
            types1.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, cl));
            // LoggerProducer is recorded as a removed class bean. Its getLoggerWithCustomName
            // producer follows below, and its getSimpleLogger producer is recorded in
            // addRemovedBeans3.
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types1, null));
            Set<Type> types2 = new HashSet<>();
            types2.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));
            Set<Type> types3 = new HashSet<>();
            // The Supplier producer's type uses the same bounded type variable T as the generic
            // Set and List producers.
            types3.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, cl),
                    new Type[] { new TypeVariableImpl("T",
                            new Type[] { Class.forName("java.lang.Object", true, cl) }) }));
            Set<java.lang.annotation.Annotation> qualifiers3 = new HashSet<>();
            qualifiers3
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types3,
                    Collections.unmodifiableSet(qualifiers3)));
            Set<Type> types4 = new HashSet<>();
            types4.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
            Set<Type> types5 = new HashSet<>();
            types5.add(Class.forName("java.util.Optional", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers5 = new HashSet<>();
            qualifiers5.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types5,
                    Collections.unmodifiableSet(qualifiers5)));
            Set<Type> types6 = new HashSet<>();
            types6.add(Class.forName("java.io.Serializable", true, cl));
            types6.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
            types6.add(Class.forName("org.jboss.logging.Logger", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers6 = new HashSet<>();
            // The custom-name logger entry carries a LoggerName qualifier built with an empty
            // string.
            qualifiers6.add(new LoggerName_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types6,
                    Collections.unmodifiableSet(qualifiers6)));
            Set<Type> types7 = new HashSet<>();
            types7.add(Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types7, null));
            Set<Type> types8 = new HashSet<>();
            types8.add(Class.forName("javax.servlet.ServletContext", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types8, null));
            Set<Type> types9 = new HashSet<>();
            types9.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, cl));
            types9.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl));
            // The request context controller entry lists both the standard interface and its
            // implementation class.
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", types9, null));
            Set<Type> types10 = new HashSet<>();
            types10
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
                            new Type[] { Class.forName("javax.json.JsonValue", true, cl) }));
            types10
                    .add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
                            new Type[] { Class.forName("javax.json.JsonValue", true, cl) }));
            types10.add(Class.forName("javax.json.JsonArray", true, cl));
            types10.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl),
                    new Type[] { Class.forName("javax.json.JsonValue", true, cl) }));
            types10.add(Class.forName("javax.json.JsonStructure", true, cl));
            types10.add(Class.forName("javax.json.JsonValue", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers10 = new HashSet<>();
            qualifiers10.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types10,
                    Collections.unmodifiableSet(qualifiers10)));
            Set<Type> types11 = new HashSet<>();
            types11.add(Class.forName("io.quarkus.cache.runtime.CacheProducer", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.cache.runtime.CacheProducer", types11, null));
            Set<Type> types12 = new HashSet<>();
            types12.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types12, null));
            Set<Type> types13 = new HashSet<>();
            types13.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types13, null));
            Set<Type> types14 = new HashSet<>();
            types14.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
                    new Type[] { Class.forName("javax.json.JsonString", true, cl) }));
            Set<java.lang.annotation.Annotation> qualifiers14 = new HashSet<>();
            qualifiers14.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types14,
                    Collections.unmodifiableSet(qualifiers14)));
            // This type set is never filled. The entry carries only its SYNTHETIC kind and a Claim
            // qualifier.
            Set<Type> types15 = new HashSet<>();
            Set<java.lang.annotation.Annotation> qualifiers15 = new HashSet<>();
            qualifiers15.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types15,
                    Collections.unmodifiableSet(qualifiers15)));
            Set<Type> types16 = new HashSet<>();
            types16.add(Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", true, cl));
            // ObjectMapperProducer is recorded as a removed class bean; its objectMapper producer,
            // with five Jackson-related types, is recorded in addRemovedBeans3.
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.jackson.runtime.ObjectMapperProducer", types16, null));
            Set<Type> types17 = new HashSet<>();
            types17.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
                    new Type[] { Class.forName("javax.json.JsonObject", true, cl) }));
            Set<java.lang.annotation.Annotation> qualifiers17 = new HashSet<>();
            qualifiers17.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types17,
                    Collections.unmodifiableSet(qualifiers17)));
            Set<Type> types18 = new HashSet<>();
            types18.add(Class.forName("java.io.Serializable", true, cl));
            types18.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                    new Type[] { Class.forName("java.lang.Character", true, cl) }));
            types18.add(Class.forName("java.lang.Character", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers18 = new HashSet<>();
            qualifiers18
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types18,
                    Collections.unmodifiableSet(qualifiers18)));
            Set<Type> types19 = new HashSet<>();
            types19.add(Class.forName("javax.servlet.http.HttpServletRequest", true, cl));
            types19.add(Class.forName("javax.servlet.ServletRequest", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.undertow.runtime.ServletProducer#request()", types19, null));
            Set<Type> types20 = new HashSet<>();
            types20.add(Class.forName("java.io.Serializable", true, cl));
            types20.add(Class.forName("java.lang.String", true, cl));
            types20.add(Class.forName("java.lang.CharSequence", true, cl));
            types20.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                    new Type[] { Class.forName("java.lang.String", true, cl) }));
            Set<java.lang.annotation.Annotation> qualifiers20 = new HashSet<>();
            qualifiers20.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types20,
                    Collections.unmodifiableSet(qualifiers20)));
            Set<Type> types21 = new HashSet<>();
            types21.add(
                    Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types21, null));
            Set<Type> types22 = new HashSet<>();
            types22.add(Class.forName("java.util.OptionalDouble", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers22 = new HashSet<>();
            qualifiers22
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types22,
                    Collections.unmodifiableSet(qualifiers22)));
            Set<Type> types23 = new HashSet<>();
            types23.add(Class.forName("java.lang.Number", true, cl));
            types23.add(Class.forName("java.io.Serializable", true, cl));
            types23.add(Class.forName("java.lang.Double", true, cl));
            types23.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                    new Type[] { Class.forName("java.lang.Double", true, cl) }));
            Set<java.lang.annotation.Annotation> qualifiers23 = new HashSet<>();
            qualifiers23
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types23,
                    Collections.unmodifiableSet(qualifiers23)));
            Set<Type> types24 = new HashSet<>();
            types24.add(Class.forName("javax.json.JsonString", true, cl));
            types24.add(Class.forName("javax.json.JsonValue", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers24 = new HashSet<>();
            qualifiers24.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types24,
                    Collections.unmodifiableSet(qualifiers24)));
            Set<Type> types25 = new HashSet<>();
            // RawClaimTypeProducer is recorded as a removed class bean. Its getClaimAsDouble,
            // getClaimAsSet, getClaimAsLong, getOptionalValue, getClaimAsString and
            // getClaimAsBoolean producers are recorded as separate entries.
            types25.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", types25, null));
            Set<Type> types26 = new HashSet<>();
            types26.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                    new Type[] { Class.forName("java.lang.Byte", true, cl) }));
            types26.add(Class.forName("java.lang.Number", true, cl));
            types26.add(Class.forName("java.io.Serializable", true, cl));
            types26.add(Class.forName("java.lang.Byte", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers26 = new HashSet<>();
            qualifiers26
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types26,
                    Collections.unmodifiableSet(qualifiers26)));
            Set<Type> types27 = new HashSet<>();
            types27.add(Class.forName("javax.transaction.UserTransaction", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()", types27, null));
            Set<Type> types28 = new HashSet<>();
            types28.add(Class.forName("io.smallrye.config.ConfigValue", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers28 = new HashSet<>();
            qualifiers28
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types28,
                    Collections.unmodifiableSet(qualifiers28)));
            Set<Type> types29 = new HashSet<>();
            types29.add(Class.forName("java.io.Serializable", true, cl));
            types29.add(Class.forName("java.lang.Boolean", true, cl));
            types29.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                    new Type[] { Class.forName("java.lang.Boolean", true, cl) }));
            Set<java.lang.annotation.Annotation> qualifiers29 = new HashSet<>();
            qualifiers29.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types29,
                    Collections.unmodifiableSet(qualifiers29)));
            Set<Type> types30 = new HashSet<>();
            types30.add(Class.forName("io.quarkus.mailer.MailTemplate", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.mailer.runtime.MailTemplateProducer#getDefault()", types30, null));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Records eighteen more removed beans with the same rules as the two methods before it.
     */
    private void addRemovedBeans3(List removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types1 = new HashSet<>();
            types1.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
            Set<Type> types2 = new HashSet<>();
            types2.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));
            Set<Type> types3 = new HashSet<>();
            types3.add(Class
                    .forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));
            Set<Type> types4 = new HashSet<>();
            types4.add(Class.forName("javax.servlet.ServletResponse", true, cl));
            types4.add(Class.forName("javax.servlet.http.HttpServletResponse", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.undertow.runtime.ServletProducer#response()", types4, null));
            Set<Type> types5 = new HashSet<>();
            types5.add(Class.forName("javax.json.JsonNumber", true, cl));
            types5.add(Class.forName("javax.json.JsonValue", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers5 = new HashSet<>();
            qualifiers5.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types5,
                    Collections.unmodifiableSet(qualifiers5)));
            Set<Type> types6 = new HashSet<>();
            types6.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types6, null));
            Set<Type> types7 = new HashSet<>();
            types7.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
                    new Type[] { new TypeVariableImpl("T",
                            new Type[] { Class.forName("java.lang.Object", true, cl) }) }));
            types7
                    .add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
                            new Type[] { new TypeVariableImpl("T",
                                    new Type[] { Class.forName("java.lang.Object", true, cl) }) }));
            types7.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl), new Type[] {
                    new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) }) }));
            Set<java.lang.annotation.Annotation> qualifiers7 = new HashSet<>();
            qualifiers7
                    .add(new ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types7,
                    Collections.unmodifiableSet(qualifiers7)));
            Set<Type> types8 = new HashSet<>();
            types8.add(Class.forName(
                    "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types8, null));
            Set<Type> types9 = new HashSet<>();
            types9.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types9, null));
            Set<Type> types10 = new HashSet<>();
            types10.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types10, null));
            Set<Type> types11 = new HashSet<>();
            types11.add(Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types11, null));
            Set<Type> types12 = new HashSet<>();
            types12.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types12, null));
            Set<Type> types13 = new HashSet<>();
            types13.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, cl));
            // JsonValueProducer is recorded as a removed class bean. Its JSON producer methods
            // appear as separate PRODUCER_METHOD entries across all three methods.
            removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.JsonValueProducer", types13, null));
            Set<Type> types14 = new HashSet<>();
            types14.add(Class.forName("io.quarkus.cache.Cache", true, cl));
            Set<java.lang.annotation.Annotation> qualifiers14 = new HashSet<>();
            // The cache producer entry carries a CacheName qualifier built with an empty string.
            qualifiers14.add(new CacheName_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.cache.runtime.CacheProducer#produce()", types14,
                    Collections.unmodifiableSet(qualifiers14)));
            Set<Type> types15 = new HashSet<>();
            types15.add(Class.forName("java.io.Serializable", true, cl));
            types15.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
            types15.add(Class.forName("org.jboss.logging.Logger", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types15, null));
            Set<Type> types16 = new HashSet<>();
            types16.add(Class.forName("java.io.Serializable", true, cl));
            types16.add(Class.forName("com.fasterxml.jackson.core.ObjectCodec", true, cl));
            types16.add(Class.forName("com.fasterxml.jackson.databind.ObjectMapper", true, cl));
            types16.add(Class.forName("com.fasterxml.jackson.core.Versioned", true, cl));
            types16.add(Class.forName("com.fasterxml.jackson.core.TreeCodec", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.jackson.runtime.ObjectMapperProducer#objectMapper()", types16, null));
            Set<Type> types17 = new HashSet<>();
            types17.add(Class.forName("io.quarkus.mailer.runtime.BlockingMailerImpl", true, cl));
            types17.add(Class.forName("io.quarkus.mailer.Mailer", true, cl));
            // The blocking mailer is recorded as a removed class bean with two types: its class
            // and the Mailer interface.
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.mailer.runtime.BlockingMailerImpl", types17, null));
            Set<Type> types18 = new HashSet<>();
            types18.add(Class
                    .forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types18, null));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown unchanged. At each call site T is inferred as RuntimeException, so checked
        // exceptions such as ClassNotFoundException pass without a throws clause. The declared
        // return value is never produced; writing throw rethrow(e) tells the compiler that the
        // catch block cannot complete normally.
        throw (T) t;
    }

}
