/*
 * Describes the PortResource bean to the Arc container: its two bean types, its Path stereotype,
 * its Singleton scope and a fixed identifier that decides equality. create builds a
 * PortResource_Subclass wired to the interceptor returned by the supplier given at construction.
 * get(CreationalContext) goes through the active Singleton context instead, which returns its
 * stored instance or calls create for the first one. The type and stereotype sets are built once
 * in the constructor and are read-only afterwards.
 */
package com.redhat.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class PortResource_Bean implements InjectableBean, Supplier
{
    private final Set types;
    private final Set stereotypes;
    /**
     * Queried again on every create call, and its result is cast to InjectableInterceptor there.
     */
    private final Supplier interceptorProviderSupplier;

    public PortResource_Bean( Supplier interceptorProviderSupplier )
    {
        try
        {
            // Both bean types are loaded and initialized through the calling thread's context
            // class loader. If a class cannot be found, the ClassNotFoundException leaves the
            // constructor unchanged through rethrow.
            ClassLoader tccl=Thread.currentThread().getContextClassLoader();
            this.interceptorProviderSupplier = interceptorProviderSupplier;

            final Set types = new HashSet();
            types.add( Class.forName("java.lang.Object", true, tccl) );
            types.add( Class.forName("com.redhat.rest.PortResource", true, tccl) );
            this.types = Collections.unmodifiableSet(types);

            final Set stereotypes = new HashSet();
            // The Path annotation class is the only stereotype reported for this bean.
            stereotypes.add(Path.class);
            this.stereotypes = Collections.unmodifiableSet(stereotypes);
        }
        catch(Throwable t)
        {
           throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier()
    {
        // Fixed identifier. equals and hashCode both depend on it, so any bean object carrying
        // this same string counts as this bean.
        return "295c138f046885239931c62a3298cf3a91182e5c";
    }

    @Override
    public Object get()
    {
        // As a Supplier, the bean simply supplies itself.
        return this;
    }

    @Override
    public PortResource create( CreationalContext creationalContext )
    {
        // The interceptor is fetched per call and passed with the caller's creational context to
        // the new subclass, which creates its interceptor instance from a child of that context.
        final InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier.get();
        return new PortResource_Subclass(creationalContext, interceptor);
    }

    @Override
    public PortResource get( CreationalContext creationalContext )
    {
        ArcContainer container = Arc.container();
        // A fresh creational context owned by this bean goes to the Singleton context, which hands
        // back the stored instance or builds one through create on first use.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        return (PortResource) ((Context)
                container.getActiveContext( Singleton.class ))
                .get(this, ctx);
    }

    @Override
    public java.lang.Class getBeanClass()
    {
        return PortResource.class;
    }

    @Override
    public Set getTypes()
    {
        return types;
    }

    @Override
    public Set getStereotypes()
    {
        return stereotypes;
    }

    @Override
    public java.lang.Class getScope()
    {
        return Singleton.class;
    }

    @Override
    public boolean equals( Object other )
    {
        // Identity short-circuits first. Otherwise any InjectableBean whose identifier matches is
        // equal, even a different object or class. Null and non-bean objects are not equal.
        if (Objects.referenceEquals( this, other ))
        {
            return true;
        }
        else if (other!=null)
        {
            if (other instanceof InjectableBean)
            {
                InjectableBean that = (InjectableBean) other;
                return "295c138f046885239931c62a3298cf3a91182e5c".equals( that.getIdentifier() );
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same identifier that equals compares, so equal beans always share a hash
        // code.
        return "295c138f046885239931c62a3298cf3a91182e5c".hashCode();
    }

    /**
     * Throws t as it is: the cast to T is erased, so a checked throwable escapes without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
