/*
 * Describes CompositeRegistryCreator to the container with two types and a fixed identifier for
 * equality. It overrides no scope method, and get builds a new instance through create on every
 * call instead of consulting a context. When the caller's creational context already tracks
 * dependents, the new instance is registered with that parent. The root registry producer bean
 * obtains its receiver through get.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/*
 * io.quarkus.micrometer.runtime.CompositeRegistryCreator
 */
public class CompositeRegistryCreator_Bean
        implements InjectableBean<CompositeRegistryCreator>,
        Supplier {

    // --- regular class bean related fields and methods
    private final Set<Type> types;

    public CompositeRegistryCreator_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set<Type> types = new HashSet<>();
            // Loaded and initialized through the thread's context class loader; a missing class
            // fails construction.
            types.add(Class.forName("io.quarkus.micrometer.runtime.CompositeRegistryCreator", true, cl));
            types.add(Class.forName("java.lang.Object", true, cl));

            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Constant key used by equals and hashCode.
        return "ffb93248f04c1128b36db6fa2182aed9fa36a694";
    }

    @Override
    public CompositeRegistryCreator get(CreationalContext creationalContext) {

        // A new instance on every call; two lookups never share one.
        CompositeRegistryCreator instance = create(creationalContext);
        // The cast assumes the container's CreationalContextImpl; any other implementation would
        // raise ClassCastException here.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Records the instance with the parent context so it can be destroyed along with it.
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<?> getBeanClass() {
        return CompositeRegistryCreator.class;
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
            // Identifier match alone makes two beans equal.
            return "ffb93248f04c1128b36db6fa2182aed9fa36a694".equals(((InjectableBean<?>) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "ffb93248f04c1128b36db6fa2182aed9fa36a694".hashCode();
    }

    @Override
    public Object get() {
        return this;
    }

    public CompositeRegistryCreator create(CreationalContext creationalContext) {

        // No injection points, so the no-argument constructor is the whole creation.
        return new CompositeRegistryCreator();
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
