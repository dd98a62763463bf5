/*
 * Turns an InvocationContext into a call to the subclass's authorize$$superaccessor1, passing its
 * first parameter as a LoginVM and returning that call's result.
 */
package com.redhat.web.rest;

import com.redhat.web.rest.vm.LoginVM;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Invokes the original authorize method at the end of the interceptor chain.
 */
@SuppressWarnings("all")
public class UserJWTController_Subclass$$function$$1 implements Function {

    private  final UserJWTController_Subclass subclass;

    public Object apply(Object ctx) {
        // Only parameter zero is read; a non-InvocationContext argument throws ClassCastException.
        Object param0 = ((InvocationContext)ctx).getParameters()[0];
        return subclass.authorize$$superaccessor1((LoginVM)param0);
    }

    public UserJWTController_Subclass$$function$$1(UserJWTController_Subclass subclass) {
        this.subclass = subclass;
    }
}
