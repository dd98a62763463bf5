/*
 * Extends PortResource so that deletePort and createPort run through an around-invoke interceptor
 * chain bound with a Transactional REQUIRED literal. The constructor creates one interceptor
 * instance and stores, under keys m1 and m2, each method's chain, reflected Method and bindings.
 * Each override packs its argument into an array and hands it, with that metadata and a function
 * object, to InvocationContexts.performAroundInvoke. When the chain proceeds, the function calls
 * the matching superaccessor, which runs the PortResource body without interception.
 */
package com.redhat.rest;

import com.redhat.domain.Port;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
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

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;
import javax.ws.rs.core.Response;

public class PortResource_Subclass extends PortResource implements Subclass
{
    
    /**
     * Holds key m1 for deletePort and key m2 for createPort. It is null only until this
     * constructor assigns it, for example while the PortResource constructor is still running.
     */
    private final Map metadata;

    public PortResource_Subclass( CreationalContext creationalContext, InjectableInterceptor interceptor )
    {
        CreationalContextImpl childContext = CreationalContextImpl.child(creationalContext);
        // One interceptor instance, created in a child of the given context, is shared by both
        // chains below.
        final Object interceptorInstance = interceptor.get(childContext);

            Map metadata = new HashMap(3);
            this.metadata = metadata;
        {
            final List interceptorChain = Collections.singletonList( InterceptorInvocation.aroundInvoke( interceptor, interceptorInstance ) );
            // Resolves the declared PortResource method by name and parameter type. This Method is
            // what the chain reports as the invoked method.
            final Method method = Reflections.findMethod(PortResource.class, "deletePort", java.lang.Long.class);
            // The single binding is a Transactional literal built from two empty class arrays and
            // TxType.REQUIRED.
            final Set bindings = Collections.singleton( new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED) );
            final InterceptedMethodMetadata interceptedMethodMetadata 
                = new InterceptedMethodMetadata( interceptorChain, method, bindings );
            metadata.put("m1", interceptedMethodMetadata);
        }
        {
            final List interceptorChain = Collections.singletonList( InterceptorInvocation.aroundInvoke( interceptor, interceptorInstance ) );
            final Method method = Reflections.findMethod(PortResource.class, "createPort", Port.class);
            final Set bindings = Collections.singleton( new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED) );
            final InterceptedMethodMetadata interceptedMethodMetadata 
                = new InterceptedMethodMetadata( interceptorChain, method, bindings );
            metadata.put("m2", interceptedMethodMetadata);
        }
    }

    @Override
    public void deletePort( Long id )
    {
        try
        {
            final Method method$1;
            final List interceptionChain$1;
            final Object interceptionTarget$1;
            final Set interceptionBindings$1;
            final Object[] parameters$1 = new Object[]{ (id) };
            Function function$2;
            // metadata is null when this override is reached from the PortResource constructor,
            // before the field is set. The call then skips the chain and reaches the plain super
            // call below.
            if (metadata!=null)
            {
                method$1 = ((InterceptedMethodMetadata) metadata.get("m1")).method;
                interceptionChain$1 = ((InterceptedMethodMetadata) metadata.get("m1")).chain;
                // A new function object per call. It later reads the id back from the invocation
                // context, not from this argument.
                function$2 = new PortResource_Subclass$$function$$1(this);
                interceptionTarget$1 = this;
                interceptionBindings$1 = ((InterceptedMethodMetadata) metadata.get("m1")).bindings; 
                try
                {
                    InvocationContexts.performAroundInvoke( interceptionTarget$1, method$1, function$2, parameters$1, interceptionChain$1,
                        interceptionBindings$1);
                }
                catch (RuntimeException e) 
                {
                    // Unchecked exceptions from an interceptor or the body pass unchanged. Checked
                    // ones, which deletePort does not declare, are wrapped in
                    // ArcUndeclaredThrowableException.
                    throw e;
                }
                catch (Exception e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
                // Returning here keeps the fallback super call below from running the body a
                // second time.
                return;
            }
        }
        catch (Throwable t)
        {
            // Every throwable from the block, including the ones just rethrown or wrapped, leaves
            // unchanged through rethrow.
            throw rethrow(t);
        }
        // super() invocation fallback
        super.deletePort( id );
    }

    /**
     * Target of PortResource_Subclass$$function$$1. It runs the PortResource body directly, with
     * no interception.
     */
    public void deletePort$$superaccessor1( Long id )
    {
        super.deletePort( id );
    }

    @Override
    public Response createPort( Port port )
    {
        try
        {
            final Method method$1;
            final List interceptionChain$1;
            final Object interceptionTarget$1;
            final Set interceptionBindings$1;
            final Object[] parameters$1 = new Object[]{ (port) };
            Function function$2;
            if (metadata!=null)
            {
                method$1 = ((InterceptedMethodMetadata) metadata.get("m2")).method;
                interceptionChain$1 = ((InterceptedMethodMetadata) metadata.get("m2")).chain;
                function$2 = new PortResource_Subclass$$function$$2(this);
                interceptionTarget$1 = this;
                interceptionBindings$1 = ((InterceptedMethodMetadata) metadata.get("m2")).bindings; 
                try
                {
                    // The chain's result is normally the Response from createPort$$superaccessor2.
                    // Whatever the interceptors return is cast to Response here.
                    return (Response) InvocationContexts.performAroundInvoke( interceptionTarget$1, method$1, function$2, parameters$1, interceptionChain$1,
                        interceptionBindings$1);
                }
                catch (RuntimeException e) 
                {
                    throw e;
                }
                catch (Exception e)
                {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
        // super() invocation fallback
        return super.createPort( port );
    }

    /**
     * Target of PortResource_Subclass$$function$$2. It runs the PortResource body directly, with
     * no interception.
     */
    public Response createPort$$superaccessor2( Port port )
    {
        return super.createPort( port );
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
