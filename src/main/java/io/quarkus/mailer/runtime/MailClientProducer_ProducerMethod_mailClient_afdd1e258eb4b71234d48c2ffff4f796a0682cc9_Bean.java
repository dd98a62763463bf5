/*
 * Exposes the core Vert.x mail client from MailClientProducer.mailClient() as a singleton
 * producer-method bean. Requests through get go to the active Singleton context together with a
 * new creational context owned by this bean, and that context calls create only when it holds no
 * instance. create resolves the declaring MailClientProducer from the supplied bean, takes the
 * real instance behind its client proxy, and returns that instance's mailClient(). Both create and
 * getDeclaringBean depend on the single declaring-bean supplier passed to the constructor.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.vertx.ext.mail.MailClient;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MailClientProducer_ProducerMethod_mailClient_afdd1e258eb4b71234d48c2ffff4f796a0682cc9_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public MailClientProducer_ProducerMethod_mailClient_afdd1e258eb4b71234d48c2ffff4f796a0682cc9_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set typeSet = new HashSet<>();
            // Registers the core io.vertx.ext.mail.MailClient type, so injection points of that
            // type resolve here and not to the Axle variant.
            typeSet.add(Class.forName("io.vertx.ext.mail.MailClient", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "59b881753ef19e02a698d2ffe687b4f83151b4b7";
    }

    public Object get() {
        return this;

    }

    public MailClient create(CreationalContext context) {
        // The result of the reference provider is cast to ClientProxy and unwrapped. This fails
        // with ClassCastException if the declaring bean ever returns a non-proxy. The caller's
        // context is discarded in favour of a new one.
        MailClientProducer declaringInstance = (MailClientProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier
                .get()).get(
                        new CreationalContextImpl(this))).arc_contextualInstance();
        return declaringInstance.mailClient();
    }

    public MailClient get(CreationalContext context) {
        // The argument is unused. Reuse of the singleton instance, or a call to create, is left to
        // the Singleton context.
        return (MailClient) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Returns the declaring MailClientProducer bean, the same object create uses as its
        // reference provider.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return MailClientProducer.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean equals(Object o) {
        // Equality rests on the identifier alone; null or non-bean arguments give false.
        if (!Objects.referenceEquals(this, o)) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    InjectableBean other = (InjectableBean) o;
                    return "59b881753ef19e02a698d2ffe687b4f83151b4b7".equals(other.getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return "59b881753ef19e02a698d2ffe687b4f83151b4b7".hashCode();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
