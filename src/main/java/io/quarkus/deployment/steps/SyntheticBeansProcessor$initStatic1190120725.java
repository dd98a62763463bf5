/*
 * Collects nine values from the startup context under fixed lookup keys, files each under a bean
 * identifier string in a map, and gives the map to ArcRecorder.initStaticSupplierBeans. deploy
 * names the step on the shared context first and then runs deploy_0 with a three-slot scratch
 * array. The context must already hold these keys when deploy runs, because each value is read
 * once and stored without checking.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        // Naming the step on the context comes before the lookups in deploy_0.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // Three slots are enough: deploy_0 writes only indexes 0, 1 and 2.
        deploy_0(context, new Object[3]);
    }

    // Maps each synthetic bean identifier to the value stored in the startup context, then hands the map to the recorder
    public void deploy_0(StartupContext context, Object[] slots) {
        // The map is created per call, and its nine keys are all different, so each lookup keeps
        // its own entry.
        slots[1] = (new HashMap());
        ((Map) slots[1]).put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey136"));
        ((Map) slots[1]).put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey129"));
        ((Map) slots[1]).put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey88"));
        ((Map) slots[1]).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey85"));
        ((Map) slots[1]).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey90"));
        ((Map) slots[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey63"));
        ((Map) slots[1]).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey86"));
        ((Map) slots[1]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey75"));
        ((Map) slots[1]).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey77"));
        // This is an alias of the same map rather than a copy.
        slots[2] = slots[1];
        // The recorder is created only after the map is complete, and it is used for the one call
        // below.
        slots[0] = (new ArcRecorder());
        ((ArcRecorder) slots[0]).initStaticSupplierBeans((Map) slots[2]);
    }

}
