/*
 * Adapts an interceptor InvocationContext into a call of persistOrUpdate$$superaccessor5 on the
 * held subclass instance.
 */
package com.redhat.service;

import com.redhat.service.dto.SensorReadingsDTO;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SensorReadingsService_Subclass$$function$$5 implements Function {

    private final SensorReadingsService_Subclass subclass;

    @Override
    public Object apply(Object arg) {
        // The first parameter must be a SensorReadingsDTO, and the saved result is returned.
        Object[] args = ((InvocationContext) arg).getParameters();
        return subclass.persistOrUpdate$$superaccessor5((SensorReadingsDTO) args[0]);
    }

    public SensorReadingsService_Subclass$$function$$5(SensorReadingsService_Subclass subclass) {
        this.subclass = subclass;
    }
}
