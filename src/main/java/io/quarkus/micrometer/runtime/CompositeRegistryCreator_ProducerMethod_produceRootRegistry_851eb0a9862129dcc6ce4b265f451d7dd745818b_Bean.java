/*
 * Describes the singleton MeterRegistry produced by CompositeRegistryCreator.produceRootRegistry.
 * It is marked as an alternative with priority 4000. The constructor records the MeterRegistry and
 * Object types and keeps a supplier for the declaring bean. get resolves through the active
 * Singleton context, which calls create when it needs an instance. create borrows a fresh
 * CompositeRegistryCreator, calls the producer method, then destroys that receiver, so only the
 * returned registry outlives the call.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.MeterRegistry;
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
 * @Alternative
 * @Priority
 * @Singleton
 * io.micrometer.core.instrument.MeterRegistry io.quarkus.micrometer.runtime.CompositeRegistryCreator.produceRootRegistry()
 */
public class CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean
        implements InjectableBean<MeterRegistry>,
        Supplier {

    private final Set<Type> types;
    /**
     * Supplier for the CompositeRegistryCreator bean, used by create and getDeclaringBean.
     */
    private final Supplier<InjectableBean<CompositeRegistryCreator>> declaringProviderSupplier;

    public CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(
            Supplier<InjectableBean<CompositeRegistryCreator>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.declaringProviderSupplier = declaringProviderSupplier;

            Set<Type> types = new HashSet<>();
            // Only MeterRegistry and Object, so lookups for the creator class do not match this
            // bean.
            types.add(Class.forName("io.micrometer.core.instrument.MeterRegistry", true, cl));
            types.add(Class.forName("java.lang.Object", true, cl));

            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "7c80d08f2524cc3cf5048fc567d0b7cf651e33cf";
    }

    @Override
    public MeterRegistry get(CreationalContext creationalContext) {

        ArcContainer arc0 = Arc.container();
        Class<? extends Annotation> scope0 = Singleton.class;
        CreationalContextImpl<MeterRegistry> ctx0 = new CreationalContextImpl<>(this);
        InjectableContext context1 = arc0.getActiveContext(scope0);
        // The Singleton context reuses the registry once built, so create runs at most once per
        // instance it keeps.
        return context1.get(this, ctx0);
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        // Reports the declaring class rather than MeterRegistry.
        return CompositeRegistryCreator.class;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // Resolved on each call rather than cached.
        return declaringProviderSupplier.get();
    }

    @Override
    public Integer getAlternativePriority() {
        // Among enabled alternatives for the same type, CDI selects the one with the highest
        // priority, so 4000 is compared against other MeterRegistry alternatives.
        return 4000;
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
            return "7c80d08f2524cc3cf5048fc567d0b7cf651e33cf".equals(((InjectableBean<?>) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "7c80d08f2524cc3cf5048fc567d0b7cf651e33cf".hashCode();
    }

    @Override
    public Object get() {
        return this;
    }

    public io.micrometer.core.instrument.MeterRegistry create(CreationalContext creationalContext) {
        // A context of its own owns the short-lived receiver, separate from the caller's context.
        CreationalContextImpl<?> ctx3 = new CreationalContextImpl(this);
        final InjectableBean provider3 = (InjectableBean) declaringProviderSupplier.get();
        // The declaring bean's get builds a new CompositeRegistryCreator each time.
        Object receiver3 = provider3.get(ctx3);
        io.micrometer.core.instrument.MeterRegistry instance_ret = ((io.quarkus.micrometer.runtime.CompositeRegistryCreator) receiver3)
                .produceRootRegistry();
        // The receiver is destroyed as soon as the method returns because nothing else holds it;
        // the registry it produced is kept.
        provider3.destroy(receiver3, ctx3);

        return instance_ret;
    }

    @Override
    public Kind getKind() {
        // Reports this bean as coming from a producer method.
        return Kind.PRODUCER_METHOD;
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
