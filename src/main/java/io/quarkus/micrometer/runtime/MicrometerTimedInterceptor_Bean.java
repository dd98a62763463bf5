/*
 * Describes to the container an interceptor that times method calls. The constructor loads the
 * interceptor's single type and single binding. create resolves a MeterRegistry through the
 * supplied provider and passes it to the interceptor's constructor. intercept forwards
 * around-invoke calls to timedMethod. The type and binding sets are filled only by the
 * constructor, and equals and hashCode both rest on one fixed identifier string.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/**
  * Interceptor bean for {@link MicrometerTimedInterceptor}; delegates {@link javax.interceptor.AroundInvoke} invocations to its timed method.
  */
public class MicrometerTimedInterceptor_Bean implements InjectableInterceptor, Supplier {

    /**
     * Holds one class, loaded with initialization through the thread context class loader and then
     * wrapped read-only.
     */
    private final Set types;
    /**
     * Holds the single binding literal that marks the methods this interceptor applies to.
     */
    private final Set bindings;
    /**
     * The provider is fetched from this supplier on each create call, not in the constructor.
     */
    private final Supplier injectProviderSupplier;

    public MicrometerTimedInterceptor_Bean(Supplier injectProvider) {
        // Any failure, such as a class that cannot be loaded, is rethrown unchanged by rethrow
        // instead of being wrapped.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            injectProviderSupplier = injectProvider;
            // Types
            Set types = new HashSet<>();
            types.add(Class.forName("io.quarkus.micrometer.runtime.MicrometerTimedInterceptor", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
            // Interceptor bindings
            Set bindings = new HashSet<>();
            bindings.add(new io.quarkus.micrometer.runtime.MicrometerTimed_Shared_AnnotationLiteral());
            this.bindings = bindings;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public String getIdentifier() {
        return "c413da410c4ae510c8d8a3a79329e48d08c14508";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MicrometerTimedInterceptor create(CreationalContext creationalContext) {
        InjectableReferenceProvider meterRegistry$$bean$instance = (InjectableReferenceProvider) injectProviderSupplier.get();
        // A child context ties the registry instance to this interceptor's creational context, so
        // both are released together.
        CreationalContextImpl meterRegistry$$bean$instanceCreationalContext = CreationalContextImpl.child(meterRegistry$$bean$instance, creationalContext);
        MeterRegistry meterRegistry = (MeterRegistry) meterRegistry$$bean$instance.get(meterRegistry$$bean$instanceCreationalContext);
        return new MicrometerTimedInterceptor(meterRegistry);
    }

    @Override
    public MicrometerTimedInterceptor get(CreationalContext creationalContext) {
        MicrometerTimedInterceptor instance = create(creationalContext);
        // If creation left no dependent instances, there is nothing to track. Otherwise the
        // instance is recorded with the parent context, so its dependents are destroyed with it.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return MicrometerTimedInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType interceptionType) {
        // Only around-invoke is claimed, so constructor and lifecycle callbacks never reach
        // intercept.
        return InterceptionType.AROUND_INVOKE.equals(interceptionType);
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    @Override
    public Object intercept(InterceptionType interceptionType, Object instance, InvocationContext ctx) throws Exception {
        // For any other interception type, null is returned without touching the interceptor,
        // which matches intercepts returning false for those types.
        if (InterceptionType.AROUND_INVOKE.equals(interceptionType)) {
            return ((MicrometerTimedInterceptor) instance).timedMethod(ctx);
        }
        return null;
    }

    @Override
    public int getPriority() {
        // This value is compared against other interceptors' priorities when the interceptor chain
        // is ordered.
        return 1010;
    }

    @Override
    public boolean equals(Object other) {
        // Equal for the same object or for any InjectableBean reporting the same identifier. A
        // null or non-bean argument gives false.
        return Objects.referenceEquals(this, other) || (other != null && (other instanceof InjectableBean) ? "c413da410c4ae510c8d8a3a79329e48d08c14508".equals(((InjectableBean) other).getIdentifier()) : false);
    }

    @Override
    public int hashCode() {
        return "c413da410c4ae510c8d8a3a79329e48d08c14508".hashCode();
    }

    /**
     * The cast to T, which callers infer as an unchecked type, lets a checked throwable escape
     * without a throws clause. Callers write throw rethrow(t), so the constructor's final fields
     * count as assigned on every path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
