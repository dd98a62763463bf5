/*
 * Wraps the mailSupportProducer method of MailerSupportProducer as a singleton bean of type
 * MailerSupport. The constructor receives three suppliers: one for the declaring
 * MailerSupportProducer bean, one for MailConfig and one for LaunchMode. The MailConfig supplier
 * is wrapped so that it carries injection-point metadata for parameter 0. When the Singleton
 * context first needs an instance it calls create, which fetches the declaring instance, resolves
 * both arguments and calls the producer method with them. getDeclaringBean and getKind tell the
 * container that this bean comes from a method of another bean.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.runtime.LaunchMode;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MailerSupportProducer_ProducerMethod_mailSupportProducer_e393179bba5ff97614727c0ed6732bef88b67dbe_Bean implements InjectableBean,Supplier
{
    private final Set types;
    /**
     * Its value must be both an InjectableReferenceProvider, used in create, and an
     * InjectableBean, used by getDeclaringBean. MailerSupportProducer_Bean meets both by returning
     * itself.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    
    public MailerSupportProducer_ProducerMethod_mailSupportProducer_e393179bba5ff97614727c0ed6732bef88b67dbe_Bean( Supplier mailerSupportProducerSupplier, Supplier mailConfig, Supplier launchMode) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            declaringProviderSupplier  = mailerSupportProducerSupplier;
            // The MailConfig parameter has no explicit qualifier, so the default qualifier set
            // applies and the annotation set stays empty.
            Set<Annotation> mailConfigQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set mailConfigAnnotations = new HashSet<>();
            
            // Finds the producer method by name and by the parameter types MailConfig and
            // LaunchMode. The Method object only feeds the injection-point metadata, while create
            // calls the method directly in Java.
            final Method mailSupportProducer = Reflections.findMethod(MailerSupportProducer.class, "mailSupportProducer", MailConfig.class, LaunchMode.class);
            Type mailConfigType = Class.forName("io.quarkus.mailer.runtime.MailConfig",true,classLoader);
            // The MailConfig parameter is at position 0 of the producer method
            CurrentInjectionPointProvider<?> mailConfigInjectionPoint = new CurrentInjectionPointProvider<>(this,
                                                                                                 mailConfig,
                                                                                                 mailConfigType,
                                                                                                 mailConfigQualifiers,
                                                                                                 mailConfigAnnotations,
                                                                                                 mailSupportProducer,
                                                                                                 0);
            // FixedValueSupplier returns the same injection-point provider on every get. The
            // LaunchMode supplier below is used as passed in, with no injection-point wrapper.
            injectProviderSupplier1 = new FixedValueSupplier<>(mailConfigInjectionPoint);
            injectProviderSupplier2 = launchMode;
            Set<Type> typesRaw= new HashSet<>();
            Class<?> typeCl = Class.forName("io.quarkus.mailer.runtime.MailerSupport",true,classLoader);
            typesRaw.add(typeCl);
            typeCl = Class.forName("java.lang.Object",true,classLoader);
            typesRaw.add(typeCl);
            types = Collections.unmodifiableSet(typesRaw);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public String getIdentifier() {
        return "555b3d7eb477388104aab660faa09228a407eb56";
    }
    
    public Object get (){
        return this;
    }
    
    public MailerSupport create( CreationalContext ctx ) {
        // The declaring instance gets its own fresh context rather than a child of ctx.
        // MailerSupportProducer_Bean.get routes to the Singleton context, so this returns the
        // shared producer instance instead of building a new one for each call.
        final CreationalContextImpl<MailerSupportProducer> declaringProviderContext = new CreationalContextImpl<>(this);
        MailerSupportProducer declaringProvider = (MailerSupportProducer) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(declaringProviderContext);
        InjectableReferenceProvider mailConfigProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Arguments are resolved in parameter order, MailConfig then LaunchMode, each through a
        // child context created from ctx.
        final CreationalContextImpl<?> mailConfigContext = CreationalContextImpl.child(mailConfigProvider, ctx);
        MailConfig mailConfig = (MailConfig) mailConfigProvider.get(mailConfigContext);
        InjectableReferenceProvider launchModeProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        final CreationalContextImpl<?> launchModeContext = CreationalContextImpl.child(launchModeProvider, ctx);
        LaunchMode launchMode = (LaunchMode) launchModeProvider.get(launchModeContext);
        return declaringProvider.mailSupportProducer(mailConfig,launchMode);
    }
    
    public MailerSupport get( CreationalContext ctx ) {
        final Context context = Arc.container().getActiveContext(Singleton.class);
        return (MailerSupport) context.get(this, new CreationalContextImpl<>(this));
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return Singleton.class;
    }
    
    public Class getBeanClass() {
        // Reports the declaring class MailerSupportProducer, not the produced type MailerSupport,
        // which appears only in getTypes.
        return MailerSupportProducer.class;
    }
    
    public InjectableBean getDeclaringBean(){
        return (InjectableBean) declaringProviderSupplier.get();
    }
    
    public Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (Objects.referenceEquals(this, obj)) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        return getIdentifier().hashCode();
    }
    
    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
