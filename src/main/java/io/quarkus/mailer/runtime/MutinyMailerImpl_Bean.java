/*
 * Registers MutinyMailerImpl with the container as an application-scoped bean exposed as
 * MutinyMailerImpl, ReactiveMailer and Object. The constructor stores four suppliers, for
 * MailClient, MailerSupport, MockMailboxImpl and Vertx, and create treats their values as
 * reference providers. create builds the instance with its no-argument constructor and fills its
 * fields directly, one dependency at a time. get(ctx) returns a shared client proxy that reaches
 * the real instance through the application context.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.mail.MailClient;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MutinyMailerImpl_Bean implements InjectableBean,Supplier
{
    private final Set types;
    private volatile MutinyMailerImpl_ClientProxy proxy;
    /**
     * The numbers follow the constructor's parameter order: 1 client, 2 mailerSupport, 3
     * mockMailbox, 4 vertx. create injects the fields in that same order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier2;
    
    /**
     * Same unlocked lazy initialization as in MockMailboxImpl_Bean: racing threads may each build
     * a proxy, and the last write stays in the field.
     */
    private MutinyMailerImpl_ClientProxy proxy(  ) {
        MutinyMailerImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new MutinyMailerImpl_ClientProxy(this);
            proxy = v;
        }
        return v;
    }
    
    public MutinyMailerImpl_Bean(  Supplier client,  Supplier mailerSupport,  Supplier mockMailbox,  Supplier vertx) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            injectProviderSupplier1 = client;
            injectProviderSupplier2 = mailerSupport;
            injectProviderSupplier3 = mockMailbox;
            injectProviderSupplier4 = vertx;
            Set<Type> typesRaw= new HashSet<>();
            Class<?> typeCl = Class.forName("io.quarkus.mailer.runtime.MutinyMailerImpl",true,classLoader);
            typesRaw.add(typeCl);
            typeCl = Class.forName("io.quarkus.mailer.reactive.ReactiveMailer",true,classLoader);
            typesRaw.add(typeCl);
            typeCl = Class.forName("java.lang.Object",true,classLoader);
            typesRaw.add(typeCl);
            types = Collections.unmodifiableSet(typesRaw);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public String getIdentifier() {
        return "ef139476fc25a569b8c24af79b4c5d8a483a7e66";
    }
    
    public Object get (){
        return this;
    }
    
    public MutinyMailerImpl create( CreationalContext ctx ) {
        // Fields are assigned directly rather than through setters or a constructor, so they must
        // be reachable from this package.
        MutinyMailerImpl instance = new MutinyMailerImpl();
        InjectableReferenceProvider clientProvider = null;
        try {
            clientProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            final CreationalContextImpl<?> clientContext = CreationalContextImpl.child(clientProvider, ctx);
            // Each dependency is resolved through a child context created from ctx.
            instance.client = (MailClient) clientProvider.get(clientContext);
        } catch (RuntimeException e) {
            // Only RuntimeException is wrapped, with a message naming the field's type and
            // declaration, and Errors pass through unchanged. A failure ends create, so later
            // fields are never tried: if mailerSupport fails, mockMailbox and vertx stay unset and
            // no instance is returned.
            throw new RuntimeException("Error injecting io.vertx.mutiny.ext.mail.MailClient io.quarkus.mailer.runtime.MutinyMailerImpl.client",e);
        }
        InjectableReferenceProvider mailerSupportProvider = null;
        try {
            mailerSupportProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            final CreationalContextImpl<?> mailerSupportContext = CreationalContextImpl.child(mailerSupportProvider, ctx);
            instance.mailerSupport = (MailerSupport) mailerSupportProvider.get(mailerSupportContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.mailer.runtime.MailerSupport io.quarkus.mailer.runtime.MutinyMailerImpl.mailerSupport",e);
        }
        InjectableReferenceProvider mockMailboxProvider = null;
        try {
            mockMailboxProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            final CreationalContextImpl<?> mockMailboxContext = CreationalContextImpl.child(mockMailboxProvider, ctx);
            instance.mockMailbox = (MockMailboxImpl) mockMailboxProvider.get(mockMailboxContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.mailer.runtime.MockMailboxImpl io.quarkus.mailer.runtime.MutinyMailerImpl.mockMailbox",e);
        }
        InjectableReferenceProvider vertxProvider = null;
        try {
            vertxProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
            final CreationalContextImpl<?> vertxContext = CreationalContextImpl.child(vertxProvider, ctx);
            instance.vertx = (Vertx) vertxProvider.get(vertxContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.vertx.mutiny.core.Vertx io.quarkus.mailer.runtime.MutinyMailerImpl.vertx",e);
        }
        // The instance is returned fully injected, and the application context, not this method,
        // keeps it for later calls.
        return instance;
    }
    
    /**
     * ctx is unused, because injection points hold the proxy rather than a new instance.
     */
    public MutinyMailerImpl get( CreationalContext ctx ) {
        return proxy();
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return MutinyMailerImpl.class;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (Objects.referenceEquals(this, obj)) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        return getIdentifier().hashCode();
    }
    
    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
