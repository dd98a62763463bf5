/*
 * Registers MockMailboxImpl with the container as an application-scoped bean whose types are
 * MockMailbox, MockMailboxImpl and Object. Injection points do not receive the real object:
 * get(ctx) returns a single client proxy, made lazily, that looks up the contextual instance on
 * each call. create builds that instance with the no-argument constructor when the application
 * context asks for it. Equality and hashing use the fixed identifier string.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MockMailboxImpl_Bean implements InjectableBean,Supplier
{
    private final Set types;
    /**
     * volatile, so that a proxy written by one thread is seen fully built by other threads.
     */
    private volatile MockMailboxImpl_ClientProxy proxy;
    
    /**
     * Lazy initialization without locking: two racing threads may each build a proxy, and the
     * field keeps whichever was written last. The local copy v avoids reading the volatile field
     * twice.
     */
    private MockMailboxImpl_ClientProxy proxy(  ) {
        MockMailboxImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new MockMailboxImpl_ClientProxy(this);
            proxy = v;
        }
        return v;
    }
    
    public MockMailboxImpl_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> typesRaw= new HashSet<>();
            Class<?> typeCl = Class.forName("io.quarkus.mailer.MockMailbox",true,classLoader);
            typesRaw.add(typeCl);
            typeCl = Class.forName("java.lang.Object",true,classLoader);
            typesRaw.add(typeCl);
            typeCl = Class.forName("io.quarkus.mailer.runtime.MockMailboxImpl",true,classLoader);
            typesRaw.add(typeCl);
            types = Collections.unmodifiableSet(typesRaw);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public String getIdentifier() {
        return "c78d60704dc6528f366ae23c206d56180b38a2ea";
    }
    
    public Object get (){
        return this;
    }
    
    public MockMailboxImpl create( CreationalContext ctx ) {
        return new MockMailboxImpl();
    }
    
    /**
     * Returns the proxy, not a MockMailboxImpl, and ignores ctx because the proxy creates nothing
     * itself.
     */
    public MockMailboxImpl get( CreationalContext ctx ) {
        return proxy();
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return MockMailboxImpl.class;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (Objects.referenceEquals(this, obj)) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        return getIdentifier().hashCode();
    }
    
    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
