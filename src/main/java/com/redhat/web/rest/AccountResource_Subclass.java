/*
 * Extends AccountResource so that five of its endpoints pass through interceptor chains before the
 * superclass body runs. The constructor obtains the three interceptor instances and builds, for
 * each method, an InterceptedMethodMetadata holding its chain, its reflected Method and its
 * binding annotations, stored under keys "m1" to "m5". Each overridden method packs its arguments
 * into an array and hands them, with a forwarding Function, to
 * InvocationContexts.performAroundInvoke. After the chain proceeds, that Function calls the
 * matching $$superaccessor method, which invokes the superclass implementation directly, so
 * interception is not entered a second time.
 */
package com.redhat.web.rest;

import com.redhat.service.MailService;
import com.redhat.service.UserService;
import com.redhat.service.dto.UserDTO;
import com.redhat.web.rest.vm.ManagedUserVM;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_Shared_AnnotationLiteral;
import io.quarkus.security.Authenticated_Shared_AnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;

import javax.annotation.security.PermitAll_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

public class AccountResource_Subclass extends AccountResource implements Subclass
{
    /**
     * Stays null until the constructor assigns it after super(...) returns, so any overridden
     * method called from the superclass constructor finds null and goes straight to super; each
     * method checks for this.
     */
    private final Map<String, InterceptedMethodMetadata> metadata;
    
    /**
     * The chains below fix each interceptor's role by its binding: interceptor3 goes with
     * PermitAll, interceptor1 with JaxrsEndPointValidated and interceptor2 with Authenticated.
     */
    public AccountResource_Subclass(MailService mailService, UserService userService, CreationalContext creationalContext, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3) {
        super(mailService, userService);
        // Each interceptor instance is obtained once, through its own child of the bean's
        // creational context, and the same instance is shared by every chain that lists it.
        CreationalContextImpl childContext1 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance1 = ((InjectableReferenceProvider)interceptor1).get(childContext1);
        CreationalContextImpl childContext2 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance2 = ((InjectableReferenceProvider)interceptor2).get(childContext2);
        CreationalContextImpl childContext3 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance3 = ((InjectableReferenceProvider)interceptor3).get(childContext3);
        HashMap metadataMap = new HashMap(7);
        this.metadata = metadataMap;
        // registerAccount has both bindings, so its chain lists interceptor3 (permit-all) ahead of
        // interceptor1 (validation); the list order is the order handed to performAroundInvoke.
        ArrayList registerChain = new ArrayList();
        ((List)registerChain).add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        ((List)registerChain).add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        Class[] registerParams = new Class[1];
        registerParams[0] = ManagedUserVM.class;
        // The Method is looked up on AccountResource by name and exact parameter types; it is what
        // the interceptors see as the invoked method, so a change to the signature there must be
        // mirrored in these Class arrays.
        Method registerMethod = Reflections.findMethod(AccountResource.class, "registerAccount", registerParams);
        HashSet registerBindings = new HashSet();
        PermitAll_Shared_AnnotationLiteral permitAllLiteral = new PermitAll_Shared_AnnotationLiteral();
        ((Set)registerBindings).add(permitAllLiteral);
        JaxrsEndPointValidated_Shared_AnnotationLiteral validatedLiteral = new JaxrsEndPointValidated_Shared_AnnotationLiteral();
        ((Set)registerBindings).add(validatedLiteral);
        InterceptedMethodMetadata registerMetadata = new InterceptedMethodMetadata((List)registerChain, registerMethod, (Set)registerBindings);
        metadataMap.put("m1", registerMetadata);
        // The chain and binding set for permit-all are built once and shared by "m2"
        // (isAuthenticated) and "m5" (activateAccount), because both carry only PermitAll.
        List permitAllChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        Class[] isAuthenticatedParams = new Class[1];
        isAuthenticatedParams[0] = SecurityContext.class;
        Method isAuthenticatedMethod = Reflections.findMethod(AccountResource.class, "isAuthenticated", isAuthenticatedParams);
        // Reuses the PermitAll literal already created for registerAccount rather than building a
        // second one.
        Set permitAllBindings = Collections.singleton(permitAllLiteral);
        InterceptedMethodMetadata isAuthenticatedMetadata = new InterceptedMethodMetadata(permitAllChain, isAuthenticatedMethod, permitAllBindings);
        metadataMap.put("m2", isAuthenticatedMetadata);
        List saveChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        Class[] saveParams = new Class[2];
        saveParams[0] = UserDTO.class;
        saveParams[1] = SecurityContext.class;
        Method saveMethod = Reflections.findMethod(AccountResource.class, "saveAccount", saveParams);
        // saveAccount carries only the validation binding, so its chain holds interceptor1 alone.
        Set saveBindings = Collections.singleton(validatedLiteral);
        InterceptedMethodMetadata saveMetadata = new InterceptedMethodMetadata(saveChain, saveMethod, saveBindings);
        metadataMap.put("m3", saveMetadata);
        List getChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        Class[] getParams = new Class[1];
        getParams[0] = SecurityContext.class;
        Method getMethod = Reflections.findMethod(AccountResource.class, "getAccount", getParams);
        // getAccount is the only entry bound to Authenticated, and the only one whose chain uses
        // interceptor2.
        Set getBindings = Collections.singleton(new Authenticated_Shared_AnnotationLiteral());
        InterceptedMethodMetadata getMetadata = new InterceptedMethodMetadata(getChain, getMethod, getBindings);
        metadataMap.put("m4", getMetadata);
        Class[] activateParams = new Class[1];
        activateParams[0] = String.class;
        Method activateMethod = Reflections.findMethod(AccountResource.class, "activateAccount", activateParams);
        // Same chain and bindings as "m2"; only the Method differs.
        InterceptedMethodMetadata activateMetadata = new InterceptedMethodMetadata(permitAllChain, activateMethod, permitAllBindings);
        metadataMap.put("m5", activateMetadata);
    }
    
    /**
     * Routes registerAccount through the "m1" chain of interceptor3 then interceptor1, or straight
     * to super while metadata is still null.
     */
    public CompletionStage registerAccount(ManagedUserVM managedUserVM) {
        try {
            Object[] params = new Object[1];
            params[0] = managedUserVM;
            if (this.metadata != null) {
                // A new forwarder is made on each call; it holds only this, so it carries no state
                // between calls.
                AccountResource_Subclass$$function$$1 forward = new AccountResource_Subclass$$function$$1(this);
                try {
                    // The key must match the one stored in the constructor; a mismatch gives null
                    // metadata and a NullPointerException on the next line.
                    InterceptedMethodMetadata methodMetadata = this.metadata.get("m1");
                    Method method = methodMetadata.method;
                    List chain = methodMetadata.chain;
                    Set bindings = methodMetadata.bindings;
                    return (CompletionStage)InvocationContexts.performAroundInvoke(this, method, forward, params, chain, bindings);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return super.registerAccount(managedUserVM);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Target of the "m1" forwarder; calls the superclass body with no interception.
     */
    public CompletionStage registerAccount$$superaccessor1(ManagedUserVM managedUserVM) {
        return super.registerAccount(managedUserVM);
    }
    
    /**
     * Routes isAuthenticated through the permit-all chain under "m2", or straight to super while
     * metadata is null.
     */
    public String isAuthenticated(SecurityContext securityContext) {
        try {
            Object[] params = new Object[1];
            params[0] = securityContext;
            if (this.metadata != null) {
                AccountResource_Subclass$$function$$2 forward = new AccountResource_Subclass$$function$$2(this);
                try {
                    InterceptedMethodMetadata methodMetadata = this.metadata.get("m2");
                    Method method = methodMetadata.method;
                    List chain = methodMetadata.chain;
                    Set bindings = methodMetadata.bindings;
                    return (String)InvocationContexts.performAroundInvoke(this, method, forward, params, chain, bindings);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return super.isAuthenticated(securityContext);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Target of the "m2" forwarder; calls the superclass body with no interception.
     */
    public String isAuthenticated$$superaccessor2(SecurityContext securityContext) {
        return super.isAuthenticated(securityContext);
    }
    
    /**
     * Routes saveAccount through the validation chain under "m3", or straight to super while
     * metadata is null.
     */
    public Response saveAccount(UserDTO userDTO, SecurityContext securityContext) {
        try {
            // Argument order here must match the indexes read by the "m3" forwarder.
            Object[] params = new Object[2];
            params[0] = userDTO;
            params[1] = securityContext;
            if (this.metadata != null) {
                AccountResource_Subclass$$function$$3 forward = new AccountResource_Subclass$$function$$3(this);
                try {
                    InterceptedMethodMetadata methodMetadata = this.metadata.get("m3");
                    Method method = methodMetadata.method;
                    List chain = methodMetadata.chain;
                    Set bindings = methodMetadata.bindings;
                    return (Response)InvocationContexts.performAroundInvoke(this, method, forward, params, chain, bindings);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return super.saveAccount(userDTO, securityContext);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Target of the "m3" forwarder; calls the superclass body with no interception.
     */
    public Response saveAccount$$superaccessor3(UserDTO userDTO, SecurityContext securityContext) {
        return super.saveAccount(userDTO, securityContext);
    }
    
    /**
     * Routes getAccount through the Authenticated chain under "m4", or straight to super while
     * metadata is null.
     */
    public UserDTO getAccount(SecurityContext securityContext) {
        try {
            Object[] params = new Object[1];
            params[0] = securityContext;
            if (this.metadata != null) {
                AccountResource_Subclass$$function$$4 forward = new AccountResource_Subclass$$function$$4(this);
                try {
                    InterceptedMethodMetadata methodMetadata = this.metadata.get("m4");
                    Method method = methodMetadata.method;
                    List chain = methodMetadata.chain;
                    Set bindings = methodMetadata.bindings;
                    return (UserDTO)InvocationContexts.performAroundInvoke(this, method, forward, params, chain, bindings);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return super.getAccount(securityContext);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Target of the "m4" forwarder; calls the superclass body with no interception.
     */
    public UserDTO getAccount$$superaccessor4(SecurityContext securityContext) {
        return super.getAccount(securityContext);
    }
    
    /**
     * Routes activateAccount through the permit-all chain under "m5", or straight to super while
     * metadata is null.
     */
    public void activateAccount(String key) {
        try {
            Object[] params = new Object[1];
            params[0] = key;
            if (this.metadata != null) {
                AccountResource_Subclass$$function$$5 forward = new AccountResource_Subclass$$function$$5(this);
                try {
                    InterceptedMethodMetadata methodMetadata = this.metadata.get("m5");
                    Method method = methodMetadata.method;
                    List chain = methodMetadata.chain;
                    Set bindings = methodMetadata.bindings;
                    // The chain's result is discarded because the method is void; the forwarder
                    // always yields null here anyway.
                    InvocationContexts.performAroundInvoke(this, method, forward, params, chain, bindings);
                    return;
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            super.activateAccount(key);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Target of the "m5" forwarder; calls the superclass body with no interception.
     */
    public void activateAccount$$superaccessor5(String key) {
        super.activateAccount(key);
    }
    
    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as it is, without
     * wrapping and without being declared; the RuntimeException return type lets callers write
     * throw rethrow(...) and satisfy Java's definite-return rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
