/*
 * Describes the application-scoped AuthenticationService to the ArC container: it reports the
 * bean's types, scope and class, and builds real instances in create by pulling a
 * BCryptPasswordHasher from a supplied provider. get(CreationalContext) hands callers a lazily
 * made client proxy instead of an instance. That proxy later asks the active context for the real
 * object, which is made through create. Equality and hashing rest only on a fixed identifier
 * string, so any InjectableBean reporting the same identifier counts as equal.
 */
package com.redhat.service;

/**
 * Generated
 */
public class AuthenticationService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

/**
 * Unmodifiable set holding the Class objects for AuthenticationService and Object, loaded once in
 * the constructor and returned as is by getTypes.
 */
private final java.util.Set types;
    /**
     * Cached client proxy, volatile so a proxy written by one thread is seen fully built by
     * another thread reading it in proxy().
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	private volatile com.redhat.service.AuthenticationService_ClientProxy proxy;
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	private com.redhat.service.AuthenticationService_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return see the same value;
        // two threads that both see null each build a proxy, the last write is kept, and both
        // proxies forward to this same bean.
        com.redhat.service.AuthenticationService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new com.redhat.service.AuthenticationService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Supplies the InjectableReferenceProvider for the password hasher; its get() runs on every
     * create, not in the constructor.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public AuthenticationService_Bean(java.util.function.Supplier injectProviderSupplier1) {
        try {
            // Class.forName loads with initialization through the thread's context class loader; a
            // missing class raises ClassNotFoundException, which the catch passes on through
            // rethrow without wrapping.
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.types = java.util.Collections.unmodifiableSet(new java.util.HashSet(java.util.Arrays.asList(java.lang.Class.forName("com.redhat.service.AuthenticationService", true, cl),java.lang.Class.forName("java.lang.Object", true, cl))));
        } catch (Throwable e) {
        	throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "e5e61ba4e9923ba902af9fc376a5885f0a653da8";
    }

    public java.lang.Object get() {
        return this;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public com.redhat.service.AuthenticationService create(javax.enterprise.context.spi.CreationalContext creationalContext) {
        // The child creational context is derived from the caller's one so the hasher's lifecycle
        // is tied to this creation; the hasher is then passed to the AuthenticationService
        // constructor.
        io.quarkus.arc.InjectableReferenceProvider injectProvider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
        io.quarkus.arc.impl.CreationalContextImpl ctx1 = io.quarkus.arc.impl.CreationalContextImpl.child(injectProvider1, creationalContext);
        com.redhat.security.BCryptPasswordHasher passwordHasher1 = (com.redhat.security.BCryptPasswordHasher) injectProvider1.get(ctx1);
        return new com.redhat.service.AuthenticationService(passwordHasher1);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public com.redhat.service.AuthenticationService get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        // Returns the shared proxy rather than a new instance; the CreationalContext argument is
        // not used.
        return proxy(); 
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return com.redhat.service.AuthenticationService.class;
    }

    /**
     * Reference equality first; after that any InjectableBean with the same identifier is equal
     * whatever its class, while null and non-bean objects are never equal.
     */
    public boolean equals(Object obj) {
        if (io.quarkus.arc.impl.Objects.referenceEquals(this, obj)) {
            return true;
        } else if (obj != null) {
            if (obj instanceof io.quarkus.arc.InjectableBean) {
                return "e5e61ba4e9923ba902af9fc376a5885f0a653da8".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
            }
            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hash of the identifier string, so it agrees with equals.
        return "e5e61ba4e9923ba902af9fc376a5885f0a653da8".hashCode();
    }

	/**
	 * Throws any Throwable, checked or not, without declaring it: T is inferred as
	 * RuntimeException at the call site, so the unchecked cast lets the original exception reach
	 * the caller unchanged, and the return type only allows writing throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}


}
