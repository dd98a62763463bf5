/*
 * Registers interception for two static lookup methods on User, each bound to a result cache, and
 * exposes entry points that send calls through that interception. init_static_intercepted_methods
 * must run before either entry point is used. Each init method looks up one interceptor bean from
 * the Arc container and builds the method's metadata. It also builds a function that calls the
 * plain _orig implementation, and registers both under a key string. The entry points then pass
 * their argument to InterceptedStaticMethods.aroundInvoke under that same key, which runs the
 * interceptor chain and ends in the registered function.
 */
package com.redhat.domain;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptedStaticMethods;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.cache.CacheResult_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

public final class User_InterceptorInitializer {

    @SuppressWarnings("unchecked")
    private static final void init_findOneWithAuthoritiesByEmailIgnoreCase_d664bdcdd213f063a36ea6f080a5d9cf508bc4f7() {
        // The root creational context has no owning bean; the child made from it holds the
        // interceptor instance, so that instance is tied to this root context.
        CreationalContextImpl<?> creationalContext = new CreationalContextImpl<>(null);
        // The interceptor is looked up by a fixed container identifier; the login path uses the
        // same identifier, so both methods go through the same interceptor bean.
        InjectableInterceptor<?> interceptor = (InjectableInterceptor<?>) Arc.container()
                .bean("91cfbd0460c29d2fff60d2abb6af21a1955b82db");
        CreationalContext<?> childContext = CreationalContextImpl.child((CreationalContextImpl<Object>) creationalContext);
        // A one-element list: the cache interceptor is the only around-invoke step before the
        // original method runs.
        List<InterceptorInvocation> interceptors = Collections
                .singletonList(InterceptorInvocation.aroundInvoke(interceptor,
                        ((InjectableReferenceProvider) interceptor).get((CreationalContext) childContext)));
        // Reflection finds the User method by name and its single String parameter; this Method is
        // what the interceptor sees as the invoked method.
        Method method = Reflections.findMethod(User.class, "findOneWithAuthoritiesByEmailIgnoreCase", String.class);
        // The binding literal names the cache "usersByEmail", so results of this method are kept
        // apart from those of the login lookup.
        Set<Annotation> bindings = Collections.singleton(new CacheResult_Shared_AnnotationLiteral("usersByEmail", 0L));
        InterceptedMethodMetadata metadata = new InterceptedMethodMetadata(interceptors, method, bindings);
        Function<InvocationContext, Object> function = new Function<InvocationContext, Object>() {

            @Override
            public Object apply(InvocationContext ctx) {
                // Precondition: the parameter array holds exactly one String at index 0, as built
                // by the entry point below; this is where the chain finally calls the uncached
                // implementation.
                return User.findOneWithAuthoritiesByEmailIgnoreCase_orig((String) ctx.getParameters()[0]);
            }
        };
        // The key must match the string used in the entry point below, or aroundInvoke has no
        // registered method to run.
        InterceptedStaticMethods.register("d664bdcdd213f063a36ea6f080a5d9cf508bc4f7",
                new InterceptedStaticMethods.InterceptedStaticMethod(function, metadata));
    }

    /**
     * Wraps email in a one-element array and returns the Optional produced by the interceptor
     * chain, which may come from the cache rather than a fresh lookup.
     */
    public static final Optional d664bdcdd213f063a36ea6f080a5d9cf508bc4f7(String email) {
        try {
            return (Optional) InterceptedStaticMethods.aroundInvoke("d664bdcdd213f063a36ea6f080a5d9cf508bc4f7", new Object[] { email });
        } catch (final Throwable e) {
            // rethrow$ never returns; the throw keyword only satisfies the compiler, and checked
            // exceptions from the chain reach the caller unchanged and unwrapped.
            throw rethrow$(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static final void init_findOneWithAuthoritiesByLogin_0e134971958b4ec9b649097ff07cd9c169ece7b4() {
        CreationalContextImpl<?> creationalContext = new CreationalContextImpl<>(null);
        InjectableInterceptor<?> interceptor = (InjectableInterceptor<?>) Arc.container()
                .bean("91cfbd0460c29d2fff60d2abb6af21a1955b82db");
        CreationalContext<?> childContext = CreationalContextImpl.child((CreationalContextImpl<Object>) creationalContext);
        List<InterceptorInvocation> interceptors = Collections
                .singletonList(InterceptorInvocation.aroundInvoke(interceptor,
                        ((InjectableReferenceProvider) interceptor).get((CreationalContext) childContext)));
        Method method = Reflections.findMethod(User.class, "findOneWithAuthoritiesByLogin", String.class);
        // Same construction as the email path but with the "usersByLogin" cache, so a login and an
        // email with equal text never share a cache entry.
        Set<Annotation> bindings = Collections.singleton(new CacheResult_Shared_AnnotationLiteral("usersByLogin", 0L));
        InterceptedMethodMetadata metadata = new InterceptedMethodMetadata(interceptors, method, bindings);
        Function<InvocationContext, Object> function = new Function<InvocationContext, Object>() {

            @Override
            public Object apply(InvocationContext ctx) {
                return User.findOneWithAuthoritiesByLogin_orig((String) ctx.getParameters()[0]);
            }
        };
        InterceptedStaticMethods.register("0e134971958b4ec9b649097ff07cd9c169ece7b4",
                new InterceptedStaticMethods.InterceptedStaticMethod(function, metadata));
    }

    /**
     * The leading underscore is there because a Java identifier cannot start with a digit;
     * otherwise this works like the email entry point, using the login key.
     */
    public static final Optional _0e134971958b4ec9b649097ff07cd9c169ece7b4(String login) {
        try {
            return (Optional) InterceptedStaticMethods.aroundInvoke("0e134971958b4ec9b649097ff07cd9c169ece7b4", new Object[] { login });
        } catch (final Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Registration order between the two does not matter, since each method uses its own key.
     */
    public static void init_static_intercepted_methods() {
        init_findOneWithAuthoritiesByEmailIgnoreCase_d664bdcdd213f063a36ea6f080a5d9cf508bc4f7();
        init_findOneWithAuthoritiesByLogin_0e134971958b4ec9b649097ff07cd9c169ece7b4();
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
