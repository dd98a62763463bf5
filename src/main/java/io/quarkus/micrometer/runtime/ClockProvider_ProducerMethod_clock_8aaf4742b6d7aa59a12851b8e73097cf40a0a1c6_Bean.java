/*
 * Describes the singleton Clock produced by the clock method of ClockProvider. The constructor
 * records two types, Object and Clock, and keeps a supplier for the declaring ClockProvider bean.
 * get goes through the active Singleton context. On first demand, create asks the declaring bean
 * for its ClockProvider instance and calls clock on it, so that bean must be registered before a
 * Clock is requested. The bean is flagged as a default producer-method bean, and equality rests on
 * a fixed identifier.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.Clock;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/*
 * @DefaultBean
 * @Singleton
 * io.micrometer.core.instrument.Clock io.quarkus.micrometer.runtime.ClockProvider.clock()
 */
public class ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean
        implements InjectableBean<Clock>,
        Supplier {

    private final Set<Type> types;
    /**
     * Supplies the ClockProvider bean, both for create and for getDeclaringBean; it is resolved on
     * each use, not stored.
     */
    private final Supplier<InjectableBean<ClockProvider>> declaringProviderSupplier;

    public ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(
            Supplier<InjectableBean<ClockProvider>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.declaringProviderSupplier = declaringProviderSupplier;

            Set<Type> types = new HashSet<>();
            types.add(Class.forName("java.lang.Object", true, cl));
            // ClockProvider is not listed here, so this bean satisfies only Clock and Object
            // lookups.
            types.add(Class.forName("io.micrometer.core.instrument.Clock", true, cl));

            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "952d2fa2777de68c38a9076b50e7da459d90428e";
    }

    @Override
    public Clock get(CreationalContext creationalContext) {

        ArcContainer arc0 = Arc.container();
        Class<? extends Annotation> scope0 = Singleton.class;
        CreationalContextImpl<Clock> ctx0 = new CreationalContextImpl<>(this);
        InjectableContext context1 = arc0.getActiveContext(scope0);
        // The Singleton context calls create at most once per instance it keeps; later lookups
        // reuse that Clock.
        return context1.get(this, ctx0);
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        // Reports the declaring class, not Clock, since the value comes from a method on
        // ClockProvider.
        return ClockProvider.class;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // Calls the supplier each time rather than caching its result.
        return declaringProviderSupplier.get();
    }

    @Override
    public boolean isDefaultBean() {
        // Marks this Clock as a default, which the container may set aside when another Clock bean
        // is available.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean<?>) {
            return "952d2fa2777de68c38a9076b50e7da459d90428e".equals(((InjectableBean<?>) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "952d2fa2777de68c38a9076b50e7da459d90428e".hashCode();
    }

    @Override
    public Object get() {
        return this;
    }

    public io.micrometer.core.instrument.Clock create(CreationalContext creationalContext) {
        CreationalContextImpl ctx2 = new CreationalContextImpl(this);
        // The declaring bean's get resolves ClockProvider through its own Singleton context, so
        // the receiver is shared and is not destroyed here.
        return declaringProviderSupplier
                .get().get(ctx2).clock();
    }

    @Override
    public Kind getKind() {
        // Reports this bean as coming from a producer method, not a class.
        return Kind.PRODUCER_METHOD;
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
