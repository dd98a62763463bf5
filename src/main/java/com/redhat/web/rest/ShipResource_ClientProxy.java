/*
 * Stands in for the application-scoped ShipResource: every REST operation and toString is
 * forwarded to the instance that the captured context holds for the bean, with arguments and
 * result unchanged. Before the bean field is set, the inherited implementation runs instead. The
 * bean and its context are captured once in the constructor and not changed afterwards.
 */
package com.redhat.web.rest;

import com.redhat.service.dto.ShipDTO;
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
 * Client proxy that forwards each call to the application-scoped {@link ShipResource} instance.
 * While the bean is not yet set (e.g. during superclass construction) calls go to the superclass.
 */
public class ShipResource_ClientProxy extends com.redhat.web.rest.ShipResource implements ClientProxy {

    private final com.redhat.web.rest.ShipResource_Bean bean;
    /**
     * Obtained from the container once, for the scope the bean reports, so the application context
     * must be active when this proxy is created.
     */
    private final InjectableContext context;

    public ShipResource_ClientProxy(com.redhat.web.rest.ShipResource_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Fetches the current instance through ClientProxies on each call, without caching it on the
     * proxy, and casts the result to ShipResource.
     */
    private com.redhat.web.rest.ShipResource arc$delegate() {
        com.redhat.web.rest.ShipResource_Bean bean = this.bean;
        return (com.redhat.web.rest.ShipResource) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return (InjectableBean) bean;
    }

    /**
     * Because bean is final and set in the constructor, a null value means ShipResource's
     * constructor is still running, and the inherited method then runs on the proxy itself.
     */
    public Response deleteShip(java.lang.Long id) {
        if (bean != null) {
            return arc$delegate().deleteShip(id);
        } else {
            return super.deleteShip(id);
        }
    }

    public Response getAllShips(PageRequestVM pageRequest, SortRequestVM sortRequest, UriInfo uriInfo) {
        if (bean != null) {
            return arc$delegate().getAllShips(pageRequest, sortRequest, uriInfo);
        } else {
            return super.getAllShips(pageRequest, sortRequest, uriInfo);
        }
    }

    public String toString()  {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public Response getShip(java.lang.Long id) {
        if (bean != null) {
            return arc$delegate().getShip(id);
        } else {
            return super.getShip(id);
        }
    }

    public Response updateShip(ShipDTO dto) {
        if (bean != null) {
            return arc$delegate().updateShip(dto);
        } else {
            return super.updateShip(dto);
        }
    }

    public Response createShip(ShipDTO dto, UriInfo uriInfo) {
        if (bean != null) {
            return arc$delegate().createShip(dto, uriInfo);
        } else {
            return super.createShip(dto, uriInfo);
        }
    }
}
