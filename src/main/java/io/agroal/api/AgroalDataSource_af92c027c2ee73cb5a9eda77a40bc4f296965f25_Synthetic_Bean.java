/*
 * Registers a singleton AgroalDataSource bean, known to the container by a fixed identifier, whose
 * instance comes from a supplier stored in ArcRecorder.supplierMap. The constructor loads its two
 * bean types, DataSource and AgroalDataSource, through the thread's context class loader.
 * get(CreationalContext) asks the active Singleton context for the instance, and that context
 * calls create when none exists yet. create looks up the supplier by key and throws a
 * CreationException if it has not been put in the map. Equality and hashing depend on the
 * identifier string alone.
 */
package io.agroal.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;
import javax.inject.Singleton;

public class AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean implements InjectableBean, Supplier {

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw rethrow(x) so the branch
        // plainly ends.
        throw (T) thrown;
    }

    /**
     * Holds the bean's types, built once in the constructor and wrapped so callers cannot change
     * it.
     */
    private final Set types;
    private final Map params;

    public AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet set = new HashSet();
            // Passing true loads and initializes the class; a missing class raises
            // ClassNotFoundException, which the catch passes on unchecked.
            Class type = Class.forName("javax.sql.DataSource", true, contextClassLoader);
            Set typeSet = set;
            typeSet.add(type);
            type = Class.forName("io.agroal.api.AgroalDataSource", true, contextClassLoader);
            typeSet = set;
            typeSet.add(type);
            this.types = Collections.unmodifiableSet(set);
            this.params = Collections.emptyMap();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
	public String getIdentifier() {
        // The same string drives equals and hashCode, so any bean reporting this identifier counts
        // as this bean.
        return "af92c027c2ee73cb5a9eda77a40bc4f296965f25";
    }

    @Override
	public Object get() {
        // Hands out the bean object itself, not a data source.
        return this;
    }

    @Override
	public AgroalDataSource create(CreationalContext context) {
        try {
            // A null result means nothing has been stored under this key yet.
            Object supplier = ArcRecorder.supplierMap.get("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
            if (supplier != null) {
                return (AgroalDataSource) ((Supplier) supplier).get();
            } else {
                // Reached when create runs before the supplier is registered; the message states
                // which startup phase may use the bean.
                throw (Throwable) (new CreationException(
                        "Synthetic bean instance for io.agroal.api.AgroalDataSource not initialized yet: io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb\n" + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n" + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
	public AgroalDataSource get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) this);
        // Going through the Singleton context makes every caller share one instance instead of
        // calling create each time.
        return (AgroalDataSource) ((Context) container.getActiveContext(Singleton.class)).get((Contextual) this, (CreationalContext) creationalContext);
    }

    @Override
	public Set getTypes() {
        return this.types;
    }

    @Override
	public Class getScope() {
        // Must agree with the Singleton context that get uses.
        return Singleton.class;
    }

    @Override
	public Class getBeanClass() {
        return AgroalDataSource.class;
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
            // An InjectableBean of any class is equal when its identifier matches.
            return other instanceof InjectableBean ? "af92c027c2ee73cb5a9eda77a40bc4f296965f25".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    @Override
	public int hashCode() {
        // Hashes only the identifier, matching equals.
        return "af92c027c2ee73cb5a9eda77a40bc4f296965f25".hashCode();
    }
}
