/*
 * Acts as a CDI bean that hands out the LiquibaseBuildTimeConfig object held in the static field
 * Config.LiquibaseBuildTimeConfig instead of constructing one. Its type set, identifier-based
 * equality and rethrow helper follow the same pattern as the LiquibaseFactory synthetic bean.
 * create reads the field, and get adds the result as a dependency of the caller's context.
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

/*
 * Quarkus Arc Synthetic Bean
 */
public class LiquibaseBuildTimeConfig_e70f632cf3bdaf63dbd9f933bf37672eed7a11bf_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Contains only LiquibaseBuildTimeConfig, which is loaded and initialized through the thread
     * context class loader at construction.
     */
    private final Set types;
    private final Map params;

    public LiquibaseBuildTimeConfig_e70f632cf3bdaf63dbd9f933bf37672eed7a11bf_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet typeSet = new HashSet();
            Class configClass = Class.forName("io.quarkus.liquibase.runtime.LiquibaseBuildTimeConfig", true, contextClassLoader);
            typeSet.add(configClass);
            this.types = Collections.unmodifiableSet(typeSet);
            this.params = Collections.emptyMap();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "e70f632cf3bdaf63dbd9f933bf37672eed7a11bf";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LiquibaseBuildTimeConfig create(CreationalContext context) {
        try {
            // The field is read on every call, so each caller gets whatever object it holds at
            // that moment. While it is null, the config root counts as not initialized and a
            // CreationException is thrown, which the catch block then rethrows unchanged.
            io.quarkus.liquibase.runtime.LiquibaseBuildTimeConfig config = Config.LiquibaseBuildTimeConfig;
            if (config != null) {
                return config;
            } else {
                throw (Throwable) (new CreationException("Config root [io.quarkus.liquibase.runtime.LiquibaseBuildTimeConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet."));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public LiquibaseBuildTimeConfig get(CreationalContext context) {
        LiquibaseBuildTimeConfig config = this.create(context);
        CreationalContextImpl.addDependencyToParent(this, config, context);
        return config;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return LiquibaseBuildTimeConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only identifier strings. hashCode hashes that same string, so the two
        // stay consistent.
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "e70f632cf3bdaf63dbd9f933bf37672eed7a11bf".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return "e70f632cf3bdaf63dbd9f933bf37672eed7a11bf".hashCode();
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping, because T is inferred as
     * RuntimeException where it is called.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
