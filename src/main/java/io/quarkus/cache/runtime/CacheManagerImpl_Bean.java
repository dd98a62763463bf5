/*
 * Describes the application-scoped CacheManagerImpl bean to the container. create builds a plain
 * CacheManagerImpl, but get never does. get returns a client proxy, made lazily and cached in a
 * volatile field, that looks up the real instance in the application context on each call. The
 * bean types are CacheManagerImpl, CacheManager and Object, and equality rests on a fixed
 * identifier string.
 */
package io.quarkus.cache.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CacheManagerImpl_Bean
	implements InjectableBean,
	Supplier
{

	private final Set types;

	/**
	 * Volatile so a proxy published by one thread is seen fully built by others.
	 */
	private volatile CacheManagerImpl_ClientProxy proxy;

	private CacheManagerImpl_ClientProxy proxy() {
		// Reading the field once into a local avoids a second volatile read.
		CacheManagerImpl_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			// Creation takes no lock, so concurrent first calls may each build a proxy; every
			// proxy delegates through this same bean, so either one serves.
			proxy = new CacheManagerImpl_ClientProxy(this);
			this.proxy = proxy;
		}

		return proxy;
	}

	public String getIdentifier() {
		return "b3b26f36e427b96e9916b54a2c80c6c40b6959ca";
	}

	public Object get() {
		return this;
	}

	public CacheManagerImpl create(CreationalContext creationalContext) {
		// Builds the real instance; the creational context is not used.
		return new CacheManagerImpl();
	}

	public CacheManagerImpl get(CreationalContext creationalContext) {
		// The caller's context is ignored, and the shared proxy is handed out in place of a new
		// instance.
		return proxy();
	}

	public Set getTypes() {
		return types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return CacheManagerImpl.class;
	}

	public boolean equals(Object obj) {
		// Any InjectableBean with this identifier string is equal.
		if (Objects.referenceEquals(this, obj)) return true;
		if (obj != null) {
			if (obj instanceof InjectableBean) {
				return "b3b26f36e427b96e9916b54a2c80c6c40b6959ca"
					.equals(((InjectableBean) obj).getIdentifier());
			}

			return false;
		}
		else {
			return false;
		}
	}

	public int hashCode() {
		return "b3b26f36e427b96e9916b54a2c80c6c40b6959ca".hashCode();
	}

	public CacheManagerImpl_Bean() {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();

			Set types0 = new HashSet();
			types0.add(Class.forName("io.quarkus.cache.runtime.CacheManagerImpl",
				true, cl));
			types0.add(Class.forName("io.quarkus.cache.CacheManager", true,
				cl));
			types0.add(Class.forName("java.lang.Object", true, cl));
			// No qualifier set is built here, unlike the producer bean.
			this.types = Collections.unmodifiableSet(types0);
		}
		catch (Throwable e0) {
			// Class.forName failures leave the constructor through rethrow, unwrapped.
			throw rethrow(e0);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
		throws T {
		throw (T) t;
	}

}
