/*
 * Exposes the Axle-flavoured mail client returned by MailClientProducer.axleMailClient() as a
 * singleton producer-method bean. get asks the active Singleton context for the instance, passing
 * this bean and a fresh creational context. That context calls create when it has no instance yet.
 * create gets the declaring MailClientProducer through its bean's reference provider, unwraps the
 * client proxy to the real contextual instance, and calls the producer method on it. create and
 * getDeclaringBean read the same declaring-bean supplier.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.vertx.axle.ext.mail.MailClient;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MailClientProducer_ProducerMethod_axleMailClient_38aa1624dcccd3ad304c9901c112ffcb18cd05ef_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public MailClientProducer_ProducerMethod_axleMailClient_38aa1624dcccd3ad304c9901c112ffcb18cd05ef_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set typeSet = new HashSet<>();
            // The bean type is the Axle MailClient, distinct from the core Vert.x MailClient
            // offered by the sibling producer-method bean.
            typeSet.add(Class.forName("io.vertx.axle.ext.mail.MailClient", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "defca5bc3ba5bd6dfa912d1366f474b4e4f0ef81";
    }

    public Object get() {
        return this;

    }

    public MailClient create(CreationalContext context) {
        // The casts assume the declaring bean hands back a ClientProxy. Unwrapping it calls
        // axleMailClient on the real producer rather than through the proxy. The incoming context
        // is unused, and a new one owned by this bean is made instead.
        MailClientProducer declaringInstance = (MailClientProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier
                .get()).get(
                        new CreationalContextImpl(this))).arc_contextualInstance();
        return declaringInstance.axleMailClient();
    }

    public MailClient get(CreationalContext context) {
        // The passed context is ignored. Whether an existing instance is reused or create runs is
        // decided by the Singleton context.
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
        // The supplier yields the declaring bean itself, the same object create casts to a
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
        // Only the identifier matters, so null and non-bean arguments are unequal and any bean
        // with this identifier is equal.
        if (!Objects.referenceEquals(this, o)) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    InjectableBean other = (InjectableBean) o;
                    return "defca5bc3ba5bd6dfa912d1366f474b4e4f0ef81".equals(other.getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return "defca5bc3ba5bd6dfa912d1366f474b4e4f0ef81".hashCode();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
