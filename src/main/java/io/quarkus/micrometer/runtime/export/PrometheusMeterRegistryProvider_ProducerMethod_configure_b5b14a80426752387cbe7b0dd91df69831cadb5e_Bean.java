/*
 * Exposes the PrometheusConfig returned by PrometheusMeterRegistryProvider.configure(Config) as a
 * singleton default bean. The constructor describes configure's Config parameter (its type,
 * default qualifiers and no annotations) as a CurrentInjectionPointProvider around the injected
 * provider. create obtains the declaring provider instance, resolves a Config through that
 * injection point and calls configure with it. get goes through the singleton context, so create
 * runs only when no PrometheusConfig is stored there yet.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.prometheus.PrometheusConfig;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;

/**
  * Contextual implementation for the producer method io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider#configure(org.eclipse.microprofile.config.Config), in singleton scope.
  */
public class PrometheusMeterRegistryProvider_ProducerMethod_configure_b5b14a80426752387cbe7b0dd91df69831cadb5e_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the declaring provider bean; it is read on each create and getDeclaringBean call.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Set once in the constructor to the injection-point wrapper, never to the raw provider passed
     * in.
     */
    private final Supplier injectProviderSupplier;

    /**
     * The injectProvider argument is not kept directly; it is wrapped with injection-point details
     * first.
     */
    public PrometheusMeterRegistryProvider_ProducerMethod_configure_b5b14a80426752387cbe7b0dd91df69831cadb5e_Bean(Supplier declaringProviderSupplier, Supplier injectProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Injection point qualifiers
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // Injection point annotations
            Set annotations = new HashSet<>();
            // Producer method declaring the injection point
            Method method = Reflections.findMethod(PrometheusMeterRegistryProvider.class, "configure", new Class[] {Config.class});
            // Required type
            Type type = Class.forName("org.eclipse.microprofile.config.Config", true, classLoader);
            // The final 0 is the Config parameter's position in configure's parameter list.
            // Together with the method, type and qualifiers, it identifies this injection point
            // while the Config is resolved.
            CurrentInjectionPointProvider injectionPoint = new CurrentInjectionPointProvider(this, injectProvider, type, qualifiers, annotations, (Member) method, 0);
            // create casts whatever this supplier returns to InjectableReferenceProvider, so it
            // must yield the injection-point provider built above.
            injectProviderSupplier = new FixedValueSupplier(injectionPoint);
            // Types
            Set types = new HashSet<>();
            // Lookups can match this bean as MeterRegistryConfig, Object or PrometheusConfig.
            types.add(Class.forName("io.micrometer.core.instrument.config.MeterRegistryConfig", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            types.add(Class.forName("io.micrometer.prometheus.PrometheusConfig", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public String getIdentifier() {
        return "39f3f3f9fbe19e35f7a27185a7c762eb192512aa";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PrometheusConfig create(CreationalContext creationalContext) {
        // A context owned by this bean is passed to obtain the declaring instance. With
        // PrometheusMeterRegistryProvider_Bean as the declaring bean, that call returns the shared
        // singleton.
        PrometheusMeterRegistryProvider instance = (PrometheusMeterRegistryProvider) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl<>((Contextual) this));
        InjectableReferenceProvider config$$bean$instance = (InjectableReferenceProvider) injectProviderSupplier.get();
        // The child context ties the Config instance to the caller's context, so it is released
        // with the stored PrometheusConfig.
        CreationalContextImpl config$$bean$instanceCreationalContext = CreationalContextImpl.child(config$$bean$instance, creationalContext);
        Config config = (Config) config$$bean$instance.get(config$$bean$instanceCreationalContext);
        // configure receives the resolved Config, and its result becomes the singleton. A failure
        // here escapes to the singleton context unchanged.
        return instance.configure(config);
    }

    @Override
    public PrometheusConfig get(CreationalContext creationalContext) {
        // Ignores the caller's context and uses a new one owned by this bean. That new context is
        // the one create receives when the singleton context builds the instance.
        return (PrometheusConfig) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Must agree with the context class used in get.
        return Singleton.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean, it gives way to another enabled bean that provides a matching type.
        return true;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean equals(Object other) {
        // Equal for the same object or for any InjectableBean reporting this identifier; null or
        // non-beans give false.
        return Objects.referenceEquals(this, other) || (other != null && (other instanceof InjectableBean) ? "39f3f3f9fbe19e35f7a27185a7c762eb192512aa".equals(((InjectableBean) other).getIdentifier()) : false);
    }

    @Override
    public int hashCode() {
        return "39f3f3f9fbe19e35f7a27185a7c762eb192512aa".hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
