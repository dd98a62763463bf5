/*
 * Ends the initData interceptor chain by calling the superaccessor on the subclass instance;
 * initData has no arguments and returns nothing, so apply uses no parameters and returns null to
 * the chain.
 */
package com.redhat.rest;

/**
 * Forwards an intercepted initData call to the original implementation.
 */
public class ShipmentResource_Subclass$$function$$2 implements java.util.function.Function<javax.interceptor.InvocationContext, Object> {

  private final ShipmentResource_Subclass subclass;

  @Override
  public Object apply(javax.interceptor.InvocationContext invocationContext) {
    invocationContext.getParameters();
    subclass.initData$$superaccessor2();
    return null;
  }

  public ShipmentResource_Subclass$$function$$2(ShipmentResource_Subclass subclass) {
    this.subclass = subclass;
  }

}
