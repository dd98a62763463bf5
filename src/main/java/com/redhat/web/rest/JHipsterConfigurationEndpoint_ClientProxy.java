/*
 * Forwards getConfigs, getEnvs and toString to the instance that ClientProxies.getDelegate returns
 * for the bean at call time. No context is stored, so the whole lookup runs on every call. While
 * bean is still null during superclass construction, the superclass's own methods run instead.
 */
package com.redhat.web.rest;

import com.redhat.web.rest.vm.ConfigPropsVM;
import com.redhat.web.rest.vm.EnvVM;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class JHipsterConfigurationEndpoint_ClientProxy extends JHipsterConfigurationEndpoint implements ClientProxy {

	private final JHipsterConfigurationEndpoint_Bean bean;

	public JHipsterConfigurationEndpoint_ClientProxy(JHipsterConfigurationEndpoint_Bean bean) {
		this.bean = bean;
	}

	private JHipsterConfigurationEndpoint delegate() {
		InjectableBean bean = this.bean;
		// Not cached, because the instance behind a request-scoped bean differs from one request
		// to the next.
		return (JHipsterConfigurationEndpoint) ClientProxies.getDelegate(bean);
	}

	public Object arc_contextualInstance() {
		return delegate();
	}

	public InjectableBean arc_bean() {
		return bean;
	}
	
	public ConfigPropsVM getConfigs() {
		if (bean != null) {
			return delegate().getConfigs();
		}
		else {
			return super.getConfigs();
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

	public EnvVM getEnvs() {
		if (bean != null) {
			return delegate().getEnvs();
		}
		else {
			return super.getEnvs();
		}
	}

}
