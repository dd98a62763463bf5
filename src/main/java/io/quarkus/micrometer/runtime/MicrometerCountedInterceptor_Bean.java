/*
 * Registers MicrometerCountedInterceptor as an interceptor bound to MicrometerCounted, with
 * priority 1010. The constructor records the interceptor's type and its single binding literal,
 * and keeps a supplier for the MeterRegistry provider. create resolves a registry in a child
 * creational context and passes it to the interceptor's constructor. get creates a new instance
 * each time. The container asks intercepts which interception types apply, then calls intercept,
 * which hands around-invoke calls to countedMethod.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/*
 * @Interceptor
 * @MicrometerCounted
 * @Priority
 * io.quarkus.micrometer.runtime.MicrometerCountedInterceptor
 */
public class MicrometerCountedInterceptor_Bean
        implements InjectableInterceptor<MicrometerCountedInterceptor>,
        Supplier {

    // --- interceptor related fields and methods
    private final Set<Type> types;
    /**
     * Holds one MicrometerCounted literal, which the container matches against bindings on
     * intercepted methods.
     */
    private final Set<Annotation> bindings;
    /**
     * Looked up only in create, so each new interceptor gets its registry from the current
     * provider.
     */
    private final Supplier<InjectableReferenceProvider<MeterRegistry>> providerSupplier;

    public MicrometerCountedInterceptor_Bean(Supplier<InjectableReferenceProvider<MeterRegistry>> providerSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.providerSupplier = providerSupplier;
            Set<Type> types = new HashSet<>();
            // Only the interceptor class is listed; Object is not included here.
            types.add(Class.forName("io.quarkus.micrometer.runtime.MicrometerCountedInterceptor", true, cl));
            this.types = Collections.unmodifiableSet(types);
            Set<Annotation> bindings = new HashSet<>();
            // Uses the shared literal class, since the annotation itself cannot be instantiated.
            bindings.add(new MicrometerCounted_Shared_AnnotationLiteral());
            this.bindings = bindings;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "61d305b4cfcf264667f7807b858aef9c60fe0d91";
    }

    public MicrometerCountedInterceptor create(CreationalContext creationalContext) {
        InjectableReferenceProvider<MeterRegistry> reference0 = providerSupplier.get();
        // The child context ties the registry reference to the interceptor's creational context.
        CreationalContextImpl ctx0 = CreationalContextImpl.child(reference0, creationalContext);
        MeterRegistry dep0 = reference0.get(ctx0);

        // Constructor injection: the registry must resolve before the interceptor exists, so a
        // lookup failure means no instance is built.
        return new MicrometerCountedInterceptor(dep0);
    }

    @Override
    public MicrometerCountedInterceptor get(CreationalContext creationalContext) {
        MicrometerCountedInterceptor instance = create(creationalContext);
        // Registers the instance with the parent context only when the passed context tracks
        // dependents; the cast requires CreationalContextImpl.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return MicrometerCountedInterceptor.class;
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
            // Equality rests on the identifier alone.
            return "61d305b4cfcf264667f7807b858aef9c60fe0d91".equals(((InjectableBean<?>) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "61d305b4cfcf264667f7807b858aef9c60fe0d91".hashCode();
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Around-invoke is the only kind accepted; constructor and lifecycle interception return
        // false.
        if (!InterceptionType.AROUND_INVOKE.equals(type)) {
            return false;
        }
        return true;
    }

    @Override
    public Object intercept(InterceptionType type, MicrometerCountedInterceptor instance, InvocationContext ctx)
            throws Exception {
        if (!InterceptionType.AROUND_INVOKE.equals(type)) {
            // Any other type returns null without touching the instance.
            return null;
        }
        // countedMethod receives the invocation context and controls the call to the intercepted
        // method.
        return instance.countedMethod(ctx);
    }

    @Override
    public int getPriority() {
        // CDI runs interceptors with lower priority values first, so 1010 sets this one's place in
        // the chain.
        return 1010;
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
