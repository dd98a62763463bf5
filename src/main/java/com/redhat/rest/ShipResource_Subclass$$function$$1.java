/*
 * Takes the first invocation parameter as a Ship and returns the Response produced by
 * createShip$$superaccessor1. That Response becomes the proceed result the interceptor chain sees.
 */
package com.redhat.rest;

import com.redhat.domain.Ship;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

// Invokes the non-intercepted createShip once the interceptor chain proceeds
public class ShipResource_Subclass$$function$$1 implements Function
{
    private final ShipResource_Subclass subclass;

    @Override
    public Object apply( Object invocationContext )
    {
        // The parameter comes from the context at proceed time, so the value the chain holds then
        // is what reaches createShip.
        Object ship = ((InvocationContext) invocationContext).getParameters()[0];
        return subclass.createShip$$superaccessor1( (Ship) ship );
    }

    public ShipResource_Subclass$$function$$1( ShipResource_Subclass subclass )
    {
        this.subclass = subclass;
    }
}
