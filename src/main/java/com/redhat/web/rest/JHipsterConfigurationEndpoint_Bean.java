/*
 * Registers JHipsterConfigurationEndpoint as a request-scoped bean with the Path stereotype and
 * one interceptor supplier. create(ctx) takes the interceptor from the supplier and builds a
 * JHipsterConfigurationEndpoint_Subclass around it, so the endpoint's methods pass through that
 * interceptor. get(ctx) returns one shared client proxy, which resolves the instance of the
 * current request on each call. Equality and hashing depend only on the identifier string.
 */
package com.redhat.web.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class JHipsterConfigurationEndpoint_Bean implements InjectableBean, Supplier {

	private final java.util.Set types;
	private final java.util.Set stereotypes;
	private volatile JHipsterConfigurationEndpoint_ClientProxy proxy;
	private final Supplier interceptorProviderSupplier1;

	/**
	 * Built lazily on first request. A race can create two proxies, and the later one is kept.
	 */
	private JHipsterConfigurationEndpoint_ClientProxy proxy() {
		JHipsterConfigurationEndpoint_ClientProxy v = proxy;
		if (v == null) {
			v = new JHipsterConfigurationEndpoint_ClientProxy(this);
			proxy = v;
		}
		return v;
	}

	public JHipsterConfigurationEndpoint_Bean(Supplier interceptorProviderSupplier1) {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Stored without being called. The interceptor is only fetched inside create, once per
			// new instance.
			this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
			Set typeSet = new HashSet();
			typeSet.add(Class.forName("com.redhat.web.rest.JHipsterConfigurationEndpoint", true, classLoader));
			typeSet.add(Class.forName("java.lang.Object", true, classLoader));
			types = Collections.unmodifiableSet(typeSet);
			Set stereotypeSet = new HashSet();
			stereotypeSet.add(Path.class);
			stereotypes = Collections.unmodifiableSet(stereotypeSet);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public String getIdentifier() {
		return "27fc3e25d92bd7388299989c7b558c34e78d7415";
	}

	public Object get() {
		return this;
	}

	/**
	 * No fields are injected here. The subclass constructor obtains the interceptor instance under
	 * a child of ctx and builds the method metadata.
	 */
	public JHipsterConfigurationEndpoint create(CreationalContext ctx) {
		InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier1.get();
		return (JHipsterConfigurationEndpoint) new JHipsterConfigurationEndpoint_Subclass(ctx, interceptor);
	}

	/**
	 * Returns the proxy for every ctx. The instance created by create is reached only through the
	 * proxy's delegate lookup.
	 */
	public JHipsterConfigurationEndpoint get(CreationalContext ctx) {
		return proxy();
	}

	public java.util.Set getTypes() {
		return types;
	}

	/**
	 * With request scope, the same proxy reaches a different instance in each active request.
	 */
	public Class getScope() {
		return RequestScoped.class;
	}

	public java.util.Set getStereotypes() {
		return stereotypes;
	}

	public Class getBeanClass() {
		return JHipsterConfigurationEndpoint.class;
	}

	/**
	 * Two bean objects are equal when they report the same identifier, whatever their class,
	 * consistent with hashCode.
	 */
	public boolean equals(Object obj) {
		if (Objects.referenceEquals(this, obj))
			return true;
		if (obj == null)
			return false;
		if (obj instanceof InjectableBean)
			return "27fc3e25d92bd7388299989c7b558c34e78d7415".equals(((InjectableBean) obj).getIdentifier());
		return false;
	}

	public int hashCode() {
		return "27fc3e25d92bd7388299989c7b558c34e78d7415".hashCode();
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
