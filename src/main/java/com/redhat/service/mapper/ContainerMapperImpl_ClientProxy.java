/*
 * Stands in for ContainerMapperImpl at injection points, forwarding each mapping method, fromId
 * and toString to the application-scoped instance found through the captured context and bean.
 * Because it extends ContainerMapperImpl it also inherits the two mapper fields, but nothing sets
 * them on the proxy. The mapping work runs on the delegate, whose fields the bean's create filled
 * in.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Container;
import com.redhat.service.dto.ContainerDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ContainerMapperImpl_ClientProxy
   extends ContainerMapperImpl
   implements ClientProxy
{
   private final ContainerMapperImpl_Bean bean;

   private final InjectableContext ctx;

   public ContainerMapperImpl_ClientProxy(ContainerMapperImpl_Bean bean)
   {
      this.bean = bean;
      // The context is captured once, so the container and the application context must be active
      // when the proxy is first built.
      this.ctx = Arc.container().getActiveContext(bean.getScope());
   }

   private ContainerMapperImpl delegate()
   {
      ContainerMapperImpl_Bean local = bean;
      // The instance is fetched on each call; the proxy keeps no reference to it.
      return (ContainerMapperImpl) ClientProxies.getApplicationScopedDelegate(ctx, local);
   }


   @Override
   public Object arc_contextualInstance()
   {
      return delegate();
   }

   @Override
   public InjectableBean arc_bean()
   {
      return bean;
   }

   @Override
   public List<ContainerDTO> toDto(List<Container> arg0)
   {
      // bean is still null only during the ContainerMapperImpl constructor, so calls made from
      // there run the inherited code on the proxy itself.
      if (bean != null) {
         return delegate().toDto(arg0);
      } else {
         return super.toDto(arg0);
      }
   }

   @Override
   public Container toEntity(ContainerDTO arg0)
   {
      if (bean != null) {
         return delegate().toEntity(arg0);
      } else {
         return super.toEntity(arg0);
      }
   }

   @Override
   public Container fromId(Long arg0)
   {
      if (bean != null) {
         return delegate().fromId(arg0);
      } else {
         return super.fromId(arg0);
      }
   }

   @Override
   public String toString()
   {
      if (bean != null) {
         return delegate().toString();
      } else {
         return super.toString();
      }
   }

   @Override
   public ContainerDTO toDto(Container arg0)
   {
      if (bean != null) {
         return delegate().toDto(arg0);
      } else {
         return super.toDto(arg0);
      }
   }

   @Override
   public List<Container> toEntity(List<ContainerDTO> arg0)
   {
      if (bean != null) {
         return delegate().toEntity(arg0);
      } else {
         return super.toEntity(arg0);
      }
   }

}
