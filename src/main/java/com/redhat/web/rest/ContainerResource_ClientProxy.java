/*
 * Stands in for ContainerResource wherever it is injected. Each business method and toString
 * fetches the current application-scoped instance through delegate() and forwards the same
 * arguments. The active context for the bean's scope is captured once in the constructor, so that
 * context must be active when the proxy is built. While bean is still null, calls run the
 * superclass code on the proxy itself.
 */
package com.redhat.web.rest;

import com.redhat.service.dto.ContainerDTO;
import com.redhat.web.rest.vm.PageRequestVM;
import com.redhat.web.rest.vm.SortRequestVM;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

public class ContainerResource_ClientProxy extends com.redhat.web.rest.ContainerResource implements ClientProxy {

	private final ContainerResource_Bean bean;
	private final InjectableContext context;

	public ContainerResource_ClientProxy(ContainerResource_Bean bean) {
		this.bean = bean;
		this.context = Arc.container().getActiveContext(bean.getScope());
	}

	private ContainerResource delegate() {
		InjectableBean bean = this.bean;
		// Looked up on every call rather than cached, so the proxy always reaches whatever
		// instance the context currently holds.
		return (ContainerResource) ClientProxies.getApplicationScopedDelegate(context,
				bean);
	}

	public Object arc_contextualInstance() {
		return delegate();
	}

	public InjectableBean arc_bean() {
		return bean;
	}
	
	public Response updateContainer(ContainerDTO param0) {
		// bean is null only if this runs from the ContainerResource constructor, before this class
		// assigns the field. In that case the superclass body runs on the proxy itself.
		if (bean != null) {
			return delegate().updateContainer(param0);
		}
		else {
			return super.updateContainer(param0);
		}
	}

	public Response createContainer(ContainerDTO param0, UriInfo param1) {
		if (bean != null) {
			return delegate().createContainer(param0, param1);
		}
		else {
			return super.createContainer(param0, param1);
		}
	}

	public String toString() {
		if (bean != null) {
			return delegate().toString();
		}
		else {
			return super.toString();
		}
	}

	public Response getContainer(java.lang.Long param0) {
		if (bean != null) {
			return delegate().getContainer(param0);
		}
		else {
			return super.getContainer(param0);
		}
	}

	public Response deleteContainer(java.lang.Long param0) {
		if (bean != null) {
			return delegate().deleteContainer(param0);
		}
		else {
			return super.deleteContainer(param0);
		}
	}

	public Response getAllContainers(PageRequestVM param0, SortRequestVM param1, UriInfo uriInfo) {
		if (bean != null) {
			return delegate()
					.getAllContainers(param0, param1, uriInfo);
		}
		else {
			return super.getAllContainers(param0, param1, uriInfo);
		}
	}

}
