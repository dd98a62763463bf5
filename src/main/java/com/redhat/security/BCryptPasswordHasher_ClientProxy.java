/*
 * Stands in for BCryptPasswordHasher at injection points. Each overridden call fetches the
 * application-scoped instance through ClientProxies and forwards to it. The active context is
 * captured once when the proxy is built, so the application context must already be active at that
 * point.
 */
package com.redhat.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BCryptPasswordHasher_ClientProxy extends BCryptPasswordHasher implements ClientProxy {

    private final BCryptPasswordHasher_Bean bean;

    private final InjectableContext context;

    public BCryptPasswordHasher_ClientProxy(BCryptPasswordHasher_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private BCryptPasswordHasher arc$delegate() {
        BCryptPasswordHasher_Bean bean = this.bean;
        return (BCryptPasswordHasher) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public boolean checkPassword(String rawPassword, String passwordHash) {
        // bean is null only while the superclass constructor runs, before this field is assigned;
        // any call made then uses the inherited code on the proxy itself.
        if (bean != null) {
            return arc$delegate().checkPassword(rawPassword, passwordHash);
        }
        return super.checkPassword(rawPassword, passwordHash);
    }

    @Override
    public String hash(String rawPassword) {
        if (bean != null) {
            return arc$delegate().hash(rawPassword);
        }
        return super.hash(rawPassword);
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

}
