/*
 * Registers ContainerResource with the ArC container as an application-scoped bean whose types are
 * ContainerResource and Object, with the Path stereotype. The constructor keeps two suppliers, one
 * for the applicationName config value and one for the ContainerService. create(ctx) builds a real
 * instance and fills both fields from those suppliers. get(ctx) instead hands out one shared
 * client proxy. Equality and hashing depend only on the fixed identifier string.
 */
package com.redhat.web.rest;

import com.redhat.service.ContainerService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Reflections;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.ws.rs.Path;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ContainerResource_Bean implements InjectableBean, Supplier {

	private final java.util.Set types;
	private final java.util.Set stereotypes;
	/**
	 * Volatile so that a proxy set by one thread is seen fully built by other threads. Two racing
	 * threads may each build one, and the later write replaces the earlier.
	 */
	private volatile ContainerResource_ClientProxy proxy;
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;

	/**
	 * Reads the field once into a local so the null check and the returned value refer to the same
	 * object.
	 */
	private ContainerResource_ClientProxy proxy() {
		ContainerResource_ClientProxy v = proxy;
		if (v == null) {
			v = new ContainerResource_ClientProxy(this);
			proxy = v;
		}
		return v;
	}

	public ContainerResource_Bean(Supplier applicationNameProv, Supplier containerServiceProv) {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			Set injectionPointQualifiers = new HashSet();
			// Qualifier for the applicationName injection point, naming the config key
			// application.name. The same literal goes into the annotation set below together with
			// @Inject.
			injectionPointQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "application.name"));
			Set injectionPointAnnotations = new HashSet();
			injectionPointAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "application.name"));
			injectionPointAnnotations.add(InjectLiteral.INSTANCE);
			// Wraps applicationNameProv with the injection point's metadata: the String type, the
			// qualifiers, the annotations, the reflected field and position -1. This lets the
			// value provider see which field it is filling. FixedValueSupplier then returns this
			// one wrapper on every get.
			CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, applicationNameProv, Class.forName("java.lang.String", true, classLoader), injectionPointQualifiers, injectionPointAnnotations, Reflections.findField(ContainerResource.class,"applicationName"), -1);
			injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider);
			// The ContainerService supplier is kept exactly as passed in, with no injection point
			// metadata.
			injectProviderSupplier2 = containerServiceProv;
			Set typeSet = new HashSet();
			typeSet.add(Class.forName("com.redhat.web.rest.ContainerResource", true, classLoader));
			typeSet.add(Class.forName("java.lang.Object", true, classLoader));
			// Classes are loaded through the thread's context class loader. If one is missing,
			// Class.forName throws, and the catch below passes that on.
			types = Collections.unmodifiableSet(typeSet);
			Set stereotypeSet = new HashSet();
			stereotypeSet.add(Path.class);
			stereotypes = Collections.unmodifiableSet(stereotypeSet);
		}
		catch (Throwable e) {
			// Lets a checked exception such as ClassNotFoundException leave the constructor
			// unwrapped, even though the constructor declares none.
			throw rethrow(e);
		}
	}

	public String getIdentifier() {
		return "4e8e31bba4301d86c3675d84a9eb7b32a1c9879d";
	}

	public Object get() {
		return this;
	}

	/**
	 * Each field gets its own child creational context of ctx, so objects created for that
	 * injection are tied to this instance. A RuntimeException from a provider is wrapped with a
	 * message naming the field that failed. applicationName is always filled before
	 * containerService.
	 */
	public ContainerResource create(CreationalContext ctx) {
		try {
			ContainerResource instance = new ContainerResource();
			try {
				InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
				instance.applicationName = (String) injectProvider1.get(CreationalContextImpl.child(injectProvider1, ctx));
			}
			catch (RuntimeException e) {
				throw new RuntimeException("Error injecting java.lang.String com.redhat.web.rest.ContainerResource.applicationName", e);
			}
			try {
				InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
				instance.containerService = (ContainerService) injectProvider2.get(CreationalContextImpl.child(injectProvider2, ctx));
			}
			catch (RuntimeException e) {
				throw new RuntimeException("Error injecting com.redhat.service.ContainerService com.redhat.web.rest.ContainerResource.containerService", e);
			}
			return instance;
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Ignores ctx and returns the shared proxy, so the real instance is only looked up when a
	 * proxy method runs.
	 */
	public ContainerResource get(CreationalContext ctx) {
		return proxy();
	}

	public java.util.Set getTypes() {
		return types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public java.util.Set getStereotypes() {
		return stereotypes;
	}

	public Class getBeanClass() {
		return ContainerResource.class;
	}

	/**
	 * True for the same reference, or for any InjectableBean reporting this identifier. This
	 * matches hashCode, which hashes the same string.
	 */
	public boolean equals(Object obj) {
		if (Objects.referenceEquals(this, obj))
			return true;
		if (obj == null)
			return false;
		if (obj instanceof InjectableBean)
			return "4e8e31bba4301d86c3675d84a9eb7b32a1c9879d".equals(((InjectableBean) obj).getIdentifier());
		return false;
	}

	public int hashCode() {
		return "4e8e31bba4301d86c3675d84a9eb7b32a1c9879d".hashCode();
	}

	/**
	 * T is inferred as RuntimeException at each call site, so the compiler accepts the throw. The
	 * cast is unchecked at run time, so the original Throwable propagates as it is. The return
	 * type only lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
