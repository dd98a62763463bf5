/*
 * Final step of the updateUser interceptor chain: apply reads parameter 0 of the InvocationContext
 * as a UserDTO and calls the super accessor, so UserResource's own body runs without re-entering
 * interception.
 */
package com.redhat.web.rest;

import com.redhat.service.dto.UserDTO;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class UserResource_Subclass$$function$$1 implements Function {

    private final UserResource_Subclass subclass;

    public Object apply(Object ctx) {
        Object userDTO = ((InvocationContext) ctx).getParameters()[0];
        return subclass.updateUser$$superaccessor1((UserDTO) userDTO);
    }

    public UserResource_Subclass$$function$$1(UserResource_Subclass subclass) {
        this.subclass = subclass;
    }

}
