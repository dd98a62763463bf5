/*
 * Registers CacheInvalidateAllInterceptor with the ArC container as an interceptor bound to
 * CacheInvalidateAll. create instantiates the interceptor and injects a CacheManager into the
 * cacheManager field it inherits from CacheInterceptor. get wraps create and registers the
 * instance with the parent context when dependents were created. Only around-invoke interception
 * is handled: intercepts reports it and intercept forwards to the instance's
 * intercept(InvocationContext). The constructor records the single bean type and the binding, and
 * equality rests on a fixed identifier string.
 */
package io.quarkus.cache.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.cache.CacheInvalidateAll_Shared_AnnotationLiteral;
import io.quarkus.cache.CacheManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class CacheInvalidateAllInterceptor_Bean
	implements InjectableInterceptor,
	Supplier
{

	/**
	 * Holds only CacheInvalidateAllInterceptor itself, wrapped unmodifiable.
	 */
	private final Set types;

	/**
	 * One CacheInvalidateAll literal, built in the constructor.
	 */
	private final Set bindings;

	private final Supplier cacheManagerSupplier;

	public String getIdentifier() {
		return "2c76134e423fa8d628b69193d50c450b0943d013";
	}

	public Object get() {
		return this;
	}

	public CacheInvalidateAllInterceptor create(
			CreationalContext creationalContext) {
		try {
			// The field is assigned after construction, so the interceptor's constructor cannot
			// see cacheManager yet.
			CacheInvalidateAllInterceptor instance = new CacheInvalidateAllInterceptor();
			try {
				Object cacheManagerProvider = cacheManagerSupplier.get();
				// The CacheManager is resolved with a context derived from the caller's
				// creationalContext.
				cacheManagerProvider = ((InjectableReferenceProvider) cacheManagerProvider)
					.get(CreationalContextImpl.child((InjectableReferenceProvider) cacheManagerProvider,
						creationalContext));

				((CacheInterceptor) instance).cacheManager = (CacheManager) cacheManagerProvider;
			}
			catch (RuntimeException e) {
				// A RuntimeException during injection is rewrapped with a message naming the
				// target field; other throwables go straight to the outer catch.
				throw new RuntimeException(
					"Error injecting io.quarkus.cache.CacheManager io.quarkus.cache.runtime.CacheInterceptor.cacheManager",
					e);
			}

			return instance;
		}
		catch (Throwable e0) {
			// Rethrows everything unchanged, including the wrapped exception from the inner catch.
			throw rethrow(e0);
		}
	}

	public CacheInvalidateAllInterceptor get(
			CreationalContext creationalContext) {
		CacheInvalidateAllInterceptor instance = create(creationalContext);
		// Assumes a CreationalContextImpl; any other implementation fails on this cast.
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
		return CacheInvalidateAllInterceptor.class;
	}

	public Set getInterceptorBindings() {
		return bindings;
	}

	public boolean intercepts(InterceptionType type) {
		// Only AROUND_INVOKE is handled; every other type is declined.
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
			// Mirrors intercepts: other interception types do nothing and return null.
			return null;
		}
		else {
			// Requires the instance to be one created by this bean; anything else fails on the
			// cast.
			return ((CacheInvalidateAllInterceptor) instance).intercept(ctx);
		}
	}

	public int getPriority() {
		// Priority 0, below the 1 returned by CacheInvalidateInterceptor_Bean.
		return 0;
	}

	public boolean equals(Object obj) {
		// Any InjectableBean reporting the same identifier string is equal.
		if (Objects.referenceEquals(this, obj)) return true;
		if (obj != null) {
			if (obj instanceof InjectableBean) {
				return "2c76134e423fa8d628b69193d50c450b0943d013"
					.equals(((InjectableBean) obj).getIdentifier());
			}

			return false;
		}
		else {
			return false;
		}
	}

	public int hashCode() {
		return "2c76134e423fa8d628b69193d50c450b0943d013".hashCode();
	}

	public CacheInvalidateAllInterceptor_Bean(Supplier cacheManagerSupplier) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			this.cacheManagerSupplier = cacheManagerSupplier;

			Set types0 = new HashSet();
			types0.add(Class.forName("io.quarkus.cache.runtime.CacheInvalidateAllInterceptor",
				true, cl));
			this.types = Collections.unmodifiableSet(types0);

			Set bindings0 = new HashSet();

			bindings0
				.add(new CacheInvalidateAll_Shared_AnnotationLiteral(""));
			// Unlike types, bindings is stored without an unmodifiable wrapper, so
			// getInterceptorBindings returns the HashSet itself.
			this.bindings = bindings0;
		}
		catch (Throwable e0) {
			// Class.forName failures escape through rethrow unchanged.
			throw rethrow(e0);
		}
	}

	/**
	 * Throws t unchanged through an unchecked cast, so checked exceptions pass without wrapping;
	 * nothing is ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
		throws T {
		throw (T) t;
	}

}
