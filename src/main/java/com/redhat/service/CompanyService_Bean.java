/*
 * Registers the application-scoped CompanyService with the ArC container. create builds a
 * CompanyService_Subclass that receives the interceptor from the second supplier, then sets its
 * companyMapper field from the first supplier. get(CreationalContext) hands out one lazily built
 * client proxy, which later resolves the real instance through the active context. Equality and
 * hashing rest only on a fixed identifier string.
 */
package com.redhat.service;

/**
 * Generated
 */
public class CompanyService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

/**
 * Unmodifiable set of the Object and CompanyService classes, filled in the constructor and
 * returned by getTypes.
 */
private final java.util.Set types;
    /**
     * Cached proxy; volatile so a proxy stored by one thread is seen complete by others.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	private volatile com.redhat.service.CompanyService_ClientProxy proxy;
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	private com.redhat.service.CompanyService_ClientProxy proxy() {
        // Single read into a local keeps the check and return consistent; racing first calls may
        // each build a proxy, and all of them forward to this bean.
        com.redhat.service.CompanyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new com.redhat.service.CompanyService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Supplier of the provider for the CompanyMapper field.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    /**
     * Supplier of the interceptor handed to the subclass constructor; read on every create.
     */
    private final java.util.function.Supplier interceptorProviderSupplier2;

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public CompanyService_Bean(java.util.function.Supplier injectProviderSupplier1,java.util.function.Supplier interceptorProviderSupplier2) {
        try {
            // Classes are loaded with initialization through the context class loader; a failure
            // is rethrown unwrapped.
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.types = java.util.Collections.unmodifiableSet(new java.util.HashSet(java.util.Arrays.asList(java.lang.Class.forName("java.lang.Object", true, cl),java.lang.Class.forName("com.redhat.service.CompanyService", true, cl))));
        } catch (Throwable e) {
        	throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "3ad617d1326dede8ba0df236a2a18e36362d53eb";
    }

    public java.lang.Object get() {
        return this;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public com.redhat.service.CompanyService create(javax.enterprise.context.spi.CreationalContext creationalContext) {
        try {
        	// The interceptor must be fetched first because the subclass constructor takes it; the
        	// mapper is set only afterwards by field access, so companyMapper is still null while
        	// that constructor runs.
        	io.quarkus.arc.InjectableInterceptor interceptorProvider1 = (io.quarkus.arc.InjectableInterceptor) interceptorProviderSupplier2.get();
            com.redhat.service.CompanyService instance = new com.redhat.service.CompanyService_Subclass(creationalContext,interceptorProvider1);
            try {
                // A RuntimeException from the mapper lookup is wrapped with a message naming the
                // field; checked exceptions and errors skip that wrapping and reach the outer
                // catch.
                io.quarkus.arc.InjectableReferenceProvider injectProvider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
                io.quarkus.arc.impl.CreationalContextImpl ctx1 = io.quarkus.arc.impl.CreationalContextImpl.child(injectProvider1, creationalContext);
                instance.companyMapper = (com.redhat.service.mapper.CompanyMapper) injectProvider1.get(ctx1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.redhat.service.mapper.CompanyMapper com.redhat.service.CompanyService.companyMapper", e);
            }
            return instance;
        } catch (Throwable e) {
        	throw rethrow(e);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public com.redhat.service.CompanyService get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        // Always returns the shared proxy; the CreationalContext is ignored.
        return proxy(); 
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return com.redhat.service.CompanyService.class;
    }

    public boolean equals(Object obj) {
        // Same instance, or any InjectableBean with the same identifier, is equal; null and other
        // objects are not.
        if (io.quarkus.arc.impl.Objects.referenceEquals(this, obj)) {
            return true;
        } else if (obj != null) {
            if (obj instanceof io.quarkus.arc.InjectableBean) {
                return "3ad617d1326dede8ba0df236a2a18e36362d53eb".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
            }
            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hash of the identifier, matching equals.
        return "3ad617d1326dede8ba0df236a2a18e36362d53eb".hashCode();
    }

	/**
	 * Sneaky-throw helper: T is inferred as RuntimeException, so a checked Throwable leaves
	 * undeclared and keeps its original type.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}


}
