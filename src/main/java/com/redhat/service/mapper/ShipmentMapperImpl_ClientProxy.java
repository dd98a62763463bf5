/*
 * Stands in for ShipmentMapperImpl at injection points. It is itself a ShipmentMapperImpl, and
 * each public method looks up the real application-scoped instance through the bean and forwards
 * the call to it. The active context for the bean's scope is captured once at construction and
 * reused for every lookup.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Shipment;
import com.redhat.service.dto.ShipmentDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ShipmentMapperImpl_ClientProxy extends ShipmentMapperImpl implements ClientProxy {
   private final ShipmentMapperImpl_Bean bean;
   private final InjectableContext context;

   public ShipmentMapperImpl_ClientProxy(ShipmentMapperImpl_Bean bean) {
      this.bean = bean;
      this.context = Arc.container().getActiveContext(bean.getScope());
   }

   /**
    * Looked up on every call rather than stored, so the proxy never keeps a reference to the
    * instance itself.
    */
   private ShipmentMapperImpl arc$delegate() {
      ShipmentMapperImpl_Bean currentBean = this.bean;
      return (ShipmentMapperImpl) ClientProxies.getApplicationScopedDelegate(this.context, currentBean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public List<ShipmentDTO> toDto(List<Shipment> shipments) {
      // A null bean means the field is not yet assigned, as while the superclass constructor runs,
      // and the call then runs on the proxy's own inherited code.
      return this.bean != null ? this.arc$delegate().toDto(shipments) : super.toDto(shipments);
   }

   public Shipment fromId(Long id) {
      return this.bean != null ? this.arc$delegate().fromId(id) : super.fromId(id);
   }

   public String toString() {
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
   }

   public Shipment toEntity(ShipmentDTO dto) {
      return this.bean != null ? this.arc$delegate().toEntity(dto) : super.toEntity(dto);
   }

   public ShipmentDTO toDto(Shipment shipment) {
      return this.bean != null ? this.arc$delegate().toDto(shipment) : super.toDto(shipment);
   }

   public List<Shipment> toEntity(List<ShipmentDTO> dtos) {
      return this.bean != null ? this.arc$delegate().toEntity(dtos) : super.toEntity(dtos);
   }
}
