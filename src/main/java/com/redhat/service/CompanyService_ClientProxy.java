/*
 * Replaces CompanyService at injection points: persistOrUpdate, findOne, delete, findAll and
 * toString each fetch the instance held by the application-scoped context and call the same method
 * on it. The context is captured when the proxy is built. Each call asks ClientProxies for the
 * delegate again, so the proxy keeps no instance of its own and always reaches whatever the
 * context currently holds.
 */
package com.redhat.service;

/**
 * Generated
 */
public class CompanyService_ClientProxy extends com.redhat.service.CompanyService implements io.quarkus.arc.ClientProxy {

	private final com.redhat.service.CompanyService_Bean bean;
    private final io.quarkus.arc.InjectableContext context;

    public CompanyService_ClientProxy(com.redhat.service.CompanyService_Bean bean) {
        this.bean = bean;
        // The active context for the bean's scope is resolved once here and reused by every call.
        this.context = io.quarkus.arc.Arc.container().getActiveContext(bean.getScope());
    }

    private com.redhat.service.CompanyService arc$delegate() {
        com.redhat.service.CompanyService_Bean bean = this.bean;
        // When the context holds no instance yet, it is created through the bean's create, so the
        // first call on the proxy triggers construction.
        return (com.redhat.service.CompanyService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public com.redhat.service.dto.CompanyDTO persistOrUpdate(com.redhat.service.dto.CompanyDTO companyDTO) {
        // With no bean the inherited CompanyService method runs on the proxy object itself.
        if (bean != null) {
            return arc$delegate().persistOrUpdate(companyDTO);
        }
        return super.persistOrUpdate(companyDTO);
    }

    public java.util.Optional<com.redhat.service.dto.CompanyDTO> findOne(java.lang.Long id) {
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

    /**
     * Same forwarding as the other methods, with no value to return.
     */
    public void delete(java.lang.Long id) {
        if (bean != null) {
            arc$delegate().delete(id);
        } else {
            super.delete(id);
        }
    }

    public com.redhat.service.Paged<com.redhat.service.dto.CompanyDTO> findAll(io.quarkus.panache.common.Page page) {
        if (bean != null) {
            return arc$delegate().findAll(page);
        }
        return super.findAll(page);
    }

}
