/*
 * Stands in for CompanyMapperImpl at injection points. Each mapping call and toString looks up the
 * application-scoped instance through the captured context and the bean, then forwards to it.
 * Extending CompanyMapperImpl lets the proxy be assigned wherever that class or its interfaces are
 * expected.
 */
package com.redhat.service.mapper;

import com.redhat.domain.Company;
import com.redhat.service.dto.CompanyDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CompanyMapperImpl_ClientProxy
   extends CompanyMapperImpl
   implements ClientProxy
{
   private final CompanyMapperImpl_Bean bean;

   private final InjectableContext ctx;

   public CompanyMapperImpl_ClientProxy(CompanyMapperImpl_Bean bean)
   {
      this.bean = bean;
      // The active context is captured once here, so building a proxy needs a running container
      // with the application context active.
      this.ctx = Arc.container().getActiveContext(bean.getScope());
   }

   private CompanyMapperImpl delegate()
   {
      CompanyMapperImpl_Bean local = bean;
      // The instance is looked up on every call rather than cached, so the proxy always reaches
      // whatever instance the context currently holds.
      return (CompanyMapperImpl) ClientProxies.getApplicationScopedDelegate(ctx, local);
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
   public List<CompanyDTO> toDto(List<Company> arg0)
   {
      // bean is null only while the CompanyMapperImpl constructor runs, before this constructor
      // assigns it. Calls made then run the inherited code on the proxy itself.
      if (bean != null) {
         return delegate().toDto(arg0);
      } else {
         return super.toDto(arg0);
      }
   }

   @Override
   public Company fromId(Long arg0)
   {
      if (bean != null) {
         return delegate().fromId(arg0);
      } else {
         return super.fromId(arg0);
      }
   }

   @Override
   public CompanyDTO toDto(Company arg0)
   {
      if (bean != null) {
         return delegate().toDto(arg0);
      } else {
         return super.toDto(arg0);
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
   public Company toEntity(CompanyDTO arg0)
   {
      if (bean != null) {
         return delegate().toEntity(arg0);
      } else {
         return super.toEntity(arg0);
      }
   }

   @Override
   public List<Company> toEntity(List<CompanyDTO> arg0)
   {
      if (bean != null) {
         return delegate().toEntity(arg0);
      } else {
         return super.toEntity(arg0);
      }
   }

}
