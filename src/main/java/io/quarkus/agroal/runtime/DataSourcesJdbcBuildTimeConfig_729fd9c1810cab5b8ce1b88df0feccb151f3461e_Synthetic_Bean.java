/*
 * Serves the DataSourcesJdbcBuildTimeConfig object as a container bean by reading the static field
 * Config.DataSourcesJdbcBuildTimeConfig. create returns that field's value, or throws a
 * CreationException when it is still null, meaning that configuration has not been set up yet.
 * get(CreationalContext) calls create on each request and registers the result as a dependent of
 * the caller's creational context. The bean's single type is loaded in the constructor, and
 * equality and hashing depend only on the identifier string.
 */
package io.quarkus.agroal.runtime;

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

public class DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean implements InjectableBean, Supplier {

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final Set types;
    private final Map params;

    public DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet set = new HashSet();
            // Loads and initializes the config class; if it cannot be found, the catch passes the
            // error on unchecked.
            Class type = Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", true, contextClassLoader);
            Set typeSet = set;
            typeSet.add(type);
            this.types = Collections.unmodifiableSet(set);
            this.params = Collections.emptyMap();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
	public String getIdentifier() {
        return "729fd9c1810cab5b8ce1b88df0feccb151f3461e";
    }

    @Override
	public Object get() {
        // Returns this bean object, not the configuration.
        return this;
    }

    @Override
	public DataSourcesJdbcBuildTimeConfig create(CreationalContext context) {
        try {
            // Reads shared static state, so every call returns the same object once the field is
            // set.
            DataSourcesJdbcBuildTimeConfig config = Config.DataSourcesJdbcBuildTimeConfig;
            if (config != null) {
                return config;
            } else {
                // A null field means create ran before this configuration was set up; failing here
                // avoids injecting null.
                throw (Throwable) (new CreationException(
                        "Config root [io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet."));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
	public DataSourcesJdbcBuildTimeConfig get(CreationalContext context) {
        DataSourcesJdbcBuildTimeConfig config = this.create(context);
        // Registers the config as a dependent of the parent context, which then owns its release.
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, config, context);
        return config;
    }

    @Override
	public Set getTypes() {
        return this.types;
    }

    @Override
	public Class getBeanClass() {
        return DataSourcesJdbcBuildTimeConfig.class;
    }

    @Override
	public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
	public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equal to any InjectableBean whose identifier matches, even of another class.
            return other instanceof InjectableBean ? "729fd9c1810cab5b8ce1b88df0feccb151f3461e".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    @Override
	public int hashCode() {
        // Uses only the identifier, consistent with equals.
        return "729fd9c1810cab5b8ce1b88df0feccb151f3461e".hashCode();
    }
}
