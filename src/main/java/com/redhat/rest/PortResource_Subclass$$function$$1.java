/*
 * Takes the first entry of the invocation context's parameters as the Long id and passes it to
 * deletePort$$superaccessor1. The PortResource body therefore runs, and apply returns null because
 * deletePort has no result.
 */
package com.redhat.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

// Invokes the non-intercepted deletePort once the interceptor chain proceeds
public class PortResource_Subclass$$function$$1 implements Function
{
    private final PortResource_Subclass subclass;

    @Override
    public Object apply( Object invocationContext )
    {
        // Reads the id from the context rather than from a captured argument, so the value the
        // chain holds when it proceeds is the one used.
        Object id = ((InvocationContext) invocationContext).getParameters()[0];
        subclass.deletePort$$superaccessor1( (Long) id );
        return null;
    }

    public PortResource_Subclass$$function$$1( PortResource_Subclass subclass )
    {
        this.subclass = subclass;
    }
}
