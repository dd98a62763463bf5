/*
 * Registers CacheInvalidateInterceptor with the ArC container as an interceptor bound to
 * CacheInvalidate. create builds the interceptor and injects a CacheManager into the cacheManager
 * field inherited from CacheInterceptor. get wraps create and registers the result with the parent
 * context when dependents exist. Only around-invoke interception is handled: intercepts reports it
 * and intercept forwards to the instance's intercept(InvocationContext). The constructor records
 * the single bean type and the binding, and equality rests on a fixed identifier string.
 */
package io.quarkus.cache.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.cache.CacheInvalidate_Shared_AnnotationLiteral;
import io.quarkus.cache.CacheManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class CacheInvalidateInterceptor_Bean
	implements InjectableInterceptor,
	Supplier
{

	/**
	 * Only CacheInvalidateInterceptor itself, as an unmodifiable set.
	 */
	private final Set types;

	/**
	 * One CacheInvalidate literal, set in the constructor.
	 */
	private final Set bindings;

	private final Supplier cacheManagerSupplier;

	public String getIdentifier() {
		return "340ff2ca7d915b503748d2c4baf812430ec7cdaa";
	}

	public Object get() {
		return this;
	}

	public CacheInvalidateInterceptor create(
			CreationalContext creationalContext) {
		try {
			// cacheManager is set after construction, so the interceptor's constructor runs before
			// it is available.
			CacheInvalidateInterceptor instance = new CacheInvalidateInterceptor();
			try {
				Object cacheManagerProvider = cacheManagerSupplier.get();
				// Resolves the CacheManager with a context derived from the caller's
				// creationalContext.
				cacheManagerProvider = ((InjectableReferenceProvider) cacheManagerProvider)
					.get(CreationalContextImpl.child((InjectableReferenceProvider) cacheManagerProvider,
						creationalContext));

				((CacheInterceptor) instance).cacheManager = (CacheManager) cacheManagerProvider;
			}
			catch (RuntimeException e) {
				// A RuntimeException during injection is rewrapped with a message naming the
				// field; other throwables reach the outer catch unwrapped.
				throw new RuntimeException(
					"Error injecting io.quarkus.cache.CacheManager io.quarkus.cache.runtime.CacheInterceptor.cacheManager",
					e);
			}

			return instance;
		}
		catch (Throwable e0) {
			// Rethrows whatever reaches it unchanged, including the wrapped exception.
			throw rethrow(e0);
		}
	}

	public CacheInvalidateInterceptor get(
			CreationalContext creationalContext) {
		CacheInvalidateInterceptor instance = create(creationalContext);
		// The cast requires a CreationalContextImpl; other CreationalContext implementations fail
		// here.
		if (!((CreationalContextImpl) creationalContext)
			.hasDependentInstances()) {
			return instance;
		}

		CreationalContextImpl.addDependencyToParent(this, instance,
			creationalContext);

		return instance;
	}

	public Set getTypes() {
		return types;
	}

	public Class getBeanClass() {
		return CacheInvalidateInterceptor.class;
	}

	public Set getInterceptorBindings() {
		return bindings;
	}

	public boolean intercepts(InterceptionType type) {
		// Declines every interception type except AROUND_INVOKE.
		if (!InterceptionType.AROUND_INVOKE.equals(type)) {
			return false;
		}
		else {
			return true;
		}
	}

	public Object intercept(InterceptionType type, Object instance,
			InvocationContext ctx)
		throws Exception {
		if (!InterceptionType.AROUND_INVOKE.equals(type)) {
			// Consistent with intercepts: non-around-invoke calls return null without touching the
			// instance.
			return null;
		}
		else {
			// The instance must be a CacheInvalidateInterceptor, or the cast fails.
			return ((CacheInvalidateInterceptor) instance).intercept(ctx);
		}
	}

	public int getPriority() {
		// Priority 1, one above the 0 returned by CacheInvalidateAllInterceptor_Bean.
		return 1;
	}

	public boolean equals(Object obj) {
		// Equality holds for any InjectableBean with the same identifier string.
		if (Objects.referenceEquals(this, obj)) return true;
		if (obj != null) {
			if (obj instanceof InjectableBean) {
				return "340ff2ca7d915b503748d2c4baf812430ec7cdaa"
					.equals(((InjectableBean) obj).getIdentifier());
			}

			return false;
		}
		else {
			return false;
		}
	}

	public int hashCode() {
		return "340ff2ca7d915b503748d2c4baf812430ec7cdaa".hashCode();
	}

	public CacheInvalidateInterceptor_Bean(Supplier cacheManagerSupplier) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			this.cacheManagerSupplier = cacheManagerSupplier;

			Set types0 = new HashSet();
			types0.add(Class.forName("io.quarkus.cache.runtime.CacheInvalidateInterceptor",
				true, cl));
			this.types = Collections.unmodifiableSet(types0);

			Set bindings0 = new HashSet();

			bindings0
				.add(new CacheInvalidate_Shared_AnnotationLiteral(""));
			// Stored without an unmodifiable wrapper, unlike types, so callers of
			// getInterceptorBindings receive this HashSet.
			this.bindings = bindings0;
		}
		catch (Throwable e0) {
			throw rethrow(e0);
		}
	}

	/**
	 * Throws t as is through an unchecked cast, letting checked exceptions escape unwrapped; it
	 * never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
		throws T {
		throw (T) t;
	}

}
