/*
 * Stands in for CompanyResource, so callers hold one fixed reference while each call is forwarded
 * to the application-scoped instance held by the active context. The context is captured once, at
 * construction, from the bean's scope, and every forwarding method resolves the delegate again
 * through arc$delegate.
 */
package com.redhat.web.rest;

import com.redhat.service.dto.CompanyDTO;
import com.redhat.web.rest.vm.PageRequestVM;
import com.redhat.web.rest.vm.SortRequestVM;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

public class CompanyResource_ClientProxy extends CompanyResource implements ClientProxy
{
    private final CompanyResource_Bean bean;
    
    private final InjectableContext context;
    
    public CompanyResource_ClientProxy(CompanyResource_Bean bean) {
        this.bean = bean;
        // The bean reports ApplicationScoped, so this captures the active application context.
        this.context = Arc.container().getActiveContext(((InjectableBean)this.bean).getScope());
    }
    
    /**
     * Asks ClientProxies for the bean's contextual instance in the captured context each time,
     * rather than caching it in this proxy.
     */
    private CompanyResource arc$delegate() {
        CompanyResource_Bean currentBean = this.bean;
        return (CompanyResource)ClientProxies.getApplicationScopedDelegate(this.context, (InjectableBean)currentBean);
    }
    
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return (InjectableBean)this.bean;
    }
    
    public String toString() {
        // bean is still null while the superclass constructor runs, so a call made from there
        // falls back to the superclass method; after construction, calls go to the delegate.
        if (this.bean != null) {
            return this.arc$delegate().toString();
        }
        return super.toString();
    }
    
    /**
     * Every business method follows this same pattern: forward to the delegate when bean is set,
     * otherwise run the superclass body.
     */
    public Response updateCompany(CompanyDTO companyDTO) {
        if (this.bean != null) {
            return this.arc$delegate().updateCompany(companyDTO);
        }
        return super.updateCompany(companyDTO);
    }
    
    public Response getCompany(Long id) {
        if (this.bean != null) {
            return this.arc$delegate().getCompany(id);
        }
        return super.getCompany(id);
    }
    
    public Response deleteCompany(Long id) {
        if (this.bean != null) {
            return this.arc$delegate().deleteCompany(id);
        }
        return super.deleteCompany(id);
    }
    
    public Response createCompany(CompanyDTO companyDTO, UriInfo uriInfo) {
        if (this.bean != null) {
            return this.arc$delegate().createCompany(companyDTO, uriInfo);
        }
        return super.createCompany(companyDTO, uriInfo);
    }
    
    /**
     * The page, sort and URI arguments are passed through unchanged.
     */
    public Response getAllCompanies(PageRequestVM pageRequest, SortRequestVM sortRequest, UriInfo uriInfo) {
        if (this.bean != null) {
            return this.arc$delegate().getAllCompanies(pageRequest, sortRequest, uriInfo);
        }
        return super.getAllCompanies(pageRequest, sortRequest, uriInfo);
    }
}
