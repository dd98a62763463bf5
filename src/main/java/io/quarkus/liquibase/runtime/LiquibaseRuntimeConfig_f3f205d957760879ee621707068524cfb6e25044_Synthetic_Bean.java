/*
 * Exposes the runtime Liquibase configuration root to the container as a synthetic bean whose
 * instance is read from a static field of Config instead of being built here. The constructor
 * resolves the single bean type through the thread's context class loader. create hands back the
 * config object already stored in that field, or fails while it is still null, and get records the
 * returned object as a dependency on the caller's creational context. Equality and hashing rest
 * only on the fixed identifier string, so any bean reporting the same identifier compares equal.
 */
package io.quarkus.liquibase.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class LiquibaseRuntimeConfig_f3f205d957760879ee621707068524cfb6e25044_Synthetic_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    private final Map params;

    public LiquibaseRuntimeConfig_f3f205d957760879ee621707068524cfb6e25044_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Set typeSet = new HashSet<>();
            // The class is loaded through the context class loader with initialization on. A
            // missing class lands in the catch below and is rethrown unchanged.
            typeSet.add(Class.forName("io.quarkus.liquibase.runtime.LiquibaseRuntimeConfig", true, contextClassLoader));
            types = Collections.unmodifiableSet(typeSet);
            params = Collections.emptyMap();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "f3f205d957760879ee621707068524cfb6e25044";
    }

    public Object get() {
        return this;
    }

    public LiquibaseRuntimeConfig create(CreationalContext context) {
        // This shared slot stays null until the runtime config phase has filled it, so a call made
        // earlier ends in the CreationException below.
        LiquibaseRuntimeConfig instanceHandle = Config.LiquibaseRuntimeConfig;
        if (instanceHandle != null) {
            return instanceHandle;
        }
        throw new CreationException(
                "Config root [io.quarkus.liquibase.runtime.LiquibaseRuntimeConfig] with config phase [RUN_TIME] not initialized yet.");
    }

    public LiquibaseRuntimeConfig get(CreationalContext context) {
        LiquibaseRuntimeConfig instanceHandle = create(context);
        // Ties the returned config object to the caller's creational context as a dependent of
        // this bean.
        CreationalContextImpl.addDependencyToParent(this, instanceHandle, context);
        return instanceHandle;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return LiquibaseRuntimeConfig.class;
    }

    /**
     * Identity is the identifier string, not the class. A null argument or a non-bean object is
     * never equal.
     */
    public boolean equals(Object o) {
        if (!Objects.referenceEquals(this, o)) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    InjectableBean other = (InjectableBean) o;
                    return "f3f205d957760879ee621707068524cfb6e25044".equals(other.getIdentifier());

                }
                return false;

            }
            return false;

        }
        return true;
    }

    public int hashCode() {
        return "f3f205d957760879ee621707068524cfb6e25044".hashCode();
    }

    public InjectableBean.Kind getKind() {
        return Kind.SYNTHETIC;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception thrown in the constructor escape without a
        // throws clause. The method never returns normally, and its RuntimeException return type
        // only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
