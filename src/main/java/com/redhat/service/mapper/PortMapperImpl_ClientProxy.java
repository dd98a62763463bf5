/*
 * Stands in for the application-scoped PortMapperImpl wherever it is injected, so callers hold a
 * lightweight handle rather than the mapper itself. Each mapping call is forwarded to the one
 * instance that the captured application context holds for this bean. The constructor records the
 * bean descriptor and looks up its scope's active context once. arc$delegate then asks that
 * context for the instance on every call.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Port;
import com.redhat.service.dto.PortDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class PortMapperImpl_ClientProxy
        extends PortMapperImpl
        implements ClientProxy
{

    private final PortMapperImpl_Bean bean;
    private final InjectableContext context;

    public PortMapperImpl_ClientProxy(PortMapperImpl_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }


    /**
     * The instance is looked up on every call instead of being cached in a field, so the proxy
     * keeps no mapper state of its own.
     */
    private PortMapperImpl arc$delegate() {
        PortMapperImpl_Bean bean = this.bean;
        return (PortMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public PortDTO toDto(Port entity) {
        // bean is final and assigned in the constructor, so it can only be null while the
        // superclass constructor is still running. A call made at that point falls back to the
        // inherited code on this object instead of the context.
        if (bean!= null) {
            return arc$delegate().toDto(entity);
        }
        return super.toDto(entity);
    }

    public Port toEntity(PortDTO dto) {
        if (bean!= null) {
            return arc$delegate().toEntity(dto);
        }
        return super.toEntity(dto);
    }

    public List<PortDTO> toDto(List<Port> entityList) {
        if (bean!= null) {
            return arc$delegate().toDto(entityList);
        }
        return super.toDto(entityList);
    }

    public Port fromId(Long id) {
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

    public List<Port> toEntity(List<PortDTO> dtoList) {
        if (bean!= null) {
            return arc$delegate().toEntity(dtoList);
        }
        return super.toEntity(dtoList);
    }

}
