/*
 * Describes UserResource to the Quarkus ArC container as a request-scoped bean and builds its
 * instances. The constructor resolves the reflective handles and keeps suppliers for three
 * constructor dependencies and two interceptors. create() resolves each dependency through a child
 * of the caller's CreationalContext and returns a UserResource_Subclass that runs interception.
 * get(CreationalContext) instead returns one lazily made UserResource_ClientProxy, which looks up
 * the current instance on each call. Equality and hashing rest on the fixed identifier string
 * alone.
 */
package com.redhat.web.rest;

import com.redhat.service.MailService;
import com.redhat.service.UserService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class UserResource_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;

    private volatile UserResource_ClientProxy proxy;

    private final Set stereotypes;

    private final Supplier mailServiceProvider;

    private final Supplier userServiceProvider;

    private final Supplier applicationNameProvider;

    private final Supplier secondInterceptorProvider;

    private final Supplier firstInterceptorProvider;

    /**
     * Creation is not locked, so concurrent first calls may each build a proxy and the last write
     * is kept; every such proxy holds only this bean and forwards through it.
     */
    private UserResource_ClientProxy proxy() {
        UserResource_ClientProxy v = proxy;
        if (v == null) {
            v = new UserResource_ClientProxy(this);
            proxy = v;
        }

        return v;
    }

    /**
     * firstInterceptorProvider and secondInterceptorProvider keep this order into create(), where
     * they fill UserResource_Subclass's validationInterceptor and securityInterceptor slots. The
     * application name supplier is not passed in but built here.
     */
    public UserResource_Bean(Supplier beanSupplier, Supplier mailServiceProvider,
            Supplier userServiceProvider, Supplier firstInterceptorProvider,
            Supplier secondInterceptorProvider) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Both sets carry the same ConfigProperty literal for application.name and go to the
        // injection point provider, which uses them to describe the String constructor parameter.
        Set qualifiers = new HashSet<>();

        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                "application.name"));

        Set annotations = new HashSet<>();

        annotations.add(new ConfigProperty_Shared_AnnotationLiteral(
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                "application.name"));

        try {
            Class[] parameterTypes = {String.class, MailService.class, UserService.class};

            // parameterTypes must list UserResource's constructor parameters in order, matching
            // the casts and argument order of UserResource_Subclass's super call.
            Constructor constructor = Reflections.findConstructor(
                    com.redhat.web.rest.UserResource.class, parameterTypes);
            Class requiredType = Class.forName("java.lang.String", true, cl);

            // Index 0 ties this provider to the first constructor parameter, the String in
            // parameterTypes. If the parameter order changes, both parameterTypes and this index must change
            // too.
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this,
                    beanSupplier, requiredType, qualifiers, annotations, constructor, 0);
            // create() casts this supplier's result to InjectableReferenceProvider, so the
            // injection point provider is wrapped to have the same Supplier shape as the providers
            // passed in.
            this.applicationNameProvider = new FixedValueSupplier<>(injectionPointProvider);
            this.mailServiceProvider = mailServiceProvider;
            this.userServiceProvider = userServiceProvider;
            this.firstInterceptorProvider = firstInterceptorProvider;
            this.secondInterceptorProvider = secondInterceptorProvider;

            Set types = new HashSet<>();

            types.add(Class.forName("java.lang.Object", true, cl));

            types.add(Class
                    .forName("com.redhat.web.rest.UserResource", true, cl));

            // Unmodifiable, so getTypes() can hand out the set itself; the same holds for the
            // stereotypes set below.
            this.types = Collections.unmodifiableSet(types);

            Set stereotypes = new HashSet<>();
            stereotypes.add(Path.class);

            this.stereotypes = Collections.unmodifiableSet(stereotypes);

        } catch (Throwable t) {
            // Any failure above, such as ClassNotFoundException from Class.forName, is rethrown as
            // is; sneakyThrow lets a checked exception leave a constructor that declares none.
            throw sneakyThrow(t);
        }
    }

    public java.lang.String getIdentifier() {
        return "2debfc7e63f20f1ab9e2044f4eea9ef29c158be2";
    }

    public Object get() {
        return this;
    }

    /**
     * Dependencies are resolved in constructor order, each with a child of cc, so the dependent
     * objects are tied to the new instance. Interceptors are passed as beans, and
     * UserResource_Subclass creates their instances itself.
     */
    public UserResource create(CreationalContext cc) {
        InjectableReferenceProvider applicationNameBean = (InjectableReferenceProvider) applicationNameProvider.get();
        Object applicationName = applicationNameBean.get(CreationalContextImpl.child(
                applicationNameBean, cc));
        InjectableReferenceProvider mailServiceBean = (InjectableReferenceProvider) mailServiceProvider.get();
        Object mailService = mailServiceBean
                .get(CreationalContextImpl.child(
                        mailServiceBean, cc));
        InjectableReferenceProvider userServiceBean = (InjectableReferenceProvider) userServiceProvider.get();
        Object userService = userServiceBean.get(CreationalContextImpl
                .child(userServiceBean, cc));
        Object firstInterceptor = firstInterceptorProvider.get();
        Object secondInterceptor = secondInterceptorProvider.get();
        return new UserResource_Subclass(
                (java.lang.String) applicationName,
                (MailService) mailService, (UserService) userService,
                cc, (InjectableInterceptor) firstInterceptor,
                (InjectableInterceptor) secondInterceptor);
    }

    /**
     * cc is unused: callers always get the shared client proxy, which resolves the instance for
     * the current request on every call.
     */
    public UserResource get(CreationalContext cc) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Set getStereotypes() {
        return stereotypes;
    }

    public Class getBeanClass() {
        return UserResource.class;
    }

    /**
     * The same reference is equal, and null or a non-InjectableBean object is not. Any other
     * InjectableBean is equal exactly when its getIdentifier() returns this same string.
     */
    public boolean equals(Object obj) {
        if (!Objects.referenceEquals(this, obj)) {
            if (obj != null) {
                if (obj instanceof InjectableBean) {
                    return "2debfc7e63f20f1ab9e2044f4eea9ef29c158be2"
                            .equals(((InjectableBean) obj).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return "2debfc7e63f20f1ab9e2044f4eea9ef29c158be2".hashCode();
    }

    /**
     * Typed to return RuntimeException only so callers can write throw sneakyThrow(t); it never
     * returns, since sneakyThrow2 always throws.
     */
    private static RuntimeException sneakyThrow(Throwable t) {
        UserResource_Bean.sneakyThrow2(t);
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> void sneakyThrow2(Throwable t) throws T {
        throw (T) t;
    }

}
