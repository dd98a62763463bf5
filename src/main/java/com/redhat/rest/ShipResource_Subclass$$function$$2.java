/*
 * Takes the first entry of the invocation context's parameters as the Long id and passes it to
 * deleteShip$$superaccessor2. The ShipResource body therefore runs, and apply returns null because
 * deleteShip has no result.
 */
package com.redhat.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

// Invokes the non-intercepted deleteShip once the interceptor chain proceeds
public class ShipResource_Subclass$$function$$2 implements Function
{
    private final ShipResource_Subclass subclass;

    @Override
    public Object apply( Object invocationContext )
    {
        // Reads the id from the context rather than from a captured argument, so the value the
        // chain holds when it proceeds is the one used.
        Object id = ((InvocationContext) invocationContext).getParameters()[0];
        subclass.deleteShip$$superaccessor2( (Long) id );
        return null;
    }

    public ShipResource_Subclass$$function$$2( ShipResource_Subclass subclass )
    {
        this.subclass = subclass;
    }
}
