/*
 * Registers an application-scoped ReactiveMailerImpl with the container and hands out a client
 * proxy in its place. The constructor records the bean's types and the supplier it will later use
 * to look up the mailer reference. get returns one lazily built proxy and ignores the creational
 * context it is given. The proxy asks the scope for the real instance, and the scope builds it
 * through create. create injects the client field after construction. equals and hashCode use only
 * the identifier string, so any bean reporting the same identifier compares equal.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.mailer.reactive.ReactiveMailer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/*
 * @ApplicationScoped
 * io.quarkus.mailer.runtime.ReactiveMailerImpl
 */
public class ReactiveMailerImpl_Bean
        implements InjectableBean<ReactiveMailerImpl>,
        Supplier {

    private final Set<Type> types;
    /**
     * Resolved only when create runs, not at construction, so the referenced provider need not
     * exist yet when this bean is built.
     */
    private final Supplier<InjectableReferenceProvider<ReactiveMailer>> providerSupplier;
    /**
     * Cached proxy returned by get; volatile so a proxy published by one thread is fully visible
     * to others.
     */
    private volatile ReactiveMailerImpl_ClientProxy proxy;

    private ReactiveMailerImpl_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null check and the return see the same
        // value.
        ReactiveMailerImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ReactiveMailerImpl_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public ReactiveMailerImpl_Bean(Supplier<InjectableReferenceProvider<ReactiveMailer>> providerSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.providerSupplier = providerSupplier;

            Set<Type> types = new HashSet<>();
            // Each name is loaded and initialized through the thread's context class loader; a
            // missing class fails the constructor.
            types.add(Class.forName("io.quarkus.mailer.runtime.ReactiveMailerImpl", true, cl));
            types.add(Class.forName("io.quarkus.mailer.ReactiveMailer", true, cl));
            types.add(Class.forName("java.lang.Object", true, cl));

            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            // The original throwable, including checked ones such as ClassNotFoundException,
            // propagates unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Constant key that equals and hashCode both rely on, so all three must stay in step.
        return "b88371fdce7f1da9ba937e957cc56d194b89c45a";
    }

    @Override
    public ReactiveMailerImpl get(CreationalContext creationalContext) {
        // Never builds the mailer here; callers get the proxy, which resolves the real instance on
        // every call.
        return proxy();
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return ReactiveMailerImpl.class;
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
            // Equality is by identifier alone, so a different InjectableBean class with the same
            // identifier counts as equal.
            return "b88371fdce7f1da9ba937e957cc56d194b89c45a".equals(((InjectableBean<?>) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "b88371fdce7f1da9ba937e957cc56d194b89c45a".hashCode();
    }

    @Override
    public Object get() {
        // Lets this bean act as a Supplier of itself, the form in which the bean classes here
        // receive their dependencies.
        return this;
    }

    public ReactiveMailerImpl create(CreationalContext creationalContext) {

        ReactiveMailerImpl instance = new ReactiveMailerImpl();
        try {
            // The provider is looked up only now, and a child creational context ties the injected
            // reference to this instance's context.
            InjectableReferenceProvider<ReactiveMailer> reference0 = providerSupplier.get();
            CreationalContextImpl ctx0 = CreationalContextImpl.child(reference0, creationalContext);
            instance.client = reference0.get(ctx0);
        } catch (RuntimeException e) {
            // Any RuntimeException during injection is wrapped with the injection point's name,
            // and the half-built instance is dropped.
            throw new RuntimeException(
                    "Error injecting io.quarkus.mailer.reactive.ReactiveMailer io.quarkus.mailer.runtime.ReactiveMailerImpl.client",
                    e);
        }
        return instance;
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a plain throw; the RuntimeException return type lets callers
        // write throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

}
