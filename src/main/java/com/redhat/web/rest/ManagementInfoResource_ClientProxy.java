/*
 * Forwards each ManagementInfoResource call to the instance that ClientProxies.getDelegate
 * resolves for the bean at call time. This lets the single proxy handed out by
 * ManagementInfoResource_Bean reach the current resource. While the bean field is null, during
 * superclass construction, calls run the inherited code.
 */
package com.redhat.web.rest;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class ManagementInfoResource_ClientProxy extends ManagementInfoResource implements ClientProxy {

    private final ManagementInfoResource_Bean bean;

    public ManagementInfoResource_ClientProxy(ManagementInfoResource_Bean bean) {
        this.bean = bean;
    }

    private ManagementInfoResource arc$delegate() {
        return ClientProxies.getDelegate(bean);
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

    public javax.ws.rs.core.Response info() {
        if (bean != null) {
            return arc$delegate().info();
        } else {
            return super.info();
        }
    }

}
