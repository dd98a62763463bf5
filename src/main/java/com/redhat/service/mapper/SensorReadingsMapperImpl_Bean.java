/*
 * Describes the SensorReadingsMapperImpl bean to the ArC container: its bean types, its
 * application scope, how to build the instance and how to hand out references. create builds the
 * real mapper and injects its ContainerMapper from the supplied provider. get hands out a shared
 * client proxy, which then obtains the real instance through the application context. Identity, in
 * equals and hashCode, rests on a fixed identifier string.
 */
package com.redhat.service.mapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SensorReadingsMapperImpl_Bean
        implements InjectableBean, Supplier
{

    /**
     * Types the bean can be injected as: the parameterised EntityMapper, the SensorReadingsMapper
     * interface, the implementation class and Object. The set is made unmodifiable once built.
     */
    private final Set types;
    /**
     * Created lazily by proxy(), then reused by every later get call.
     */
    private volatile SensorReadingsMapperImpl_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private SensorReadingsMapperImpl_ClientProxy proxy() {
        SensorReadingsMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SensorReadingsMapperImpl_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The supplier yields the ContainerMapper reference provider that create calls each time it
     * builds an instance. Class.forName uses the thread's context class loader, and any failure
     * here is rethrown unwrapped.
     */
    public SensorReadingsMapperImpl_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            HashSet types = new HashSet<java.lang.reflect.Type>();
            types.add(new ParameterizedTypeImpl((Type) Class.forName("com.redhat.service.mapper.EntityMapper", true, classLoader), new Type[]{((Type) Class.forName("com.redhat.service.dto.SensorReadingsDTO", true, classLoader)), ((Type) Class.forName("com.redhat.domain.SensorReadings", true, classLoader))}));
            types.add(Class.forName("com.redhat.service.mapper.SensorReadingsMapper", true, classLoader));
            types.add(Class.forName("com.redhat.service.mapper.SensorReadingsMapperImpl", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));

            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    public String getIdentifier() {
        return "0ee064d9292cbcb1693cc7e5a8a6afed1a523985";
    }


    /**
     * The bean acts as its own Supplier, returning itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Builds the real mapper and injects containerMapper under a child creational context tied to
     * the given one, so the dependency's lifecycle follows this instance. The field is private and
     * has no setter, so it is written by reflection.
     */
    public SensorReadingsMapperImpl create(CreationalContext creationalContext) {
        try {
            SensorReadingsMapperImpl instance = new SensorReadingsMapperImpl();
            try {
                InjectableReferenceProvider containerMapper = (InjectableReferenceProvider)injectProviderSupplier.get();
                CreationalContextImpl containerMapperCreationalContext = CreationalContextImpl.child(containerMapper, creationalContext);
                Object containerMapperInjection = containerMapper.get(containerMapperCreationalContext);
                Reflections.writeField(SensorReadingsMapperImpl.class, "containerMapper", instance, containerMapperInjection);
            } catch (RuntimeException exception) {
                throw new RuntimeException("Error injecting com.redhat.service.mapper.ContainerMapper com.redhat.service.mapper.SensorReadingsMapperImpl.containerMapper", exception);
            }
            return instance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the proxy, not a new instance, so every injection point shares one proxy. The
     * instance from create is reached only through the context.
     */
    public SensorReadingsMapperImpl get(CreationalContext creationalContext) {
        return (SensorReadingsMapperImpl)proxy();
    }


    public Set getTypes() {
        return types;
    }


    public Class getScope() {
        return ApplicationScoped.class;
    }


    public Class getBeanClass() {
        return SensorReadingsMapperImpl.class;
    }


    /**
     * Two beans are equal when the other object is any InjectableBean with the same identifier.
     * This matches hashCode, which hashes that same string.
     */
    public boolean equals(Object o) {
        if (Objects.referenceEquals(this, o)) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return "0ee064d9292cbcb1693cc7e5a8a6afed1a523985".equals(((InjectableBean)o).getIdentifier());
        }
        return false;
    }


    public int hashCode() {
        return "0ee064d9292cbcb1693cc7e5a8a6afed1a523985".hashCode();
    }

    /**
     * Casts to an unchecked type parameter so checked exceptions, such as ClassNotFoundException
     * from Class.forName, escape without being declared or wrapped. The declared return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T
    {
        throw (T)t;
    }

}
