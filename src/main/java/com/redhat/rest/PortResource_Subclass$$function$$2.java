/*
 * Takes the first invocation parameter as a Port and returns the Response produced by
 * createPort$$superaccessor2. That Response becomes the proceed result the interceptor chain sees.
 */
package com.redhat.rest;

import com.redhat.domain.Port;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

// Invokes the non-intercepted createPort once the interceptor chain proceeds
public class PortResource_Subclass$$function$$2 implements Function
{
    private final PortResource_Subclass subclass;

    @Override
    public Object apply( Object invocationContext )
    {
        // The parameter comes from the context at proceed time, so the value the chain holds then
        // is what reaches createPort.
        Object port = ((InvocationContext) invocationContext).getParameters()[0];
        return subclass.createPort$$superaccessor2( (Port) port );
    }

    public PortResource_Subclass$$function$$2( PortResource_Subclass subclass )
    {
        this.subclass = subclass;
    }
}
