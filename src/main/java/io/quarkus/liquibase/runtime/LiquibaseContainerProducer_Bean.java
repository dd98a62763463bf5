/*
 * Describes the Singleton-scoped bean for LiquibaseContainerProducer, which is built by
 * constructor injection of a LiquibaseBuildTimeConfig and a LiquibaseRuntimeConfig. The
 * constructor turns the two suppliers it receives into injection-point providers, one per
 * constructor parameter. create resolves them in parameter order and calls the constructor. get
 * asks the active Singleton context for the instance, and that context calls create when it holds
 * none. Equality and hashing rest on a fixed identifier string.
 */
package io.quarkus.liquibase.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/*
 * Quarkus Arc Bean
 */
public class LiquibaseContainerProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the injection-point provider for constructor parameter 0, the build-time config.
     * injectProviderSupplier2 does the same for parameter 1, the runtime config.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public LiquibaseContainerProducer_Bean(Supplier buildTimeConfigSupplier, Supplier runtimeConfigSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Set buildTimeQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet buildTimeAnnotations = new HashSet();
            // The constructor is found by its exact parameter list (LiquibaseBuildTimeConfig,
            // LiquibaseRuntimeConfig). It serves as the Member of the injection point, and the
            // trailing 0 below marks its first parameter.
            Constructor buildTimeConstructor = Reflections.findConstructor(LiquibaseContainerProducer.class, new Class[]{LiquibaseBuildTimeConfig.class, LiquibaseRuntimeConfig.class});
            Class buildTimeConfigClass = Class.forName("io.quarkus.liquibase.runtime.LiquibaseBuildTimeConfig", true, contextClassLoader);
            // The provider pairs the incoming supplier with the declared type, the default
            // qualifiers and an empty annotation set, and describes where the value is injected.
            CurrentInjectionPointProvider buildTimeProvider = new CurrentInjectionPointProvider(this, buildTimeConfigSupplier, (Type) buildTimeConfigClass, buildTimeQualifiers, buildTimeAnnotations, (Member) buildTimeConstructor, 0);
            this.injectProviderSupplier1 = new FixedValueSupplier(buildTimeProvider);
            Set runtimeQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet runtimeAnnotations = new HashSet();
            Constructor runtimeConstructor = Reflections.findConstructor(LiquibaseContainerProducer.class, new Class[]{LiquibaseBuildTimeConfig.class, LiquibaseRuntimeConfig.class});
            Class runtimeConfigClass = Class.forName("io.quarkus.liquibase.runtime.LiquibaseRuntimeConfig", true, contextClassLoader);
            // The runtime config is built the same way at parameter index 1. Swapping the indexes
            // would describe the wrong parameter.
            CurrentInjectionPointProvider runtimeProvider = new CurrentInjectionPointProvider(this, runtimeConfigSupplier, (Type) runtimeConfigClass, runtimeQualifiers, runtimeAnnotations, (Member) runtimeConstructor, 1);
            this.injectProviderSupplier2 = new FixedValueSupplier(runtimeProvider);
            // The bean exposes exactly two types: LiquibaseContainerProducer and Object.
            HashSet typeSet = new HashSet();
            Class producerClass = Class.forName("io.quarkus.liquibase.runtime.LiquibaseContainerProducer", true, contextClassLoader);
            typeSet.add(producerClass);
            Class objectClass = Class.forName("java.lang.Object", true, contextClassLoader);
            typeSet.add(objectClass);
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "ddad389be89e295e596e0dc826047bef0d59f987";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LiquibaseContainerProducer create(CreationalContext context){
        // Each argument is resolved in its own child of the given CreationalContext. The
        // build-time value is resolved before the runtime value, matching the constructor's
        // parameter order.
        Object buildTimeProvider = this.injectProviderSupplier1.get();
        CreationalContextImpl buildTimeContext = CreationalContextImpl.child((InjectableReferenceProvider) buildTimeProvider, context);
        Object buildTimeConfig = ((InjectableReferenceProvider)buildTimeProvider).get(buildTimeContext);
        Object runtimeProvider = this.injectProviderSupplier2.get();
        CreationalContextImpl runtimeContext = CreationalContextImpl.child((InjectableReferenceProvider)runtimeProvider, context);
        Object runtimeConfig = ((InjectableReferenceProvider)runtimeProvider).get(runtimeContext);
        // The casts assume the providers return objects of the declared config types. Any other
        // object causes a ClassCastException here.
        return new LiquibaseContainerProducer((LiquibaseBuildTimeConfig)buildTimeConfig, (LiquibaseRuntimeConfig)runtimeConfig);
    }

    @Override
    public LiquibaseContainerProducer get(CreationalContext context) {
        // The call goes through the active Singleton context with a fresh CreationalContextImpl,
        // so repeated calls return the instance that context holds instead of building a new one
        // each time.
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) this);
        Context singletonContext = container.getActiveContext(Singleton.class);
        return (LiquibaseContainerProducer)singletonContext.get((Contextual) this, creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return LiquibaseContainerProducer.class;
    }

    /**
     * Equality compares identifier strings only, and hashCode hashes the same string.
     */
    @Override
    public boolean equals(Object other) {
        if (io.quarkus.arc.impl.Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "ddad389be89e295e596e0dc826047bef0d59f987".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return "ddad389be89e295e596e0dc826047bef0d59f987".hashCode();
    }

    /**
     * Rethrows the throwable as it is, checked or not, because T is inferred as RuntimeException
     * at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
