/*
 * Forwards getManagementInfo and toString to the current application-scoped ManagementInfoService
 * found through the context captured at construction. The bean and context fields are fixed once
 * built, and every call fetches the delegate again through ClientProxies.
 */
package com.redhat.service;

import com.redhat.service.dto.ManagementInfoDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ArC generated client proxy.
 */
public class ManagementInfoService_ClientProxy extends ManagementInfoService implements ClientProxy {
    private final ManagementInfoService_Bean bean;
    private final InjectableContext context;
    public ManagementInfoService_ClientProxy(ManagementInfoService_Bean bean) {
        this.bean = bean;
        // Building the proxy needs a running container with the application scope active.
        this.context = Arc.container().getActiveContext(((InjectableBean) bean).getScope());
    }
    private ManagementInfoService arc$delegate() {
        ManagementInfoService_Bean bean = this.bean;
        return (ManagementInfoService) ClientProxies.getApplicationScopedDelegate(context, (InjectableBean) bean);
    }
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    public InjectableBean arc_bean() {
        return (InjectableBean) bean;
    }
    public String toString() {
        // bean is null only during the superclass constructor, when calls fall back to inherited
        // code.
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }
    public ManagementInfoDTO getManagementInfo() {
        if (bean != null) {
            // Returns the delegate's DTO directly, without copying it.
            return arc$delegate().getManagementInfo();
        }
        return super.getManagementInfo();
    }
}
