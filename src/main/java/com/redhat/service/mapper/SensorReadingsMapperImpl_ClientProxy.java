/*
 * Stands in for the application-scoped SensorReadingsMapperImpl at injection points. Each mapping
 * method, including fromId and toString, is forwarded to the instance held by the context captured
 * in the constructor. The proxy subclasses the implementation so it can be injected as that type.
 * Only the bean and context references live in the proxy.
 */
package com.redhat.service.mapper;

import com.redhat.domain.SensorReadings;
import com.redhat.service.dto.SensorReadingsDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class SensorReadingsMapperImpl_ClientProxy
        extends SensorReadingsMapperImpl
        implements ClientProxy
{

    private final SensorReadingsMapperImpl_Bean bean;
    /**
     * Captured once at construction from the bean's scope and reused for every delegate lookup.
     */
    private final InjectableContext context;

    public SensorReadingsMapperImpl_ClientProxy(SensorReadingsMapperImpl_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }


    /**
     * Looks the instance up through the context on each call rather than storing it.
     */
    private SensorReadingsMapperImpl arc$delegate() {
        SensorReadingsMapperImpl_Bean bean = this.bean;
        return (SensorReadingsMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public List<SensorReadingsDTO> toDto(List<SensorReadings> entityList) {
        // bean is null only during the superclass constructor, before this constructor assigns it.
        // Such early calls run the inherited mapping on the proxy object itself.
        if (bean!= null) {
            return arc$delegate().toDto(entityList);
        }
        return super.toDto(entityList);
    }

    public SensorReadings fromId(Long id) {
        if (bean!= null) {
            return arc$delegate().fromId(id);
        }
        return super.fromId(id);
    }

    public SensorReadingsDTO toDto(SensorReadings sensorReadings) {
        if (bean!= null) {
            return arc$delegate().toDto(sensorReadings);
        }
        return super.toDto(sensorReadings);
    }

    public String toString() {
        if (bean!= null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    public List<SensorReadings> toEntity(List<SensorReadingsDTO> dtoList) {
        if (bean!= null) {
            return arc$delegate().toEntity(dtoList);
        }
        return super.toEntity(dtoList);
    }

    public SensorReadings toEntity(SensorReadingsDTO dto) {
        if (bean!= null) {
            return arc$delegate().toEntity(dto);
        }
        return super.toEntity(dto);
    }

}
