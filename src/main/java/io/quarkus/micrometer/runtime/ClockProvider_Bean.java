/*
 * Describes the singleton ClockProvider to the container. It records the bean's types and keeps a
 * fixed identifier for equality. get always resolves the instance through the active Singleton
 * context and ignores the creational context passed in. That context calls create when it needs a
 * new instance, and create runs the no-argument constructor with nothing injected. The bean also
 * serves as a Supplier of itself, which is how the clock producer bean receives it as its
 * declaring bean.
 */
package io.quarkus.micrometer.runtime;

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
 * @Singleton
 * io.quarkus.micrometer.runtime.ClockProvider
 */
public class ClockProvider_Bean
        implements InjectableBean<ClockProvider>,
        Supplier {

    // --- regular class bean related fields and methods
    private final Set<Type> types;

    public ClockProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set<Type> types = new HashSet<>();
            // Object and ClockProvider are the bean's only types; a missing class fails
            // construction through rethrow.
            types.add(Class.forName("java.lang.Object", true, cl));
            types.add(Class.forName("io.quarkus.micrometer.runtime.ClockProvider", true, cl));

            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            // Rethrows the loading error unchanged, even a checked one.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed key used by equals and hashCode.
        return "14ef45db79237e8af793e0f61114558e42c1315a";
    }

    @Override
    public ClockProvider get(CreationalContext creationalContext) {

        ArcContainer arc0 = Arc.container();
        Class<? extends Annotation> scope0 = Singleton.class;
        // A fresh creational context is used on each lookup, so the caller's context is not linked
        // to the singleton.
        CreationalContextImpl<ClockProvider> ctx0 = new CreationalContextImpl<>(this);
        InjectableContext context1 = arc0.getActiveContext(scope0);
        // The Singleton context decides whether to reuse an instance or build one with create.
        return context1.get(this, ctx0);
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return ClockProvider.class;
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
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "14ef45db79237e8af793e0f61114558e42c1315a".equals(((InjectableBean<?>) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "14ef45db79237e8af793e0f61114558e42c1315a".hashCode();
    }

    @Override
    public Object get() {
        return this;
    }

    public ClockProvider create(CreationalContext creationalContext) {

        // The bean has no injection points, so construction is the whole job.
        return new ClockProvider();
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Return type lets call sites use throw so the compiler treats the path as ended.
        throw (T) thrown;
    }

}
