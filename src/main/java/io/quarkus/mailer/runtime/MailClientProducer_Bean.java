/*
 * Describes the application-scoped MailClientProducer bean, which builds the producer from a
 * Vert.x instance, MailConfig and TlsConfig and stops it on destruction. The constructor keeps the
 * Vert.x provider supplier as passed and wraps the config and TLS suppliers in
 * current-injection-point providers tied to constructor parameters 1 and 2. get always answers
 * with one lazily made client proxy, which reaches the real instance through the
 * application-scoped context. That context calls create, which pulls each dependency from its
 * provider in constructor order. equals and hashCode rest only on the fixed identifier string.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.runtime.TlsConfig;
import io.vertx.core.Vertx;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MailClientProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * The field is volatile so a proxy published by one thread is fully visible to others. Two
     * threads racing in proxy() may each build a proxy, and the later write replaces the earlier
     * one.
     */
    private volatile MailClientProducer_ClientProxy proxy;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;

    private MailClientProducer_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        MailClientProducer_ClientProxy proxy = this.proxy;

        if (proxy == null) {
            proxy = new MailClientProducer_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public MailClientProducer_Bean(Supplier injectProviderSupplier1, Supplier configSupplier,
            Supplier tlsConfigSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;

            // Finds the MailClientProducer(Vertx, MailConfig, TlsConfig) constructor so the
            // injection point can name the member it belongs to.
            Constructor configConstructor = Reflections.findConstructor(MailClientProducer.class, Vertx.class,
                    MailConfig.class, TlsConfig.class);
            Type configType = Class.forName("io.quarkus.mailer.runtime.MailConfig", true, contextClassLoader);
            // Index 1 is MailConfig's position in that constructor, with Vertx at 0. The point
            // uses default qualifiers.
            this.injectProviderSupplier2 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this,
                    configSupplier, configType, Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet<>(),
                    configConstructor, 1));

            Constructor tlsConfigConstructor = Reflections.findConstructor(MailClientProducer.class, Vertx.class,
                    MailConfig.class, TlsConfig.class);
            Type tlsConfigType = Class.forName("io.quarkus.runtime.TlsConfig", true, contextClassLoader);
            // Same wrapping for TlsConfig at parameter index 2. It repeats the identical
            // constructor lookup.
            this.injectProviderSupplier3 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this,
                    tlsConfigSupplier, tlsConfigType, Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet<>(),
                    tlsConfigConstructor, 2));

            Set typeSet = new HashSet<>();
            typeSet.add(Class.forName("io.quarkus.mailer.runtime.MailClientProducer", true, contextClassLoader));
            // Listing both MailClientProducer and Object lets a lookup by either type match this
            // bean.
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "79be3abf5d76a2a04b4acc1ee0ca6951b9cf559c";
    }

    public Object get() {
        return this;

    }

    /**
     * The producer is stopped before the creational context is released, so stop runs while the
     * dependencies obtained in create are still held there.
     */
    public void destroy(MailClientProducer producer, CreationalContext context) {
        producer.stop();
        context.release();
    }

    /**
     * Untyped entry point used by the container. The cast throws ClassCastException for anything
     * that is not a MailClientProducer.
     */
    public void destroy(Object instance, CreationalContext ctx) {
        destroy((MailClientProducer) instance, ctx);
    }

    public MailClientProducer create(CreationalContext context) {
        // Each dependency is resolved with its own child of the given context, so dependent
        // instances are tracked under this bean's creation. The order is Vertx, then MailConfig,
        // then TlsConfig, matching the constructor.
        InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        Vertx vertx = (Vertx) vertxProvider.get(
                CreationalContextImpl.child(vertxProvider, context));
        InjectableReferenceProvider mailConfigProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        MailConfig mailConfig = (MailConfig) mailConfigProvider.get(
                CreationalContextImpl.child(mailConfigProvider, context));
        InjectableReferenceProvider tlsConfigProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
        TlsConfig tlsConfig = (TlsConfig) tlsConfigProvider.get(
                CreationalContextImpl.child(tlsConfigProvider, context));
        return new MailClientProducer(vertx, mailConfig, tlsConfig);
    }

    public MailClientProducer get(CreationalContext context) {
        // The context argument is ignored and no producer is built here. Creation is left to the
        // application-scoped context that the proxy consults.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MailClientProducer.class;
    }

    public boolean equals(Object o) {
        // Two distinct bean objects with the same identifier are equal. Null and non-bean
        // arguments never are.
        if (!Objects.referenceEquals(this, o)) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    InjectableBean other = (InjectableBean) o;
                    return "79be3abf5d76a2a04b4acc1ee0ca6951b9cf559c".equals(other.getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return "79be3abf5d76a2a04b4acc1ee0ca6951b9cf559c".hashCode();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
