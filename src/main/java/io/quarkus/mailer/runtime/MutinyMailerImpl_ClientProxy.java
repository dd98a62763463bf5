/*
 * Forwards calls on MutinyMailerImpl to the current application-scoped instance. It resolves that
 * instance through ClientProxies, using the context captured when MutinyMailerImpl_Bean builds the
 * proxy. Only send and toString are overridden here. Both fall back to the inherited code while
 * bean is still null during the superclass constructor.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MutinyMailerImpl_ClientProxy extends MutinyMailerImpl implements ClientProxy {
    
    private final MutinyMailerImpl_Bean bean;
    
    private final InjectableContext context;
    
    public MutinyMailerImpl_ClientProxy(MutinyMailerImpl_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }
    
    
    private MutinyMailerImpl arc$delegate() {
        MutinyMailerImpl_Bean bean = this.bean;
        return (MutinyMailerImpl) ClientProxies.getApplicationScopedDelegate(context,bean);
    }
    
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
    
    
    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }
    
    
    
    
    
    @Override
    public io.smallrye.mutiny.Uni<java.lang.Void> send(io.quarkus.mailer.Mail... arg0) {
        // arg0 is the varargs array and is passed on as one array, so a call with no mails passes
        // an empty array.
        if (bean != null) {
            return arc$delegate().send(arg0);
        } else {
            return super.send(arg0);
        }
    }
    
    
}
