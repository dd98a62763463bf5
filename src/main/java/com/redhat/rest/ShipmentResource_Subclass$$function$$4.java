/*
 * Ends the initShipments interceptor chain by calling the superaccessor on the subclass instance;
 * the method takes no arguments and is void, so apply uses no parameters and returns null.
 */
package com.redhat.rest;

/**
 * Forwards an intercepted initShipments call to the original implementation.
 */
public class ShipmentResource_Subclass$$function$$4 implements java.util.function.Function<javax.interceptor.InvocationContext, Object> {

  private final ShipmentResource_Subclass subclass;

  @Override
  public Object apply(javax.interceptor.InvocationContext invocationContext) {
    invocationContext.getParameters();
    subclass.initShipments$$superaccessor4();
    return null;
  }

  public ShipmentResource_Subclass$$function$$4(ShipmentResource_Subclass subclass) {
    this.subclass = subclass;
  }

}
