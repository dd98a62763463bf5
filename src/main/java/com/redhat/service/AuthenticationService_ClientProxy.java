/*
 * Stands in for AuthenticationService wherever it is injected, forwarding authenticate and
 * toString to the instance that the application-scoped context holds for the bean. The real object
 * is therefore obtained on each call rather than when the proxy is built.
 */
package com.redhat.service;

/**
 * Generated
 */
public class AuthenticationService_ClientProxy extends com.redhat.service.AuthenticationService implements io.quarkus.arc.ClientProxy {

	private final com.redhat.service.AuthenticationService_Bean bean;
    private final io.quarkus.arc.InjectableContext context;

    public AuthenticationService_ClientProxy(com.redhat.service.AuthenticationService_Bean bean) {
        this.bean = bean;
        // The active context for the bean's scope is looked up once, when the proxy is
        // constructed.
        this.context = io.quarkus.arc.Arc.container().getActiveContext(bean.getScope());
    }

    private com.redhat.service.AuthenticationService arc$delegate() {
        com.redhat.service.AuthenticationService_Bean bean = this.bean;
        // ClientProxies asks the captured context for the bean's instance on every call; the proxy
        // keeps no instance of its own.
        return (com.redhat.service.AuthenticationService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public java.lang.String toString() {
        // Without a bean the inherited method runs on the proxy object itself.
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    public io.quarkus.security.runtime.QuarkusSecurityIdentity authenticate(java.lang.String username, java.lang.String rawPassword) {
        if (bean != null) {
            return arc$delegate().authenticate(username,rawPassword);
        }
        return super.authenticate(username,rawPassword);
    }

}
