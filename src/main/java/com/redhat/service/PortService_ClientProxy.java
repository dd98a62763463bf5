/*
 * Stands in for PortService, forwarding findOne, findAll, persistOrUpdate, delete and toString to
 * the current application-scoped instance, which create builds as the intercepting subclass. The
 * bean and context are captured at construction, and each call looks the delegate up again through
 * ClientProxies.
 */
package com.redhat.service;

import com.redhat.service.dto.PortDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.panache.common.Page;

import java.util.Optional;

/**
 * ArC generated client proxy.
 */
public class PortService_ClientProxy extends PortService implements ClientProxy {
    private final PortService_Bean bean;
    private final InjectableContext context;
    public PortService_ClientProxy(PortService_Bean bean) {
        this.bean = bean;
        // The container must be running and the application scope active when the proxy is built.
        this.context = Arc.container().getActiveContext(((InjectableBean) bean).getScope());
    }
    private PortService arc$delegate() {
        PortService_Bean bean = this.bean;
        return (PortService) ClientProxies.getApplicationScopedDelegate(context, (InjectableBean) bean);
    }
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    public InjectableBean arc_bean() {
        return (InjectableBean) bean;
    }
    public Optional<PortDTO> findOne(Long id) {
        // bean is null only while the superclass constructor runs; the fallback then runs
        // inherited code.
        if (bean != null) {
            return arc$delegate().findOne(id);
        }
        return super.findOne(id);
    }
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }
    public PortDTO persistOrUpdate(PortDTO portDTO) {
        if (bean != null) {
            return arc$delegate().persistOrUpdate(portDTO);
        }
        return super.persistOrUpdate(portDTO);
    }
    public void delete(Long id) {
        if (bean != null) {
            // The early return stops super.delete from also running after the delegate's call.
            arc$delegate().delete(id);
            return;
        }
        super.delete(id);
    }
    public Paged<PortDTO> findAll(Page page) {
        if (bean != null) {
            // The Page argument is passed through unchanged to the delegate.
            return arc$delegate().findAll(page);
        }
        return super.findAll(page);
    }
}
