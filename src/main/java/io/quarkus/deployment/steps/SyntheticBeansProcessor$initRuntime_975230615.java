/*
 * Builds a map from bean identifier strings to values already held in the startup context, then
 * passes it to ArcRecorder.initRuntimeSupplierBeans. deploy names the step on the context and then
 * calls deploy_0 with a three-slot scratch array. Whatever each getValue returns is stored as is.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        // The name is set before deploy_0 runs, so it is in place throughout the work.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Slot 1 holds the map being filled, slot 2 the map handed on, and slot 0 the recorder.
        deploy_0(context, new Object[3]);
    }

    // Maps each synthetic bean identifier to the value stored in the startup context, then hands the map to the recorder
    public void deploy_0(StartupContext context, Object[] slots) {
        // A new map on every call; all eight keys are distinct, so no put overwrites another.
        slots[1] = (new HashMap());
        ((Map) slots[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey47"));
        ((Map) slots[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey41"));
        ((Map) slots[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey58"));
        ((Map) slots[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey20"));
        ((Map) slots[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((Map) slots[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey46"));
        ((Map) slots[1]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey67"));
        ((Map) slots[1]).put("io_quarkus_liquibase_LiquibaseFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey73"));
        // Slot 2 refers to the same map object as slot 1, so the recorder receives exactly the
        // entries put above.
        slots[2] = slots[1];
        slots[0] = (new ArcRecorder());
        ((ArcRecorder) slots[0]).initRuntimeSupplierBeans((Map) slots[2]);
    }

}
