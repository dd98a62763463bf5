/*
 * Wraps JHipsterConfigurationEndpoint so that getConfigs and getEnvs run through one around-invoke
 * interceptor bound with @RolesAllowed for ROLE_ADMIN. The constructor gets the interceptor
 * instance under a child creational context. It stores per-method metadata under keys m1 and m2:
 * the chain, the reflected Method and the bindings. Each override hands its metadata and a
 * function object to InvocationContexts.performAroundInvoke. At the end of the chain, that
 * function calls the matching superaccessor, which runs the superclass body directly.
 */
package com.redhat.web.rest;

import com.redhat.web.rest.vm.ConfigPropsVM;
import com.redhat.web.rest.vm.EnvVM;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.security.RolesAllowed_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

public class JHipsterConfigurationEndpoint_Subclass extends JHipsterConfigurationEndpoint implements Subclass {

	private final Map metadata;

	public JHipsterConfigurationEndpoint_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
		CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(creationalContext);
		Object interceptorInstance = ((InjectableReferenceProvider) interceptor).get(
				(CreationalContext) creationalContextImpl);
		this.metadata = (Map) new HashMap(3);
		// One interceptor instance and one chain list serve both methods, so they share
		// interceptor state.
		List interceptorChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor,interceptorInstance));
		String[] roles = new String[] { "ROLE_ADMIN" };
		// both intercepted methods share the same @RolesAllowed binding
		Set bindings = Collections.singleton(new RolesAllowed_Shared_AnnotationLiteral(roles));
		Method getConfigsMethod = Reflections.findMethod(JHipsterConfigurationEndpoint.class,"getConfigs", AnnotationLiterals.EMPTY_CLASS_ARRAY);
		metadata.put("m1", new InterceptedMethodMetadata(interceptorChain, getConfigsMethod, bindings));
		Method getEnvsMethod = Reflections.findMethod(JHipsterConfigurationEndpoint.class,"getEnvs", AnnotationLiterals.EMPTY_CLASS_ARRAY);
		metadata.put("m2", new InterceptedMethodMetadata(interceptorChain, getEnvsMethod, bindings));
	}

	@Override
	public ConfigPropsVM getConfigs() {
		try {
			Object[] args = new Object[0];
			// metadata is null only when this runs from the superclass constructor, before this
			// constructor assigns it. In that case the plain body runs with no interception.
			if (metadata != null) {
				try {
					// The key m1 must match the key written in the constructor, otherwise
					// methodMetadata is null.
					InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m1");
					return (ConfigPropsVM) InvocationContexts.performAroundInvoke(
							this,
							methodMetadata.method,
							(Function) new JHipsterConfigurationEndpoint_Subclass$$function$$1(this), args,
							methodMetadata.chain,
							methodMetadata.bindings);
				}
				catch (RuntimeException e) {
					// Runtime exceptions pass through untouched. Checked exceptions from the chain
					// are wrapped, because getConfigs declares none.
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else
			return super.getConfigs();
		}
		catch (Throwable e) {
			// Anything else, such as an Error, leaves through rethrow without wrapping.
			throw rethrow(e);
		}
	}

	/**
	 * Calls the superclass body directly. Calling getConfigs() here would re-enter this override
	 * and run the interceptor chain again.
	 */
	public ConfigPropsVM getConfigs$$superaccessor1() {
		return super.getConfigs();
	}

	@Override
	public EnvVM getEnvs() {
		try {
			Object[] args = new Object[0];
			if (metadata != null) {
				try {
					// The key m2 pairs with the metadata for getEnvs stored in the constructor.
					InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m2");
					return (EnvVM) InvocationContexts.performAroundInvoke(
							this,
							methodMetadata.method,
							(Function) new JHipsterConfigurationEndpoint_Subclass$$function$$2(this), args,
							methodMetadata.chain,
							methodMetadata.bindings);
				}
				catch (RuntimeException e) {
					throw e;
				}
				catch (Exception e) {
					throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
				}
			}
			else
			return super.getEnvs();
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Reached from the function object at the end of the chain, so it must bypass this class's
	 * getEnvs override.
	 */
	public EnvVM getEnvs$$superaccessor2() {
		return super.getEnvs();
	}

	
	/**
	 * Generic rethrow that lets any Throwable leave the overrides unchanged and unwrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
