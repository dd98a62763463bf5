/*
 * Stands in for UserResource wherever it is injected. Each overridden public method fetches the
 * current contextual instance from the container through the bean and forwards the call to it, so
 * one proxy object serves every request.
 */
package com.redhat.web.rest;

import com.redhat.service.dto.UserDTO;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import javax.ws.rs.core.Response;

public class UserResource_ClientProxy extends UserResource implements ClientProxy {

    private final UserResource_Bean bean;

    public UserResource_ClientProxy(UserResource_Bean bean) {
        this.bean = bean;
    }

    /**
     * Looked up again on every call and never cached, so each call reaches the instance of the
     * scope that is active at that moment.
     */
    private UserResource delegate() {
        return (UserResource) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Response updateUser(UserDTO user) {
        // bean is null only while UserResource's own constructor runs, before this constructor
        // assigns the field; calls made then run the inherited body on the proxy itself.
        if (bean != null) {
            return delegate().updateUser(user);
        }
        return super.updateUser(user);
    }

    public List<String> getAuthorities() {
        if (bean != null) {
            return delegate().getAuthorities();
        }
        return super.getAuthorities();
    }

    public java.lang.String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    public Response getUser(String login) {
        if (bean != null) {
            return delegate().getUser(login);
        }
        return super.getUser(login);
    }

    public Response createUser(UserDTO userDTO) {
        if (bean != null) {
            return delegate().createUser(userDTO);
        }
        return super.createUser(userDTO);
    }

    public Response deleteUser(String login) {
        if (bean != null) {
            return delegate().deleteUser(login);
        }
        return super.deleteUser(login);
    }

    public Response getAllUsers(String pagingRequest) {
        if (bean != null) {
            return delegate().getAllUsers(pagingRequest);
        }
        return super.getAllUsers(pagingRequest);
    }

}
