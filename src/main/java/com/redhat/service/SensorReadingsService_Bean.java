/*
 * Describes the application-scoped SensorReadingsService to the Arc container and builds its
 * instances. The container calls create to make the real object. That object is a
 * SensorReadingsService_Subclass wired with an interceptor, whose sensorReadingsMapper field is
 * then set. Callers asking through get(CreationalContext) get one shared
 * SensorReadingsService_ClientProxy instead, and the proxy finds the real instance in the
 * application context on each call. A fixed identifier string underlies getIdentifier, equals and
 * hashCode alike.
 */
package com.redhat.service;

import com.redhat.service.mapper.SensorReadingsMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SensorReadingsService_Bean implements InjectableBean, Supplier {

    /**
     * Types this bean can be injected as, SensorReadingsService and Object, held in a read-only
     * set.
     */
    private final Set types;
    /**
     * Built lazily by proxy(); volatile so a proxy stored by one thread is seen fully by others.
     */
    private volatile SensorReadingsService_ClientProxy proxy;
    /**
     * Both suppliers are called only inside create, never in the constructor. This one yields the
     * mapper provider, the next one the interceptor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;

    /**
     * Returns the stored proxy, building and storing it on first use so later calls reuse the same
     * object.
     */
    private SensorReadingsService_ClientProxy proxy() {
        SensorReadingsService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SensorReadingsService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public SensorReadingsService_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            HashSet set = new HashSet();
            // Classes are loaded and initialized through the thread's context class loader. A
            // lookup failure leaves through rethrow unchanged, not wrapped.
            Class type = Class.forName("com.redhat.service.SensorReadingsService", true, contextClassLoader);
            set.add(type);
            type = Class.forName("java.lang.Object", true, contextClassLoader);
            set.add(type);
            this.types = Collections.unmodifiableSet(set);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Fixed identifier that equals and hashCode rely on; any bean object reporting this string
     * counts as this bean.
     */
    @Override
    public String getIdentifier() {
        return "5fd5a162182c301ab4bb9ece657935146340310e";
    }

    /**
     * As a Supplier, this bean hands out itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public SensorReadingsService create(CreationalContext context) {
        try {
            // The interceptor is fetched first because the subclass takes it as a constructor
            // argument. The mapper is assigned only after construction, so it is still null while
            // that constructor runs.
            Object interceptor = this.interceptorProviderSupplier2.get();
            SensorReadingsService service = new SensorReadingsService_Subclass(context, (InjectableInterceptor) interceptor);
            try {
                Object provider = this.injectProviderSupplier1.get();
                // The mapper is requested under a child of the given creational context rather
                // than the context itself.
                CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                service.sensorReadingsMapper = (SensorReadingsMapper) ((InjectableReferenceProvider) provider).get((CreationalContext) child);
                return service;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.redhat.service.mapper.SensorReadingsMapper com.redhat.service.SensorReadingsService.sensorReadingsMapper", e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the shared client proxy rather than a new instance; only create builds the real
     * object.
     */
    @Override
    public SensorReadingsService get(CreationalContext context) {
        return this.proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    /**
     * The client proxy uses this scope to choose the context it resolves the real instance
     * through.
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SensorReadingsService.class;
    }

    /**
     * True for the same object, or for any InjectableBean reporting the same identifier; false for
     * null and for non-bean objects.
     */
    @Override
    public boolean equals(Object o) {
        if (!Objects.referenceEquals(this, o)) {
            if (o != null) {
                return o instanceof InjectableBean ? "5fd5a162182c301ab4bb9ece657935146340310e".equals(((InjectableBean) o).getIdentifier()) : false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Hashes the identifier string, so beans that are equal by identifier share a hash code.
     */
    @Override
    public int hashCode() {
        return "5fd5a162182c301ab4bb9ece657935146340310e".hashCode();
    }

    /**
     * Throws the given Throwable as is, checked or not, without wrapping. The declared return type
     * only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
