/*
 * Registers JHipsterLoggersEndpoint as a request-scoped bean with the Path stereotype and one
 * interceptor supplier. create(ctx) fetches the interceptor and builds a
 * JHipsterLoggersEndpoint_Subclass around it. get(ctx) returns one lazily built client proxy that
 * is shared by all callers. Equality and hashing use only the identifier string, so beans
 * reporting the same identifier compare equal.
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

public class JHipsterLoggersEndpoint_Bean implements InjectableBean, Supplier {

	private final java.util.Set types;
	private final java.util.Set stereotypes;
	/**
	 * Volatile so a proxy assigned in proxy() is visible to other threads. A race can build two,
	 * and the later write wins.
	 */
	private volatile JHipsterLoggersEndpoint_ClientProxy proxy;
	private final Supplier interceptorProviderSupplier1;

	private JHipsterLoggersEndpoint_ClientProxy proxy() {
		JHipsterLoggersEndpoint_ClientProxy v = proxy;
		if (v == null) {
			v = new JHipsterLoggersEndpoint_ClientProxy(this);
			proxy = v;
		}
		return v;
	}

	public JHipsterLoggersEndpoint_Bean(Supplier interceptorProviderSupplier1) {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// The supplier is kept uncalled until create, so each new instance asks it for the
			// interceptor.
			this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
			Set typeSet = new HashSet();
			typeSet.add(Class.forName("com.redhat.web.rest.JHipsterLoggersEndpoint", true, classLoader));
			typeSet.add(Class.forName("java.lang.Object", true, classLoader));
			types = Collections.unmodifiableSet(typeSet);
			Set stereotypeSet = new HashSet();
			stereotypeSet.add(Path.class);
			stereotypes = Collections.unmodifiableSet(stereotypeSet);
		}
		catch (Throwable e) {
			// A class that fails to load surfaces here as its original exception, without a
			// wrapper.
			throw rethrow(e);
		}
	}

	public String getIdentifier() {
		return "8affd022c3fdb296e1e0cdb11816324763b8884a";
	}

	public Object get() {
		return this;
	}

	/**
	 * No fields are injected. All work beyond plain construction happens in the subclass
	 * constructor with the given ctx.
	 */
	public JHipsterLoggersEndpoint create(CreationalContext ctx) {
		InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier1.get();
		return (JHipsterLoggersEndpoint) new JHipsterLoggersEndpoint_Subclass(ctx, interceptor);
	}

	/**
	 * Ignores ctx. Callers always get the proxy, never the instance from create.
	 */
	public JHipsterLoggersEndpoint get(CreationalContext ctx) {
		return proxy();
	}

	public java.util.Set getTypes() {
		return types;
	}

	public Class getScope() {
		return RequestScoped.class;
	}

	public java.util.Set getStereotypes() {
		return stereotypes;
	}

	public Class getBeanClass() {
		return JHipsterLoggersEndpoint.class;
	}

	/**
	 * Matches hashCode, since both rely on the same identifier string.
	 */
	public boolean equals(Object obj) {
		if (Objects.referenceEquals(this, obj))
			return true;
		if (obj == null)
			return false;
		if (obj instanceof InjectableBean)
			return "8affd022c3fdb296e1e0cdb11816324763b8884a".equals(((InjectableBean) obj).getIdentifier());
		return false;
	}

	public int hashCode() {
		return "8affd022c3fdb296e1e0cdb11816324763b8884a".hashCode();
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
