/*
 * Adds interception to UserResource. The constructor creates the validation and security
 * interceptor instances and records, under keys m1 to m4, the chain, the reflective Method and the
 * bindings for updateUser, createUser, deleteUser and getAuthorities. Each of those overrides
 * packs its arguments into an array and has InvocationContexts run the recorded chain. The last
 * step of that chain is a function object that calls the matching superaccessor, which is
 * UserResource's own body. getUser and getAllUsers are not overridden here.
 */
package com.redhat.web.rest;

import com.redhat.service.MailService;
import com.redhat.service.UserService;
import com.redhat.service.dto.UserDTO;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_Shared_AnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.security.RolesAllowed_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.core.Response;

public class UserResource_Subclass extends UserResource implements Subclass {

    /**
     * Maps keys m1 to m4 to InterceptedMethodMetadata. Each intercepted method reads a fixed key,
     * so the keys there and in the constructor must stay in step. The map is null only until the
     * constructor assigns it, and the methods test for that.
     */
    private final Map metadata;

    public UserResource_Subclass(String applicationName, MailService mailService,
            UserService userService, CreationalContext cc, InjectableInterceptor validationInterceptor,
            InjectableInterceptor securityInterceptor) {
        super(applicationName, mailService, userService);
        // Each interceptor instance is obtained with its own child of cc, so it is tied to this
        // instance's creational context; the same two instances serve every call on this object.
        Object validationInterceptorInstance = validationInterceptor.get(CreationalContextImpl.child(cc));
        Object securityInterceptorInstance = securityInterceptor.get(CreationalContextImpl.child(cc));

        // Build the map of interceptor chains
        Map metadataMap = new HashMap<>(6);
        this.metadata = metadataMap;
        List interceptorChain;
        InterceptedMethodMetadata methodMetadata;

        // m1 -> public javax.ws.rs.core.Response com.redhat.web.rest.UserResource.updateUser(com.redhat.service.dto.UserDTO)

        interceptorChain = new ArrayList<>();
        // The order of the chain is the order of invocation: security runs before validation.
        interceptorChain.add(InterceptorInvocation.aroundInvoke(securityInterceptor, securityInterceptorInstance));
        interceptorChain.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInterceptorInstance));
        // The reflective Method and the bindings stored with each chain are handed to the
        // invocation context, where interceptors can inspect them. The lookup uses the exact
        // parameter types.
        Method method = Reflections.findMethod(com.redhat.web.rest.UserResource.class,
                "updateUser", new Class[] {com.redhat.service.dto.UserDTO.class});
        // updateUser carries two bindings, endpoint validation and RolesAllowed with ROLE_ADMIN,
        // which match its two-interceptor chain.
        Set adminBindings = new HashSet<>();
        adminBindings.add(new JaxrsEndPointValidated_Shared_AnnotationLiteral());
        RolesAllowed_Shared_AnnotationLiteral rolesAllowed = new RolesAllowed_Shared_AnnotationLiteral(
                new String[] {"ROLE_ADMIN"});
        adminBindings.add(rolesAllowed);
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, adminBindings);
        metadataMap.put("m1", methodMetadata);

        // m2 -> public javax.ws.rs.core.Response com.redhat.web.rest.UserResource.createUser(com.redhat.service.dto.UserDTO)

        method = Reflections.findMethod(com.redhat.web.rest.UserResource.class, "createUser",
                new Class[] {com.redhat.service.dto.UserDTO.class});
        // annotation list is identical to the one used for method1, reuse
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, adminBindings);
        // m1 and m2 share the same chain list and the same bindings set object, so changing either
        // after construction would change both.
        metadataMap.put("m2", methodMetadata);

        // m3 -> public javax.ws.rs.core.Response com.redhat.web.rest.UserResource.deleteUser(java.lang.String)

        interceptorChain = Collections
                .singletonList(InterceptorInvocation.aroundInvoke(securityInterceptor, securityInterceptorInstance));
        method = Reflections.findMethod(com.redhat.web.rest.UserResource.class, "deleteUser",
                new Class[] {java.lang.String.class});
        // From deleteUser on, the chain is an immutable one-element list holding only the security
        // interceptor, and the bindings hold only the ROLE_ADMIN literal, so no validation
        // interceptor runs.
        Set deleteUserAnnotations = Collections.singleton(rolesAllowed);
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, deleteUserAnnotations);
        metadataMap.put("m3", methodMetadata);

        // m4 -> public java.util.List com.redhat.web.rest.UserResource.getAuthorities()

        method = Reflections.findMethod(com.redhat.web.rest.UserResource.class,
                "getAuthorities", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // annotation list is identical to the one used for method3, reuse
        methodMetadata = new InterceptedMethodMetadata(interceptorChain, method, deleteUserAnnotations);
        // getAuthorities reuses the deleteUser chain and bindings, so it gets the same
        // security-only chain and the same ROLE_ADMIN binding.
        metadataMap.put("m4", methodMetadata);

    }

    /**
     * Example: for updateUser(dto), paramList is [dto] and the m1 chain runs security, then
     * validation. Its last step, function 1, reads dto back from parameter 0 and calls
     * updateUser$$superaccessor1, and whatever the chain returns is cast to Response.
     */
    public Response updateUser(UserDTO userDTO) {

        try {
            Object[] paramList = new Object[1];
            paramList[0] = userDTO;

            Object ret = null;

            // metadata is null only until the constructor assigns it, for instance if
            // UserResource's constructor calls this method; then the plain body runs with no
            // interception.
            if (metadata != null) {
                Function superMethod = new UserResource_Subclass$$function$$1(this);
                try {
                    InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m1");
                    Method method = methodMetadata.method;
                    List interceptorChain = methodMetadata.chain;
                    Set bindings = methodMetadata.bindings;

                    ret = (Response) InvocationContexts.performAroundInvoke(
                            this, method, superMethod, paramList, interceptorChain, bindings);

                } catch (RuntimeException e) {
                    // Unchecked exceptions from the chain or the body pass through as they are;
                    // only checked ones are wrapped below.
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                ret = super.updateUser(userDTO);
            }
            return (Response) ret;
        } catch (Throwable e) {
            // Anything else, including Errors and the wrapper above, is rethrown unchanged;
            // sneakyThrow only gets it past the compiler.
            throw sneakyThrow(e);
        }

    }

    /**
     * The chain's last step lives in another class, which cannot reach super.updateUser directly,
     * so this accessor exposes that body without going through the intercepting override.
     */
    public Response updateUser$$superaccessor1(UserDTO userDTO) {
        return super.updateUser(userDTO);
    }

    public Response createUser(UserDTO userDTO) {

        try {
            Object[] paramList = new Object[1];
            paramList[0] = userDTO;

            Object ret = null;

            if (metadata != null) {
                Function superMethod = new UserResource_Subclass$$function$$2(this);
                try {
                    // Same pattern as updateUser, using key m2, the shared two-interceptor chain
                    // and function 2.
                    InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m2");
                    Method method = methodMetadata.method;
                    List interceptorChain = methodMetadata.chain;
                    Set bindings = methodMetadata.bindings;

                    ret = (Response) InvocationContexts.performAroundInvoke(
                            this, method, superMethod, paramList, interceptorChain, bindings);

                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                ret = super.createUser(userDTO);
            }
            return (Response) ret;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    public Response createUser$$superaccessor2(UserDTO userDTO) {
        return super.createUser(userDTO);
    }

    public Response deleteUser(String login) {

        try {
            Object[] paramList = new Object[1];
            paramList[0] = login;

            Object ret = null;

            if (metadata != null) {
                Function superMethod = new UserResource_Subclass$$function$$3(this);
                try {
                    // Key m3 selects the security-only chain, and function 3 passes the login
                    // String on to deleteUser$$superaccessor3.
                    InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m3");
                    Method method = methodMetadata.method;
                    List interceptorChain = methodMetadata.chain;
                    Set bindings = methodMetadata.bindings;

                    ret = (Response) InvocationContexts.performAroundInvoke(
                            this, method, superMethod, paramList, interceptorChain, bindings);

                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                ret = super.deleteUser(login);
            }
            return (Response) ret;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    public Response deleteUser$$superaccessor3(String login) {
        return super.deleteUser(login);
    }

    public List getAuthorities() {

        try {
            // getAuthorities takes no arguments, so the parameter array is empty, and function 4
            // ignores it.
            Object[] paramList = new Object[0];

            Object ret = null;

            if (metadata != null) {
                Function superMethod = new UserResource_Subclass$$function$$4(this);
                try {
                    InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m4");
                    Method method = methodMetadata.method;
                    List interceptorChain = methodMetadata.chain;
                    Set bindings = methodMetadata.bindings;

                    // Unlike the other three methods, the result is left uncast here and is cast
                    // to a raw List on return.
                    ret = InvocationContexts.performAroundInvoke(
                            this, method, superMethod, paramList, interceptorChain, bindings);

                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException(
                            "Error invoking subclass method", e);
                }
            } else {
                ret = super.getAuthorities();
            }
            return (List) ret;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    public List getAuthorities$$superaccessor4() {
        return super.getAuthorities();
    }

    /**
     * Returns RuntimeException only so callers can write throw sneakyThrow(e); it never returns,
     * because sneakyThrow2 always throws.
     */
    private static RuntimeException sneakyThrow(Throwable t) {
        UserResource_Subclass.sneakyThrow2(t);
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> void sneakyThrow2(Throwable t) throws T {
        // The erased cast to T lets any throwable, checked or not, leave without a throws clause.
        throw (T) t;
    }

}
