/*
 * Stands in for a JHipsterLoggersEndpoint reference and forwards each call to the instance that
 * ClientProxies.getDelegate resolves for the bean. When the bean field is still null, calls run
 * the inherited code instead. That happens when the superclass constructor calls an overridden
 * method before this constructor assigns the field.
 */
package com.redhat.web.rest;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class JHipsterLoggersEndpoint_ClientProxy extends com.redhat.web.rest.JHipsterLoggersEndpoint
        implements
            ClientProxy {

    private final JHipsterLoggersEndpoint_Bean bean;

    public JHipsterLoggersEndpoint_ClientProxy(JHipsterLoggersEndpoint_Bean bean) {
        this.bean = bean;
    }

    /**
     * The delegate is looked up again on every call and never cached, so each forwarded method
     * reaches whatever instance is current at that moment.
     */
    private com.redhat.web.rest.JHipsterLoggersEndpoint arc$delegate() {
        return (com.redhat.web.rest.JHipsterLoggersEndpoint) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public javax.ws.rs.core.Response updateLoggerLevel(java.lang.String loggerName, com.redhat.web.rest.vm.LoggerVM loggerVM) {
        if (bean != null) {
            return arc$delegate().updateLoggerLevel(loggerName, loggerVM);
        } else {
            return super.updateLoggerLevel(loggerName, loggerVM);
        }
    }

    public com.redhat.web.rest.JHipsterLoggersEndpoint.LoggersWrapper getLoggers() {
        if (bean != null) {
            return arc$delegate().getLoggers();
        } else {
            return super.getLoggers();
        }
    }
}
