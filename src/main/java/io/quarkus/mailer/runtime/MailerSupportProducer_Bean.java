/*
 * Registers MailerSupportProducer with the container as a singleton bean whose types are Object
 * and MailerSupportProducer, and builds instances through its no-argument constructor. get(ctx)
 * passes the work to the active Singleton context, which calls create only when it holds no
 * instance yet, so every lookup shares one object. The bean object is also a Supplier that returns
 * itself. That lets other beans, such as the mailSupportProducer producer-method bean, take it as
 * their declaring-provider supplier.
 */
package io.quarkus.mailer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MailerSupportProducer_Bean implements InjectableBean,Supplier
{
    private final Set types;
    
    public MailerSupportProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> typesRaw= new HashSet<>();
            // Classes load through the thread context class loader with initialization. A missing
            // class raises the checked ClassNotFoundException, which rethrow passes on unwrapped.
            Class<?> typeCl = Class.forName("java.lang.Object",true,classLoader);
            typesRaw.add(typeCl);
            typeCl = Class.forName("io.quarkus.mailer.runtime.MailerSupportProducer",true,classLoader);
            typesRaw.add(typeCl);
            types = Collections.unmodifiableSet(typesRaw);
        } catch (Throwable e) {
            // rethrow always throws, so writing throw here ends the catch block and the compiler
            // accepts that the final types field is assigned on every path that completes.
            throw rethrow(e);
        }
    }
    public String getIdentifier() {
        return "60d4e82d6ad2549caefc4735bd08898fdca73400";
    }
    
    public Object get (){
        return this;
    }
    
    public MailerSupportProducer create( CreationalContext ctx ) {
        return new MailerSupportProducer();
    }
    
    public MailerSupportProducer get( CreationalContext ctx ) {
        final Context context = Arc.container().getActiveContext(Singleton.class);
        return (MailerSupportProducer) context.get(this, new CreationalContextImpl<>(this));
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return Singleton.class;
    }
    
    public Class getBeanClass() {
        return MailerSupportProducer.class;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (Objects.referenceEquals(this, obj)) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            // Two distinct bean objects count as equal when their identifier strings match, and
            // hashCode uses the same string so it stays consistent with equals.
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
