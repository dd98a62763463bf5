/*
 * Acts as a CDI bean in the Arc container whose LiquibaseFactory instance comes from a supplier
 * stored in ArcRecorder.supplierMap rather than being built here. The constructor fixes the bean's
 * type set. create fetches the instance, and get wraps create and records the result as a
 * dependency of the caller's context. Equality rests entirely on a fixed identifier string, and
 * any throwable reaches the caller unchanged through rethrow.
 */
package io.quarkus.liquibase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.runtime.ArcRecorder;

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
public class LiquibaseFactory_aaeeb0753d75aedb9e43338fbff15184711093e6_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Holds only the LiquibaseFactory class, loaded through the thread context class loader.
     */
    private final Set types;
    private final Map params;

    public LiquibaseFactory_aaeeb0753d75aedb9e43338fbff15184711093e6_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet typeSet = new HashSet();
            // Because initialize is true, the class is also initialized. A ClassNotFoundException
            // or initialization error is rethrown unchanged.
            Class factoryClass = Class.forName("io.quarkus.liquibase.LiquibaseFactory", true, contextClassLoader);
            typeSet.add(factoryClass);
            this.types = Collections.unmodifiableSet(typeSet);
            this.params = Collections.emptyMap();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public String getIdentifier() {
        return "aaeeb0753d75aedb9e43338fbff15184711093e6";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LiquibaseFactory create(CreationalContext context) {
        try {
            // The supplier is looked up on every call, so this succeeds only once an entry exists
            // under this key. Until then a CreationException is thrown.
            Object supplier = ArcRecorder.supplierMap.get("io_quarkus_liquibase_LiquibaseFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
            if (supplier != null) {
                return (io.quarkus.liquibase.LiquibaseFactory) ((Supplier) supplier).get();
            } else {
                throw (Throwable) (new CreationException("Synthetic bean instance for io.quarkus.liquibase.LiquibaseFactory not initialized yet: io_quarkus_liquibase_LiquibaseFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public LiquibaseFactory get(CreationalContext context){
        LiquibaseFactory factory = this.create(context);
        CreationalContextImpl.addDependencyToParent(this, factory, context);
        return factory;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return LiquibaseFactory.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Any InjectableBean reporting the same identifier string counts as equal. hashCode hashes
     * that same string, so the two stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (io.quarkus.arc.impl.Objects.referenceEquals(this, other)) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "aaeeb0753d75aedb9e43338fbff15184711093e6".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return "aaeeb0753d75aedb9e43338fbff15184711093e6".hashCode();
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions pass without a
     * throws clause. The method never returns; the leading throw at each call only satisfies flow
     * checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
