/*
 * Describes the ShipMapperImpl bean to the ArC container: its types, its application scope, how to
 * create it and how to hand out references. ShipMapperImpl has no injected fields, so create is a
 * plain constructor call. get returns a single lazily built client proxy. equals and hashCode rest
 * on a fixed identifier string.
 */
package com.redhat.service.mapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ShipMapperImpl_Bean
        implements InjectableBean, Supplier
{

    private final Set types;
    private volatile ShipMapperImpl_ClientProxy proxy;

    private ShipMapperImpl_ClientProxy proxy() {
        ShipMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ShipMapperImpl_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The type set resolves each name with the thread context class loader. A lookup failure is
     * rethrown unwrapped through rethrow.
     */
    public ShipMapperImpl_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            HashSet types = new HashSet<java.lang.reflect.Type>();
            types.add(Class.forName("com.redhat.service.mapper.ShipMapper", true, classLoader));
            types.add(new ParameterizedTypeImpl((Type) Class.forName("com.redhat.service.mapper.EntityMapper", true, classLoader), new Type[]{((Type) Class.forName("com.redhat.service.dto.ShipDTO", true, classLoader)), ((Type) Class.forName("com.redhat.domain.Ship", true, classLoader))}));
            types.add(Class.forName("com.redhat.service.mapper.ShipMapperImpl", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));

            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    public String getIdentifier() {
        return "20fa3e1c47ad4f8c70062f721eef884e128dcf9c";
    }


    public Object get() {
        return this;
    }

    /**
     * Nothing is injected, so the creational context is not used.
     */
    public ShipMapperImpl create(CreationalContext creationalContext) {
        return new ShipMapperImpl();
    }

    /**
     * Hands out the shared proxy. The actual instance comes from create, reached through the
     * application context.
     */
    public ShipMapperImpl get(CreationalContext creationalContext) {
        return (ShipMapperImpl)proxy();
    }


    public Set getTypes() {
        return types;
    }


    public Class getScope() {
        return ApplicationScoped.class;
    }


    public Class getBeanClass() {
        return ShipMapperImpl.class;
    }


    /**
     * Any InjectableBean with the same identifier counts as equal, consistent with hashCode
     * hashing that string.
     */
    public boolean equals(Object o) {
        if (Objects.referenceEquals(this, o)) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return "20fa3e1c47ad4f8c70062f721eef884e128dcf9c".equals(((InjectableBean)o).getIdentifier());
        }
        return false;
    }


    public int hashCode() {
        return "20fa3e1c47ad4f8c70062f721eef884e128dcf9c".hashCode();
    }

    /**
     * Throws the given throwable as-is, including checked ones, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T
    {
        throw (T)t;
    }

}
