/*
 * Acts as the last step of the createShipment interceptor chain: apply takes the single Shipment
 * argument from the invocation context and calls the superaccessor, reaching ShipmentResource's
 * own code without re-entering interception.
 */
package com.redhat.rest;

/**
 * Forwards an intercepted createShipment call to the original implementation.
 */
public class ShipmentResource_Subclass$$function$$1 implements java.util.function.Function<javax.interceptor.InvocationContext, Object> {

  private final ShipmentResource_Subclass subclass;

  @Override
  public Object apply(javax.interceptor.InvocationContext invocationContext) {
    Object arg0 = invocationContext.getParameters()[0];
    return subclass.createShipment$$superaccessor1((com.redhat.domain.Shipment) arg0);
  }

  public ShipmentResource_Subclass$$function$$1(ShipmentResource_Subclass subclass) {
    this.subclass = subclass;
  }

}
