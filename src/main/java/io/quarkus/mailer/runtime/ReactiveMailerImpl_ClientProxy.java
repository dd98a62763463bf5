/*
 * Subclass of ReactiveMailerImpl that stands in for the application-scoped mailer and forwards
 * toString and send to the instance that the scope's context currently holds. It captures the
 * context once at construction, then looks up the delegate on each call.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.mailer.Mail;

import java.util.concurrent.CompletionStage;

/*
 * @ApplicationScoped
 * io.quarkus.mailer.runtime.ReactiveMailerImpl
 */
@SuppressWarnings("all")
public class ReactiveMailerImpl_ClientProxy
        extends ReactiveMailerImpl
        implements ClientProxy {

    private final ReactiveMailerImpl_Bean bean;
    private final InjectableContext context;

    public ReactiveMailerImpl_ClientProxy(ReactiveMailerImpl_Bean bean) {
        this.bean = bean;
        // Captured once, so the context must be active when the bean first builds its proxy.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private ReactiveMailerImpl arc$delegate() {
        // Looked up per call, so the proxy keeps no instance of its own.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is still null while the superclass constructor runs, so calls made from there use
        // the superclass code.
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public CompletionStage<java.lang.Void> send(Mail... args) {
        if (bean != null) {
            return arc$delegate().send(args);
        } else {
            return super.send(args);
        }
    }

}
