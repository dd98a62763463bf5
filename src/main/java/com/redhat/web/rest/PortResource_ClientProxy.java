/*
 * Stands in for the application-scoped PortResource wherever it is injected. Each REST operation
 * and toString first checks whether the bean reference is set. If it is, the call goes to the
 * instance the captured context holds for that bean, with arguments and result passed through
 * unchanged. The bean and context are fixed when the proxy is built, so the proxy keeps no
 * per-call state of its own.
 */
package com.redhat.web.rest;

import com.redhat.service.dto.PortDTO;
import com.redhat.web.rest.vm.PageRequestVM;
import com.redhat.web.rest.vm.SortRequestVM;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Client proxy that forwards each call to the application-scoped {@link PortResource} instance.
 * While the bean is not yet set (e.g. during superclass construction) calls go to the superclass.
 */
public class PortResource_ClientProxy extends com.redhat.web.rest.PortResource implements ClientProxy {

    private final com.redhat.web.rest.PortResource_Bean bean;
    /**
     * Looked up once from the container for the bean's scope, so that context must already be
     * active when the proxy is constructed; every later call reuses this reference.
     */
    private final InjectableContext context;

    public PortResource_ClientProxy(com.redhat.web.rest.PortResource_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Asks the ArC client-proxy helper for the instance on every call instead of caching it in a
     * field, so forwarding reaches whatever instance the context holds for the bean at that
     * moment.
     */
    private com.redhat.web.rest.PortResource arc$delegate() {
        com.redhat.web.rest.PortResource_Bean bean = this.bean;
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return (InjectableBean) bean;
    }

    /**
     * Bean is final and assigned in the constructor, so the null branch can only run while
     * PortResource's own constructor is still executing; there the inherited code runs on the
     * proxy object itself.
     */
    public Response updatePort(PortDTO dto) {
        if (bean != null) {
            return arc$delegate().updatePort(dto);
        } else {
            return super.updatePort(dto);
        }
    }

    public String toString()  {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public Response deletePort(java.lang.Long id) {
        if (bean != null) {
            return arc$delegate().deletePort(id);
        } else {
            return super.deletePort(id);
        }
    }

    public Response createPort(PortDTO dto, UriInfo uriInfo) {
        if (bean != null) {
            return arc$delegate().createPort(dto, uriInfo);
        } else {
            return super.createPort(dto, uriInfo);
        }
    }

    public Response getPort(java.lang.Long id) {
        if (bean != null) {
            return arc$delegate().getPort(id);
        } else {
            return super.getPort(id);
        }
    }

    public Response getAllPorts(PageRequestVM pageRequest, SortRequestVM sortRequest, UriInfo uriInfo) {
        if (bean != null) {
            return arc$delegate().getAllPorts(pageRequest, sortRequest, uriInfo);
        } else {
            return super.getAllPorts(pageRequest, sortRequest, uriInfo);
        }
    }
}
