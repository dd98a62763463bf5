/*
 * Stands in for ShipmentService at injection points. Each overridden call goes to the single
 * application-scoped instance that ShipmentService_Bean describes. The constructor captures the
 * active context once, and delegate() asks ClientProxies for the instance held in that context.
 * Calls made before the bean field is assigned run the inherited ShipmentService code instead.
 */
package com.redhat.service;

import com.redhat.service.dto.ShipmentDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.panache.common.Page;

import java.util.Optional;

public class ShipmentService_ClientProxy
        extends ShipmentService
        implements ClientProxy {

    private final ShipmentService_Bean bean;
    private final InjectableContext context;

    public ShipmentService_ClientProxy(ShipmentService_Bean bean) {
        this.bean = bean;
        // The context is fetched once here rather than on every call, and delegate() reuses it.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * @return the contextual instance
     */
    private ShipmentService delegate() {
        return (ShipmentService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Optional<ShipmentDTO> findOne(Long id) {
        // bean is still null if this runs from the ShipmentService constructor, because subclass
        // fields are assigned only after that constructor returns. The super call covers that
        // case.
        return bean != null ? delegate().findOne(id) : super.findOne(id);
    }

    @Override
    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }

    @Override
    public void delete(Long id) {
        if (bean != null) {
            delegate().delete(id);
        } else {
            super.delete(id);
        }
    }

    @Override
    public ShipmentDTO persistOrUpdate(ShipmentDTO shipment) {
        return bean != null ? delegate().persistOrUpdate(shipment) : super.persistOrUpdate(shipment);
    }

    @Override
    public Paged<ShipmentDTO> findAll(Page page) {
        return bean != null ? delegate().findAll(page) : super.findAll(page);
    }
}
