/*
 * Ends the deleteShipment interceptor chain: apply reads the single Long argument from the
 * invocation context, calls the superaccessor to run ShipmentResource's own deleteShipment, and
 * returns null because that method is void.
 */
package com.redhat.rest;

/**
 * Forwards an intercepted deleteShipment call to the original implementation.
 */
public class ShipmentResource_Subclass$$function$$3 implements java.util.function.Function<javax.interceptor.InvocationContext, Object> {

  private final ShipmentResource_Subclass subclass;

  @Override
  public Object apply(javax.interceptor.InvocationContext invocationContext) {
    Object arg0 = invocationContext.getParameters()[0];
    subclass.deleteShipment$$superaccessor3((java.lang.Long) arg0);
    return null;
  }

  public ShipmentResource_Subclass$$function$$3(ShipmentResource_Subclass subclass) {
    this.subclass = subclass;
  }

}
