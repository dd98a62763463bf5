/*
 * Stands in for the application-scoped ShipMapperImpl at injection points, forwarding every
 * mapping call, fromId and toString to the instance held by the application context. The
 * constructor records the bean and its active context. Each forwarded call looks up the delegate
 * afresh.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Ship;
import com.redhat.service.dto.ShipDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ShipMapperImpl_ClientProxy
        extends ShipMapperImpl
        implements ClientProxy
{

    private final ShipMapperImpl_Bean bean;
    private final InjectableContext context;

    public ShipMapperImpl_ClientProxy(ShipMapperImpl_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }


    /**
     * The instance is obtained from the captured context on each call, so the proxy caches no
     * mapper.
     */
    private ShipMapperImpl arc$delegate() {
        ShipMapperImpl_Bean bean = this.bean;
        return (ShipMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public List<ShipDTO> toDto(List<Ship> entityList) {
        // A null bean can only occur while the superclass constructor runs, before bean is
        // assigned. Calls made then use the inherited code.
        if (bean!= null) {
            return arc$delegate().toDto(entityList);
        }
        return super.toDto(entityList);
    }

    public Ship fromId(Long id) {
        if (bean!= null) {
            return arc$delegate().fromId(id);
        }
        return super.fromId(id);
    }

    public String toString() {
        if (bean!= null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    public Ship toEntity(ShipDTO dto) {
        if (bean!= null) {
            return arc$delegate().toEntity(dto);
        }
        return super.toEntity(dto);
    }

    public List<Ship> toEntity(List<ShipDTO> dtoList) {
        if (bean!= null) {
            return arc$delegate().toEntity(dtoList);
        }
        return super.toEntity(dtoList);
    }

    public ShipDTO toDto(Ship entity) {
        if (bean!= null) {
            return arc$delegate().toDto(entity);
        }
        return super.toDto(entity);
    }

}
