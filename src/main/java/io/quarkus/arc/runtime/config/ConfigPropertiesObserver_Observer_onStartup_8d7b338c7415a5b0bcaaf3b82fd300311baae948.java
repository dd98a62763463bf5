/*
 * Delivers StartupEvent to ConfigPropertiesObserver.onStartup. The observed type is loaded once at
 * construction. For each notification, a fresh instance is obtained from the declaring bean's
 * provider in a new creational context, the method is invoked with the event, and that instance is
 * destroyed with the same context. No observer instance is kept between events.
 */
package io.quarkus.arc.runtime.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

public class ConfigPropertiesObserver_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948
        implements
        InjectableObserverMethod {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public ConfigPropertiesObserver_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948(
            Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The event type is loaded by name with the context class loader, and any lookup error
            // is rethrown unchecked.
            this.observedType = (Type) Class.forName("io.quarkus.runtime.StartupEvent", true,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public Type getObservedType() {
        return observedType;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // This new context belongs to this one call. It holds whatever dependents the instance
        // creation produces, and the destroy call after onStartup releases them.
        CreationalContextImpl ctx = new CreationalContextImpl((Contextual) declaringProvider);
        ConfigPropertiesObserver instance = (ConfigPropertiesObserver) declaringProvider.get(ctx);
        Object event = eventContext.getEvent();
        // The event object is cast directly to StartupEvent. The container is expected to route
        // only events of the observed type here.
        instance.onStartup((StartupEvent) event);
        ((InjectableBean) declaringProvider).destroy(instance, ctx);
    }

    /**
     * Returns the same identifier that ConfigPropertiesObserver_Bean reports, which links this
     * observer to that bean.
     */
    public String getDeclaringBeanIdentifier() {
        return "47cfc9569bf718dd7afbdfb5772db52b00b598dc";
    }

    public Class getBeanClass() {
        return ConfigPropertiesObserver.class;
    }

    @SuppressWarnings({"unchecked","rawtypes","unused"})
    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
