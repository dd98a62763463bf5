/*
 * Stands in for ShipService at injection points, passing each business method and toString to the
 * application-scoped instance of the bean. The proxy keeps only its bean and the active context,
 * and it resolves the real instance again on every call. No ship data is held here.
 */
package com.redhat.service;

import com.redhat.service.dto.ShipDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.panache.common.Page;

import java.util.Optional;

public class ShipService_ClientProxy extends ShipService implements ClientProxy {

    private final ShipService_Bean bean;
    private final InjectableContext context;

    public ShipService_ClientProxy(ShipService_Bean bean) {
        this.bean = bean;
        // Looks up the active context for the bean's scope once; every delegate call reuses it.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolves the application-scoped instance through the stored context on each call, never
     * caching it.
     */
    private ShipService delegate() {
        ShipService_Bean dependency = this.bean;
        return (ShipService) ClientProxies.getApplicationScopedDelegate(context, dependency);
    }

    @java.lang.Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @java.lang.Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @java.lang.Override
    public Optional<ShipDTO> findOne(java.lang.Long id) {
        // bean can only be null before this constructor assigns it, for example during the
        // superclass constructor. In that case the superclass's own body is used.
        if (bean != null) {
            return delegate().findOne(id);
        } else {
            return super.findOne(id);
        }
    }

    @java.lang.Override
    public java.lang.String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    @java.lang.Override
    public void delete(java.lang.Long id) {
        if (bean != null) {
            delegate().delete(id);
        } else {
            super.delete(id);
        }
    }

    @java.lang.Override
    public ShipDTO persistOrUpdate(ShipDTO dto) {
        if (bean != null) {
            return delegate().persistOrUpdate(dto);
        } else {
            return super.persistOrUpdate(dto);
        }
    }

    @java.lang.Override
    public Paged<ShipDTO> findAll(Page page) {
        if (bean != null) {
            return delegate().findAll(page);
        } else {
            return super.findAll(page);
        }
    }
}
