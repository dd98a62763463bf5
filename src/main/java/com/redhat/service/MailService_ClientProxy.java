/*
 * Stands in for MailService wherever it is injected, forwarding each business method and toString
 * to the current application-scoped instance. The bean and its active context are captured once at
 * construction. Every forwarded call looks up the delegate again through ClientProxies, so the
 * proxy itself holds no service state.
 */
package com.redhat.service;

import com.redhat.domain.User;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.mailer.MailTemplate;

import java.util.concurrent.CompletionStage;

/**
 * ArC generated client proxy.
 */
public class MailService_ClientProxy extends MailService implements ClientProxy {
    private final MailService_Bean bean;
    private final InjectableContext context;
    public MailService_ClientProxy(MailService_Bean bean) {
        this.bean = bean;
        // Captures the context for the bean's scope at construction, which requires the container
        // to be running and that scope to be active when the proxy is built.
        this.context = Arc.container().getActiveContext(((InjectableBean) bean).getScope());
    }
    /**
     * Gets the bean's instance from the captured context, creating it there on first use.
     */
    private MailService arc$delegate() {
        MailService_Bean bean = this.bean;
        return (MailService) ClientProxies.getApplicationScopedDelegate(context, (InjectableBean) bean);
    }
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    public InjectableBean arc_bean() {
        return (InjectableBean) bean;
    }
    public CompletionStage<Void> sendCreationEmail(User user) {
        // bean is null only while the superclass constructor is still running, before this field
        // is assigned. Calls made then run on the proxy's own inherited code through super.
        if (bean != null) {
            return arc$delegate().sendCreationEmail(user);
        }
        return super.sendCreationEmail(user);
    }
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }
    public CompletionStage<Void> sendPasswordResetMail(User user) {
        if (bean != null) {
            return arc$delegate().sendPasswordResetMail(user);
        }
        return super.sendPasswordResetMail(user);
    }
    public CompletionStage<Void> sendActivationEmail(User user) {
        if (bean != null) {
            return arc$delegate().sendActivationEmail(user);
        }
        return super.sendActivationEmail(user);
    }
    /**
     * Same forwarding rule as the other methods; the template and subject are passed on unchanged.
     */
    public CompletionStage<Void> sendEmailFromTemplate(User user,MailTemplate template,String subject) {
        if (bean != null) {
            return arc$delegate().sendEmailFromTemplate(user,template,subject);
        }
        return super.sendEmailFromTemplate(user,template,subject);
    }
}
