/*
 * Registers the application-scoped ContainerService with the ArC container. create builds a
 * ContainerService_Subclass that is given the interceptor from the second supplier, then fills its
 * containerMapper field from the first supplier. get(CreationalContext) returns one lazily built
 * client proxy, which resolves the real instance through the active context when it is used.
 * Equality and hashing depend only on a fixed identifier string.
 */
package com.redhat.service;

/**
 * Generated
 */
public class ContainerService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

/**
 * Unmodifiable set of the Object and ContainerService classes, built in the constructor and
 * exposed by getTypes.
 */
private final java.util.Set types;
    /**
     * Cached proxy; volatile so another thread sees it fully constructed.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	private volatile com.redhat.service.ContainerService_ClientProxy proxy;
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	private com.redhat.service.ContainerService_ClientProxy proxy() {
        // One read into a local keeps the check and return consistent; concurrent first calls may
        // each build a proxy, and every one forwards to this bean.
        com.redhat.service.ContainerService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new com.redhat.service.ContainerService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Supplier of the provider for the ContainerMapper field.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    /**
     * Supplier of the interceptor passed to the subclass constructor; queried on every create.
     */
    private final java.util.function.Supplier interceptorProviderSupplier2;

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public ContainerService_Bean(java.util.function.Supplier injectProviderSupplier1,java.util.function.Supplier interceptorProviderSupplier2) {
        try {
            // Both classes are loaded with initialization via the context class loader; any
            // failure is rethrown as is.
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.types = java.util.Collections.unmodifiableSet(new java.util.HashSet(java.util.Arrays.asList(java.lang.Class.forName("java.lang.Object", true, cl),java.lang.Class.forName("com.redhat.service.ContainerService", true, cl))));
        } catch (Throwable e) {
        	throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "f09ab16c94565b8cfabb99dd111ae00c91e0eb07";
    }

    public java.lang.Object get() {
        return this;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public com.redhat.service.ContainerService create(javax.enterprise.context.spi.CreationalContext creationalContext) {
        try {
        	// The interceptor is fetched before construction because the subclass constructor
        	// needs it; containerMapper is assigned only afterwards, so it is null during that
        	// constructor.
        	io.quarkus.arc.InjectableInterceptor interceptorProvider1 = (io.quarkus.arc.InjectableInterceptor) interceptorProviderSupplier2.get();
            com.redhat.service.ContainerService instance = new com.redhat.service.ContainerService_Subclass(creationalContext,interceptorProvider1);
            try {
                // A RuntimeException while resolving the mapper is wrapped with a message naming
                // the target field; other throwables pass straight to the outer catch.
                io.quarkus.arc.InjectableReferenceProvider injectProvider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
                io.quarkus.arc.impl.CreationalContextImpl ctx1 = io.quarkus.arc.impl.CreationalContextImpl.child(injectProvider1, creationalContext);
                instance.containerMapper = (com.redhat.service.mapper.ContainerMapper) injectProvider1.get(ctx1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.redhat.service.mapper.ContainerMapper com.redhat.service.ContainerService.containerMapper", e);
            }
            return instance;
        } catch (Throwable e) {
        	throw rethrow(e);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public com.redhat.service.ContainerService get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        // Returns the shared proxy each time; the CreationalContext is not used.
        return proxy(); 
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return com.redhat.service.ContainerService.class;
    }

    public boolean equals(Object obj) {
        // Equal to itself or to any InjectableBean reporting the same identifier; never equal to
        // null or non-bean objects.
        if (io.quarkus.arc.impl.Objects.referenceEquals(this, obj)) {
            return true;
        } else if (obj != null) {
            if (obj instanceof io.quarkus.arc.InjectableBean) {
                return "f09ab16c94565b8cfabb99dd111ae00c91e0eb07".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
            }
            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hash of the identifier string, in line with equals.
        return "f09ab16c94565b8cfabb99dd111ae00c91e0eb07".hashCode();
    }

	/**
	 * Throws the given Throwable undeclared: T becomes RuntimeException at the call site, so
	 * checked exceptions escape with their original type.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}


}
