/*
 * Wraps ShipmentResource so that createShipment, initData, deleteShipment and initShipments each
 * run through an around-invoke interceptor chain that carries a Transactional REQUIRED binding.
 * The constructor builds one interceptor instance and records each method's chain, reflective
 * Method and bindings under the keys m1 to m4. Each override packs its arguments and passes them,
 * with a forwarding function, to InvocationContexts.performAroundInvoke. The chain's final step
 * calls the matching superaccessor to run the inherited code. The superaccessors let this last
 * step bypass the overrides, so it does not loop back into interception.
 */
package com.redhat.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InvocationContexts;

/**
 * Subclass generated from {@link javax.inject.Singleton} class.
 *
 */
public class ShipmentResource_Subclass extends com.redhat.rest.ShipmentResource implements io.quarkus.arc.Subclass {

  /**
   * Null until the constructor's last statement, because the superclass constructor runs before
   * this field is assigned; overrides invoked during that time fall through to the inherited code.
   */
  private final java.util.Map<String, InterceptedMethodMetadata> metadata;

  public ShipmentResource_Subclass(javax.enterprise.context.spi.CreationalContext<com.redhat.rest.ShipmentResource> creationalContext, io.quarkus.arc.InjectableInterceptor<java.lang.Object> interceptor) {
    // Made a child of the bean's creational context, so the interceptor instance is recorded as
    // dependent on this bean instance.
    javax.enterprise.context.spi.CreationalContext<java.lang.Object> interceptorCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext);
    // A single interceptor instance is shared by all four method chains below.
    java.lang.Object interceptorInstance = interceptor.get(interceptorCreationalContext);
    // An initial capacity of 6 becomes a table of 8 with a threshold of 6, so the four entries fit
    // without a resize.
    java.util.Map<java.lang.String, io.quarkus.arc.impl.InterceptedMethodMetadata> metadata = new java.util.HashMap<>(6);
    {
      // Each chain has exactly one around-invoke step for the shared interceptor.
      java.util.List<io.quarkus.arc.impl.InterceptorInvocation> chain = java.util.Collections.singletonList(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
      // The Method is found by name and parameter types; the binding literal carries two empty
      // class arrays and TxType REQUIRED.
      io.quarkus.arc.impl.InterceptedMethodMetadata methodData = new io.quarkus.arc.impl.InterceptedMethodMetadata(chain, io.quarkus.arc.impl.Reflections.findMethod(com.redhat.rest.ShipmentResource.class, "createShipment", new Class[] {com.redhat.domain.Shipment.class}), java.util.Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(new java.lang.Class[] {},new java.lang.Class[] {},javax.transaction.Transactional.TxType.REQUIRED)));
      // m1 must match the key looked up in createShipment; m2, m3 and m4 pair with initData,
      // deleteShipment and initShipments in the same way.
      metadata.put("m1", methodData);
    }
    {
      java.util.List<io.quarkus.arc.impl.InterceptorInvocation> chain = java.util.Collections.singletonList(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
      io.quarkus.arc.impl.InterceptedMethodMetadata methodData = new io.quarkus.arc.impl.InterceptedMethodMetadata(chain, io.quarkus.arc.impl.Reflections.findMethod(com.redhat.rest.ShipmentResource.class, "initData", new Class[] {}), java.util.Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(new java.lang.Class[] {},new java.lang.Class[] {},javax.transaction.Transactional.TxType.REQUIRED)));
      metadata.put("m2", methodData);
    }
    {
      java.util.List<io.quarkus.arc.impl.InterceptorInvocation> chain = java.util.Collections.singletonList(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
      io.quarkus.arc.impl.InterceptedMethodMetadata methodData = new io.quarkus.arc.impl.InterceptedMethodMetadata(chain, io.quarkus.arc.impl.Reflections.findMethod(com.redhat.rest.ShipmentResource.class, "deleteShipment", new Class[] {java.lang.Long.class}), java.util.Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(new java.lang.Class[] {},new java.lang.Class[] {},javax.transaction.Transactional.TxType.REQUIRED)));
      metadata.put("m3", methodData);
    }
    {
      java.util.List<io.quarkus.arc.impl.InterceptorInvocation> chain = java.util.Collections.singletonList(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
      io.quarkus.arc.impl.InterceptedMethodMetadata methodData = new io.quarkus.arc.impl.InterceptedMethodMetadata(chain, io.quarkus.arc.impl.Reflections.findMethod(com.redhat.rest.ShipmentResource.class, "initShipments", new Class[] {}), java.util.Collections.singleton(new javax.transaction.Transactional_Shared_AnnotationLiteral(new java.lang.Class[] {},new java.lang.Class[] {},javax.transaction.Transactional.TxType.REQUIRED)));
      metadata.put("m4", methodData);
    }
    // Assigned only after all four entries exist; from this point every override goes through
    // interception.
    this.metadata = metadata;
  }

  @Override
  public javax.ws.rs.core.Response createShipment(com.redhat.domain.Shipment shipment) {
    Object[] params = new Object[] { shipment };
    // False only while the superclass constructor is still running.
    if (metadata != null) {
        // A new forwarder on each call; as the chain's final step it calls
        // createShipment$$superaccessor1 with params[0].
        ShipmentResource_Subclass$$function$$1 forward = new ShipmentResource_Subclass$$function$$1(this);
        try {
            InterceptedMethodMetadata methodData = metadata.get("m1");
            // Runs the chain on this instance with the reflective method, arguments and bindings;
            // the cast applies to whatever the chain returns, normally the inherited method's
            // Response.
            java.lang.Object res = InvocationContexts.performAroundInvoke(this, methodData.method, forward, params, methodData.chain, methodData.bindings);
            return (javax.ws.rs.core.Response) res;
        } catch (RuntimeException e) {
            // Unchecked exceptions, including those from the inherited method, propagate
            // unchanged.
            throw e;
        } catch (Exception e) {
            // createShipment declares no checked exceptions, so any checked one raised by the
            // chain is wrapped.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    return super.createShipment(shipment);
  }

  /**
   * Public so the forwarding function can reach the inherited implementation; calling
   * createShipment there would re-enter interception and recurse.
   */
  public javax.ws.rs.core.Response createShipment$$superaccessor1(com.redhat.domain.Shipment shipment) {
    return super.createShipment(shipment);
  }

  @Override
  public void initData() {
    // Empty, since initData takes no arguments.
    Object[] params = new Object[] {  };
    if (metadata != null) {
        ShipmentResource_Subclass$$function$$2 forward = new ShipmentResource_Subclass$$function$$2(this);
        try {
            InterceptedMethodMetadata methodData = metadata.get("m2");
            InvocationContexts.performAroundInvoke(this, methodData.method, forward, params, methodData.chain, methodData.bindings);
            // Any value the chain returns is discarded because the method is void.
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    super.initData();
  }

  public void initData$$superaccessor2() {
    super.initData();
  }

  @Override
  public void deleteShipment(java.lang.Long l) {
    // Boxed Long, passed as-is; ShipmentResource_Subclass$$function$$3 casts it back from
    // params[0].
    Object[] params = new Object[] { l };
    if (metadata != null) {
        ShipmentResource_Subclass$$function$$3 forward = new ShipmentResource_Subclass$$function$$3(this);
        try {
            InterceptedMethodMetadata methodData = metadata.get("m3");
            InvocationContexts.performAroundInvoke(this, methodData.method, forward, params, methodData.chain, methodData.bindings);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    super.deleteShipment(l);
  }

  /**
   * Called only as the last step of the deleteShipment chain, bypassing the interceptor.
   */
  public void deleteShipment$$superaccessor3(java.lang.Long l) {
    super.deleteShipment(l);
  }

  @Override
  public void initShipments() {
    Object[] params = new Object[] {  };
    if (metadata != null) {
        ShipmentResource_Subclass$$function$$4 forward = new ShipmentResource_Subclass$$function$$4(this);
        try {
            // m4 was registered with the no-argument initShipments Method in the constructor.
            InterceptedMethodMetadata methodData = metadata.get("m4");
            InvocationContexts.performAroundInvoke(this, methodData.method, forward, params, methodData.chain, methodData.bindings);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    super.initShipments();
  }

  /**
   * Reached through ShipmentResource_Subclass$$function$$4, so the inherited initShipments runs
   * inside the interceptor's call.
   */
  public void initShipments$$superaccessor4() {
    super.initShipments();
  }

}
