/*
 * Exposes DataSourceSupport as a container bean whose instance comes from a supplier stored in
 * ArcRecorder.supplierMap under a fixed key. Unlike a context-backed lookup,
 * get(CreationalContext) calls create on every request and then records the result as a dependent
 * of the caller's creational context, so this class keeps no instance. create throws a
 * CreationException when the supplier has not been registered yet. The type set holds only
 * DataSourceSupport, and equality and hashing use the identifier string alone.
 */
package io.quarkus.agroal.runtime;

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

public class DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean implements InjectableBean, Supplier {

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final Set types;
    private final Map params;

    public DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet set = new HashSet();
            // Loads and initializes the class through the context class loader; a failure is
            // passed on unchecked by the catch below.
            Class type = Class.forName("io.quarkus.agroal.runtime.DataSourceSupport", true, contextClassLoader);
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
        return "3449be42e1180a2e7cb1cb54b5217fa1fb279532";
    }

    @Override
	public Object get() {
        // Returns the bean object itself, not a DataSourceSupport.
        return this;
    }

    @Override
	public DataSourceSupport create(CreationalContext context) {
        try {
            // Yields null until a supplier has been stored under this exact key.
            Object supplier = ArcRecorder.supplierMap.get("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c");
            if (supplier != null) {
                return (DataSourceSupport) ((Supplier) supplier).get();
            } else {
                // Surfaces too-early access as a CreationException instead of a null instance.
                throw (Throwable) (new CreationException(
                        "Synthetic bean instance for io.quarkus.agroal.runtime.DataSourceSupport not initialized yet: io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
	public DataSourceSupport get(CreationalContext context) {
        // Each call makes a fresh lookup through create; whether the same object comes back
        // depends on the supplier.
        DataSourceSupport support = this.create(context);
        // Ties the instance to the caller's creational context so it is released along with its
        // parent.
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, support, context);
        return support;
    }

    @Override
	public Set getTypes() {
        return this.types;
    }

    @Override
	public Class getBeanClass() {
        return DataSourceSupport.class;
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
            // Any InjectableBean with the same identifier is treated as equal, whatever its class.
            return other instanceof InjectableBean ? "3449be42e1180a2e7cb1cb54b5217fa1fb279532".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    @Override
	public int hashCode() {
        // Derived from the identifier only, so it stays consistent with equals.
        return "3449be42e1180a2e7cb1cb54b5217fa1fb279532".hashCode();
    }
}
