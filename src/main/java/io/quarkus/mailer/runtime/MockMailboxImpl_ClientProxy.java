/*
 * Stands in for MockMailboxImpl wherever it is injected. It subclasses the implementation, and
 * each overridden method fetches the current application-scoped instance through ClientProxies and
 * forwards the call to it. State such as the sent messages therefore lives in that contextual
 * instance, not in the fields this subclass inherits.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MockMailboxImpl_ClientProxy extends MockMailboxImpl implements ClientProxy {
    
    private final MockMailboxImpl_Bean bean;
    
    private final InjectableContext context;
    
    public MockMailboxImpl_ClientProxy(MockMailboxImpl_Bean bean) {
        this.bean = bean;
        // The context is looked up once, when MockMailboxImpl_Bean first builds this proxy, and is
        // reused for every call after that.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }
    
    
    /**
     * Resolves the instance again on every call. Bean and context together decide whether an
     * existing instance is returned or create is invoked.
     */
    private MockMailboxImpl arc$delegate() {
        MockMailboxImpl_Bean bean = this.bean;
        return (MockMailboxImpl) ClientProxies.getApplicationScopedDelegate(context,bean);
    }
    
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
    
    
    
    @Override
    public java.util.List<io.quarkus.mailer.Mail> getMessagesSentTo(java.lang.String arg0) {
        // bean is null only while the MockMailboxImpl constructor runs, before this constructor
        // assigns the field. Calls made during that window run the inherited code instead of
        // delegating, and every method below follows the same rule.
        if (bean != null) {
            return arc$delegate().getMessagesSentTo(arg0);
        } else {
            return super.getMessagesSentTo(arg0);
        }
    }
    
    
    
    
    
    @Override
    public void clear() {
        if (bean != null) {
            arc$delegate().clear();
        } else {
            super.clear();
        }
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
    public io.smallrye.mutiny.Uni<java.lang.Void> send(io.quarkus.mailer.Mail arg0) {
        if (bean != null) {
            return arc$delegate().send(arg0);
        } else {
            return super.send(arg0);
        }
    }
    
    @Override
    public int getTotalMessagesSent() {
        if (bean != null) {
            return arc$delegate().getTotalMessagesSent();
        } else {
            return super.getTotalMessagesSent();
        }
    }
    
    
}
