/*
 * Stands in for SensorReadingsService wherever it is injected, forwarding each business method and
 * toString to the current application-scoped instance of the bean. The proxy keeps no service
 * state of its own. It holds only the bean and the context captured when it was built, and it
 * resolves the target through them on every call.
 */
package com.redhat.service;

import com.redhat.service.dto.SensorReadingsDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.panache.common.Page;

import java.util.Optional;

public class SensorReadingsService_ClientProxy extends SensorReadingsService implements ClientProxy {

    private final SensorReadingsService_Bean bean;
    private final InjectableContext context;

    public SensorReadingsService_ClientProxy(SensorReadingsService_Bean bean) {
        this.bean = bean;
        // The active context for the bean's scope is looked up once here and reused by every
        // delegate call.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Asks the container for the application-scoped instance on each call instead of caching it.
     */
    private SensorReadingsService delegate() {
        SensorReadingsService_Bean dependency = this.bean;
        return (SensorReadingsService) ClientProxies.getApplicationScopedDelegate(context, dependency);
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
    public Optional<SensorReadingsDTO> findOne(Long id) {
        // bean is null only if a method runs before this constructor assigns it, for example from
        // the superclass constructor. In that case the superclass's own body runs.
        if (bean != null) {
            return delegate().findOne(id);
        } else {
            return super.findOne(id);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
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
    public SensorReadingsDTO persistOrUpdate(SensorReadingsDTO dto) {
        if (bean != null) {
            return delegate().persistOrUpdate(dto);
        } else {
            return super.persistOrUpdate(dto);
        }
    }

    @Override
    public Paged<SensorReadingsDTO> findAll(Page page) {
        if (bean != null) {
            return delegate().findAll(page);
        } else {
            return super.findAll(page);
        }
    }
}
