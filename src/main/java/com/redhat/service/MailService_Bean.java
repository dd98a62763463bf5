/*
 * Tells the Quarkus ArC container how to build the application-scoped MailService and what to hand
 * out in its place. The constructor receives four provider suppliers. The first is kept as is for
 * the JHipsterProperties argument. The other three are each wrapped in a
 * CurrentInjectionPointProvider that carries one ResourcePath template path, so each MailTemplate
 * is resolved knowing which constructor parameter it fills. create resolves all four dependencies
 * under child creational contexts and calls the MailService constructor, while get returns one
 * lazily built client proxy. equals and hashCode rest only on a fixed identifier string.
 */
package com.redhat.service;

import com.redhat.config.JHipsterProperties;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.mailer.MailTemplate;
import io.quarkus.qute.api.ResourcePath_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * ArC generated bean.
 */
public class MailService_Bean implements InjectableBean<MailService>,Supplier {
    /**
     * Bean types MailService and Object, loaded through the thread context class loader and
     * wrapped unmodifiable so callers of getTypes cannot alter them.
     */
    private final Set<Type> types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Volatile so that a proxy stored by one thread is fully visible to other threads reading it
     * in proxy().
     */
    private volatile MailService_ClientProxy proxy;
    /**
     * Reads the field once into a local so the null check and the return see the same value; the
     * proxy is built and stored only when none is there yet.
     */
    private MailService_ClientProxy proxy() {
        MailService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MailService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }
    /**
     * Supplier order is fixed: the first serves JHipsterProperties, and the second to fourth serve
     * the activation, creation and password reset templates, matching constructor positions 1 to
     * 3.
     */
    public MailService_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2Arg,Supplier injectProviderSupplier3Arg,Supplier injectProviderSupplier4Arg) {
        try {
            // Class.forName below loads through this loader, so types resolve in the application's
            // class loader rather than the one that loaded this class.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Both the bean qualifiers and the injection point qualifiers hold the same
            // ResourcePath literal, so the template lookup and the reported injection point agree
            // on the path.
            Set<Annotation> qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ResourcePath_Shared_AnnotationLiteral("mail/activationEmail"));
            Set<Annotation> injectionPointQualifiers = new HashSet<Annotation>();
            injectionPointQualifiers.add(new ResourcePath_Shared_AnnotationLiteral("mail/activationEmail"));
            // The MailService constructor taking JHipsterProperties and three MailTemplates is
            // recorded as the annotated element of this injection point.
            Constructor injectionPointAnnotated = Reflections.findConstructor(MailService.class, JHipsterProperties.class,MailTemplate.class,MailTemplate.class,MailTemplate.class);
            // Position 1 is the second constructor parameter, counting from 0, which is the
            // activation template. The raw supplier is wrapped so the template provider can see
            // this injection point's metadata.
            CurrentInjectionPointProvider<MailTemplate> injectionPoint = new CurrentInjectionPointProvider<io.quarkus.mailer.MailTemplate>(this,injectProviderSupplier2Arg,Class.forName("io.quarkus.mailer.MailTemplate", true, classLoader),qualifiers,injectionPointQualifiers,injectionPointAnnotated,1);
            // Wrapped in a FixedValueSupplier so create() gets back this same provider on every
            // call.
            this.injectProviderSupplier2 = new FixedValueSupplier<InjectableReferenceProvider>(injectionPoint);
            Set<Annotation> qualifiersArg1 = new HashSet<Annotation>();
            qualifiersArg1.add(new ResourcePath_Shared_AnnotationLiteral("mail/creationEmail"));
            Set<Annotation> injectionPointQualifiersArg1 = new HashSet<Annotation>();
            injectionPointQualifiersArg1.add(new ResourcePath_Shared_AnnotationLiteral("mail/creationEmail"));
            Constructor injectionPointAnnotatedArg1 = Reflections.findConstructor(MailService.class, JHipsterProperties.class,MailTemplate.class,MailTemplate.class,MailTemplate.class);
            // Position 2 is the creation template parameter; otherwise built the same way as the
            // activation injection point.
            CurrentInjectionPointProvider<MailTemplate> injectionPointArg1 = new CurrentInjectionPointProvider<io.quarkus.mailer.MailTemplate>(this,injectProviderSupplier3Arg,Class.forName("io.quarkus.mailer.MailTemplate", true, classLoader),qualifiersArg1,injectionPointQualifiersArg1,injectionPointAnnotatedArg1,2);
            this.injectProviderSupplier3 = new FixedValueSupplier<InjectableReferenceProvider>(injectionPointArg1);
            Set<Annotation> qualifiersArg2 = new HashSet<Annotation>();
            qualifiersArg2.add(new ResourcePath_Shared_AnnotationLiteral("mail/passwordResetEmail"));
            Set<Annotation> injectionPointQualifiersArg2 = new HashSet<Annotation>();
            injectionPointQualifiersArg2.add(new ResourcePath_Shared_AnnotationLiteral("mail/passwordResetEmail"));
            Constructor injectionPointAnnotatedArg2 = Reflections.findConstructor(MailService.class, JHipsterProperties.class,MailTemplate.class,MailTemplate.class,MailTemplate.class);
            // Position 3 is the password reset template parameter, the last of the three
            // MailTemplate arguments.
            CurrentInjectionPointProvider<MailTemplate> injectionPointArg2 = new CurrentInjectionPointProvider<io.quarkus.mailer.MailTemplate>(this,injectProviderSupplier4Arg,Class.forName("io.quarkus.mailer.MailTemplate", true, classLoader),qualifiersArg2,injectionPointQualifiersArg2,injectionPointAnnotatedArg2,3);
            this.injectProviderSupplier4 = new FixedValueSupplier<InjectableReferenceProvider>(injectionPointArg2);
            Set<Type> types = new HashSet<Type>();
            types.add(Class.forName("com.redhat.service.MailService", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.<Type>unmodifiableSet(types);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Fixed identifier; equals and hashCode both depend only on this string.
     */
    public String getIdentifier() {
        return "9ad7a7005b701a90ea860c2f1d8d4ff7a20a9bf1";
    }
    @Override
    public Object get() {
        return this;
    }
    /**
     * Resolves the dependencies in constructor order. Each comes from its provider under a child
     * of ctx, so dependent objects are tied to this MailService's creation. The casts fail with
     * ClassCastException if a provider returns an unexpected type.
     */
    public MailService create(CreationalContext ctx) {
        Object propertiesProvider = injectProviderSupplier1.get();
        CreationalContextImpl creationalContext1 = CreationalContextImpl.child(((InjectableReferenceProvider) (propertiesProvider)), ctx);
        Object jHipsterProperties = ((InjectableReferenceProvider) (propertiesProvider)).get(creationalContext1);
        Object activationEmailProvider = injectProviderSupplier2.get();
        CreationalContextImpl creationalContext2 = CreationalContextImpl.child(((InjectableReferenceProvider) (activationEmailProvider)), ctx);
        Object activationEmail = ((InjectableReferenceProvider) (activationEmailProvider)).get(creationalContext2);
        Object creationEmailProvider = injectProviderSupplier3.get();
        CreationalContextImpl creationalContext3 = CreationalContextImpl.child(((InjectableReferenceProvider) (creationEmailProvider)), ctx);
        Object creationEmail = ((InjectableReferenceProvider) (creationEmailProvider)).get(creationalContext3);
        Object passwordResetEmailProvider = injectProviderSupplier4.get();
        CreationalContextImpl creationalContext4 = CreationalContextImpl.child(((InjectableReferenceProvider) (passwordResetEmailProvider)), ctx);
        Object passwordResetEmail = ((InjectableReferenceProvider) (passwordResetEmailProvider)).get(creationalContext4);
        return new MailService(((JHipsterProperties) (jHipsterProperties)),((MailTemplate) (activationEmail)),((MailTemplate) (creationEmail)),((MailTemplate) (passwordResetEmail)));
    }
    /**
     * Ignores the creational context and returns the shared client proxy; the real instance is
     * made through create only when the proxy first forwards a call.
     */
    public MailService get(CreationalContext<MailService> mailService) {
        return proxy();
    }
    public Set<Type> getTypes() {
        return types;
    }
    /**
     * ApplicationScoped gives one contextual instance per active application context.
     */
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }
    public Class<?> getBeanClass() {
        return MailService.class;
    }
    /**
     * True for the same reference, or for any InjectableBean reporting the same identifier; null
     * and objects that are not beans compare unequal.
     */
    public boolean equals(Object obj) {
        if (io.quarkus.arc.impl.Objects.referenceEquals(this, obj)) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return "9ad7a7005b701a90ea860c2f1d8d4ff7a20a9bf1".equals(((InjectableBean)obj).getIdentifier());
            }
            return false;
        }
        return false;
    }
    public int hashCode() {
        // Hashes the same string equals compares, so equal beans share a hash code.
        return "9ad7a7005b701a90ea860c2f1d8d4ff7a20a9bf1".hashCode();
    }
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
