/*
 * Provides DataSourcesJdbcRuntimeConfig as a container bean backed by the static field
 * Config.DataSourcesJdbcRuntimeConfig. Each get(CreationalContext) call goes through create, which
 * returns the field's current value or throws a CreationException while the field is still null.
 * The result is then attached as a dependent of the requesting creational context. The constructor
 * resolves the single bean type through the context class loader, and equals and hashCode depend
 * on the identifier string alone.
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

public class DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean implements InjectableBean, Supplier {

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final Set types;
    private final Map params;

    public DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet set = new HashSet();
            // Loads and initializes the config class; any failure is rethrown unchecked by the
            // catch below.
            Class type = Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", true, contextClassLoader);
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
        return "6b21d1e30f15f951cdc455b1609f429cd8c58694";
    }

    @Override
	public Object get() {
        // Supplier view yielding the bean object itself rather than the configuration.
        return this;
    }

    @Override
	public DataSourcesJdbcRuntimeConfig create(CreationalContext context) {
        try {
            // Shared static field; it stays null until the run-time configuration has been set up.
            DataSourcesJdbcRuntimeConfig config = Config.DataSourcesJdbcRuntimeConfig;
            if (config != null) {
                return config;
            } else {
                // Fails fast if the bean is requested before the run-time configuration exists, so
                // callers never receive null.
                throw (Throwable) (new CreationException(
                        "Config root [io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig] with config phase [RUN_TIME] not initialized yet."));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
	public DataSourcesJdbcRuntimeConfig get(CreationalContext context) {
        // No caching in this class: each request reads the static field again through create.
        DataSourcesJdbcRuntimeConfig config = this.create(context);
        // Records the config as a dependent of the caller's context, which is responsible for
        // releasing it.
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, config, context);
        return config;
    }

    @Override
	public Set getTypes() {
        return this.types;
    }

    @Override
	public Class getBeanClass() {
        return DataSourcesJdbcRuntimeConfig.class;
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
            // Identifier equality alone decides, so a different InjectableBean class with this
            // identifier also matches.
            return other instanceof InjectableBean ? "6b21d1e30f15f951cdc455b1609f429cd8c58694".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    @Override
	public int hashCode() {
        // Hash of the identifier only, agreeing with equals.
        return "6b21d1e30f15f951cdc455b1609f429cd8c58694".hashCode();
    }
}
