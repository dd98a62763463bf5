/*
 * Stands in for CacheManagerImpl: each overridden method fetches the application-scoped instance
 * through ClientProxies.getApplicationScopedDelegate and forwards the call. The delegate uses the
 * context captured at construction. Calls are routed to the superclass only while bean is still
 * null, which can happen while CacheManagerImpl's constructor is running, before this class's
 * fields are assigned.
 */
package io.quarkus.cache.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.cache.Cache;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class CacheManagerImpl_ClientProxy extends CacheManagerImpl
	implements ClientProxy
{

	private final CacheManagerImpl_Bean bean;

	private final InjectableContext context;

	public CacheManagerImpl_ClientProxy(CacheManagerImpl_Bean bean) {
		this.bean = bean;
		// The context is looked up once, at construction, for the bean's ApplicationScoped scope
		// and reused for every later delegation.
		this.context = Arc.container()
			.getActiveContext(bean.getScope());
	}

	private CacheManagerImpl delegate() {
		CacheManagerImpl_Bean bean = this.bean;
		// Looks the delegate up on each call rather than caching it, so every call reaches the
		// instance the context currently holds.
		return (CacheManagerImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	public Object arc_contextualInstance() {
		return delegate();
	}

	public InjectableBean arc_bean() {
		return bean;
	}

	public Set<String> getCacheNames() {
		// bean is null only before this constructor assigns it, for example when
		// CacheManagerImpl's constructor calls an overridden method; the superclass then handles
		// the call on the proxy itself.
		if (bean != null) {
			return delegate().getCacheNames();
		}
		else {
			return super.getCacheNames();
		}
	}

	public Optional<Cache> getCache(String name) {
		if (bean != null) {
			return delegate().getCache(name);
		}
		else {
			return super.getCache(name);
		}
	}

	public void setCaches(Map<String, Cache> caches) {
		// Same routing as the other methods: set the caches on the real instance, or on the
		// proxy's own superclass state while bean is null.
		if (bean != null) {
			delegate().setCaches(caches);
			return;
		}
		else {
			super.setCaches(caches);
			return;
		}
	}

	public String toString() {
		if (bean != null) {
			// toString reports the delegate, so a proxy prints as the instance it stands for.
			return delegate().toString();
		}
		else {
			return super.toString();
		}
	}

}
