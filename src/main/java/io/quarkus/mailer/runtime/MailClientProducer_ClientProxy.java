/*
 * Stands in for the application-scoped MailClientProducer wherever it is injected: each overridden
 * method fetches the current contextual instance and forwards the call to it. The scope's active
 * context is captured once, at construction, so the proxy must be built while that context is
 * active. While bean is still null, as during the superclass constructor, each method falls back
 * to the superclass implementation.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.mail.MailClient;

public class MailClientProducer_ClientProxy extends io.quarkus.mailer.runtime.MailClientProducer
        implements ClientProxy {

    private final io.quarkus.mailer.runtime.MailClientProducer_Bean bean;
    private final InjectableContext context;

    public MailClientProducer_ClientProxy(io.quarkus.mailer.runtime.MailClientProducer_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());

    }

    private MailClientProducer arc$delegate() {
        io.quarkus.mailer.runtime.MailClientProducer_Bean bean = this.bean;
        // The instance is looked up on every call rather than cached, so the proxy always reaches
        // whatever instance the context currently holds.
        return (MailClientProducer) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (this.bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    public MailClient mailClient() {
        if (this.bean != null) {
            return arc$delegate().mailClient();
        }
        return super.mailClient();
    }

    public io.vertx.axle.ext.mail.MailClient axleMailClient() {
        if (this.bean != null) {
            return arc$delegate().axleMailClient();
        }
        return super.axleMailClient();
    }

    /**
     * Calling stop through the proxy stops the shared contextual instance, not a private copy.
     */
    public void stop() {
        if (this.bean != null) {
            arc$delegate().stop();
            return;
        }
        super.stop();
    }

    public io.vertx.reactivex.ext.mail.MailClient rxMailClient() {
        if (this.bean != null) {
            return arc$delegate().rxMailClient();
        }
        return super.rxMailClient();
    }

    public io.vertx.mutiny.ext.mail.MailClient mutinyClient() {
        if (this.bean != null) {
            return arc$delegate().mutinyClient();
        }
        return super.mutinyClient();
    }

}
