/*
 * Wraps JHipsterLoggersEndpoint so that updateLoggerLevel and getLoggers pass through one
 * around-invoke interceptor before the inherited code runs. The constructor obtains the
 * interceptor instance, finds both methods by reflection and stores their metadata under the keys
 * "m1" and "m2". Each overridden method packs its arguments and hands them, with a forwarding
 * function, to InvocationContexts.performAroundInvoke. When the chain proceeds, that function
 * calls back into a super accessor, which runs the real method.
 */
package com.redhat.web.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

public class JHipsterLoggersEndpoint_Subclass extends com.redhat.web.rest.JHipsterLoggersEndpoint
        implements
            Subclass {

    /**
     * Null only while the superclass constructor is still running, before this field is assigned;
     * the overridden methods check it to skip interception in that window.
     */
    private final Map metadata;

    public JHipsterLoggersEndpoint_Subclass(CreationalContext creationalContext,
            InjectableInterceptor injectableInterceptor) {
        super();
        // One interceptor instance is obtained per endpoint instance, through a child of the
        // creational context passed in.
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance = ((InjectableReferenceProvider) injectableInterceptor).get(ctx);
        Map map = new HashMap<String, InterceptedMethodMetadata>(3);
        metadata = map;
        // Both methods share this single-entry chain, so the same interceptor instance handles
        // calls to either one.
        List chain = Collections.singletonList(
                InterceptorInvocation.aroundInvoke(injectableInterceptor, interceptorInstance));
        Method updateLoggerLevelMethod = Reflections.findMethod(
                JHipsterLoggersEndpoint.class, "updateLoggerLevel", java.lang.String.class,
                com.redhat.web.rest.vm.LoggerVM.class);
        // The same binding set, a RolesAllowed literal naming ROLE_ADMIN, is attached to both
        // methods and handed to the interceptor with each invocation.
        Set bindings = Collections.singleton(
                new javax.annotation.security.RolesAllowed_Shared_AnnotationLiteral(
                        new String[]{"ROLE_ADMIN"}));
        InterceptedMethodMetadata updateLoggerLevelMetadata = new InterceptedMethodMetadata(
                chain, updateLoggerLevelMethod, bindings);
        // These keys must match the lookups in updateLoggerLevel and getLoggers. If a lookup
        // missed, metadata.get would return null and the next field read would throw
        // NullPointerException.
        map.put("m1", updateLoggerLevelMetadata);
        Method getLoggersMethod = Reflections.findMethod(JHipsterLoggersEndpoint.class, "getLoggers",
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        InterceptedMethodMetadata getLoggersMetadata = new InterceptedMethodMetadata(
                chain, getLoggersMethod, bindings);
        map.put("m2", getLoggersMetadata);
    }

    public javax.ws.rs.core.Response updateLoggerLevel(java.lang.String loggerName, com.redhat.web.rest.vm.LoggerVM loggerVM) {
        try {
            // Arguments go in declaration order, which
            // JHipsterLoggersEndpoint_Subclass$$function$$1 relies on when it unpacks them.
            Object[] args = new Object[2];
            args[0] = loggerName;
            args[1] = loggerVM;
            if (metadata != null) {
                Function forward = new JHipsterLoggersEndpoint_Subclass$$function$$1(this);
                try {
                    InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m1");
                    Method method = methodMetadata.method;
                    List chain = methodMetadata.chain;
                    Set bindings = methodMetadata.bindings;
                    return (javax.ws.rs.core.Response) InvocationContexts.performAroundInvoke(this,
                            method, forward, args, chain, bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            // Reached only when metadata is null, that is, during superclass construction.
            return super.updateLoggerLevel(loggerName, loggerVM);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Called by the forwarding function once the chain proceeds; it goes straight to the inherited
     * method, so interception is not run a second time.
     */
    public javax.ws.rs.core.Response updateLoggerLevel$$superaccessor1(java.lang.String loggerName,
            com.redhat.web.rest.vm.LoggerVM loggerVM) {
        return super.updateLoggerLevel(loggerName, loggerVM);
    }

    public com.redhat.web.rest.JHipsterLoggersEndpoint.LoggersWrapper getLoggers() {
        try {
            // getLoggers takes no parameters, but performAroundInvoke still receives an array,
            // here of length zero.
            Object[] args = new Object[0];
            if (metadata != null) {
                Function forward = new JHipsterLoggersEndpoint_Subclass$$function$$2(this);
                try {
                    InterceptedMethodMetadata methodMetadata = (InterceptedMethodMetadata) metadata.get("m2");
                    Method method = methodMetadata.method;
                    List chain = methodMetadata.chain;
                    Set bindings = methodMetadata.bindings;
                    return (com.redhat.web.rest.JHipsterLoggersEndpoint.LoggersWrapper) InvocationContexts
                            .performAroundInvoke(this, method, forward, args, chain, bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return super.getLoggers();
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Counterpart of updateLoggerLevel$$superaccessor1, called from
     * JHipsterLoggersEndpoint_Subclass$$function$$2.
     */
    public com.redhat.web.rest.JHipsterLoggersEndpoint.LoggersWrapper getLoggers$$superaccessor2() {
        return super.getLoggers();
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged and no
        // return value is ever produced.
        throw (T) thrown;
    }

}
