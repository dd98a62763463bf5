/*
 * Wraps the produceJHipsterInfo producer method as a bean of type JHipsterInfo with the Default
 * and Any qualifiers. The constructor stores the declaring-bean supplier and wraps the Config
 * dependency so it is resolved with knowledge of its injection point. create gets the singleton
 * ConfigPropertiesProducer, resolves Config through a child of the caller's context, and calls the
 * method. get adds parent-context registration for dependents. Equality depends on the identifier.
 */
package io.quarkus.arc.runtime.config;

import com.redhat.config.JHipsterInfo;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

import org.eclipse.microprofile.config.Config;

public class ConfigPropertiesProducer_ProducerMethod_produceJHipsterInfo_3f4bf2ecaae0c9a8f0b21f8c178add0a7a750d4d_Bean
        implements
        InjectableBean,
        Supplier {
    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public ConfigPropertiesProducer_ProducerMethod_produceJHipsterInfo_3f4bf2ecaae0c9a8f0b21f8c178add0a7a750d4d_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The Config provider is wrapped in a CurrentInjectionPointProvider. This describes
            // parameter 0 of produceJHipsterInfo(Config) with type Config, the default qualifiers
            // and an empty annotation set. FixedValueSupplier then returns that same wrapper on
            // every get, so the wrapping happens only once.
            this.injectProviderSupplier1 = (Supplier) new FixedValueSupplier(
                    new CurrentInjectionPointProvider((InjectableBean) this, injectProviderSupplier1,
                            (Type) Class.forName("org.eclipse.microprofile.config.Config", true, cl),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(),
                            (Member) Reflections.findMethod(ConfigPropertiesProducer.class,
                                    "produceJHipsterInfo", new Class[] { Config.class }), 0));
            // Types
            Set types = new HashSet();
            // The bean's types are JHipsterInfo and Object, taken from the method's return type
            // and not from the class that declares it.
            types.add(Class.forName("com.redhat.config.JHipsterInfo", true, cl));
            types.add(Class.forName("java.lang.Object", true, cl));
            this.types = Collections.unmodifiableSet(types);
            // Qualifiers
            Set qualifiers = new HashSet();
            // Default and Any are both listed, matching the @Default annotation on the producer
            // method plus the qualifier every bean carries.
            qualifiers.add(Default.Literal.INSTANCE);
            qualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(qualifiers);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "1240292f097fbf8bee7deaf32745ede9eeb6b44b";
    }

    public Object get() {
        return this;
    }

    public JHipsterInfo create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring instance gets its own context owned by this bean and not a child of
        // creationalContext. The singleton's lifecycle is therefore kept separate from the
        // produced JHipsterInfo.
        CreationalContextImpl declaringProviderCtx = new CreationalContextImpl((Contextual) this);
        ConfigPropertiesProducer declaringProviderInstance = (ConfigPropertiesProducer) declaringProvider
                .get(declaringProviderCtx);
        InjectableReferenceProvider injectReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The child context records the resolved Config as a dependent of the caller's context,
        // which get then checks for dependents.
        CreationalContext childCreationalContext1 = CreationalContextImpl
                .child(injectReferenceProvider1, creationalContext);
        Config config = (Config) injectReferenceProvider1
                .get(childCreationalContext1);
        return declaringProviderInstance.produceJHipsterInfo(config);
    }

    public JHipsterInfo get(CreationalContext creationalContext) {
        JHipsterInfo instance = create(creationalContext);
        CreationalContextImpl ctxImpl = (CreationalContextImpl) creationalContext;
        // The new object is registered with the parent context only when resolving Config left
        // dependents, in the same way as ConfigPropertiesObserver_Bean.get.
        if (ctxImpl.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    /**
     * Calls the declaring supplier each time, returning the same object create uses as the
     * ConfigPropertiesProducer provider.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigPropertiesProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean equals(Object o) {
        if (Objects.referenceEquals(this, o)) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Only the identifier is compared, so any InjectableBean reporting this string is treated
        // as this bean.
        if (o instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) o;
            return "1240292f097fbf8bee7deaf32745ede9eeb6b44b".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "1240292f097fbf8bee7deaf32745ede9eeb6b44b".hashCode();
    }

    @SuppressWarnings({"unchecked","rawtypes","unused"})
    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
