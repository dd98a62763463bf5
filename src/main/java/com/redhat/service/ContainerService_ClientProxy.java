/*
 * Replaces ContainerService at injection points: findOne, delete, persistOrUpdate, findAll and
 * toString each fetch the instance that the application-scoped context holds and call the same
 * method on it. The context is captured once, at proxy construction. The delegate is requested
 * again on each call, so the proxy holds no instance itself and always reaches the one currently
 * in the context.
 */
package com.redhat.service;

/**
 * Generated
 */
public class ContainerService_ClientProxy extends com.redhat.service.ContainerService implements io.quarkus.arc.ClientProxy {

	private final com.redhat.service.ContainerService_Bean bean;
    private final io.quarkus.arc.InjectableContext context;

    public ContainerService_ClientProxy(com.redhat.service.ContainerService_Bean bean) {
        this.bean = bean;
        // The active context for the bean's scope is resolved here once and reused by every
        // forwarded call.
        this.context = io.quarkus.arc.Arc.container().getActiveContext(bean.getScope());
    }

    private com.redhat.service.ContainerService arc$delegate() {
        com.redhat.service.ContainerService_Bean bean = this.bean;
        // If the context holds no instance yet, it makes one through the bean's create, so the
        // first forwarded call triggers construction.
        return (com.redhat.service.ContainerService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public java.util.Optional<com.redhat.service.dto.ContainerDTO> findOne(java.lang.Long id) {
        // With no bean the inherited ContainerService method runs on the proxy object itself.
        if (bean != null) {
            return arc$delegate().findOne(id);
        }
        return super.findOne(id);
    }

    public java.lang.String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    public void delete(java.lang.Long id) {
        // Forwards like the other methods, with no result to return.
        if (bean != null) {
            arc$delegate().delete(id);
        } else {
            super.delete(id);
        }
    }

    public com.redhat.service.dto.ContainerDTO persistOrUpdate(com.redhat.service.dto.ContainerDTO containerDTO) {
        if (bean != null) {
            return arc$delegate().persistOrUpdate(containerDTO);
        }
        return super.persistOrUpdate(containerDTO);
    }

    public com.redhat.service.Paged<com.redhat.service.dto.ContainerDTO> findAll(io.quarkus.panache.common.Page page) {
        if (bean != null) {
            return arc$delegate().findAll(page);
        }
        return super.findAll(page);
    }

}
