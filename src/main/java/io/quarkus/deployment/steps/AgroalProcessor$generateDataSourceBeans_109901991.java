/*
 * Creates a supplier for the data source named "<default>" from the data sources runtime
 * configuration. It stores that supplier in the startup context under "proxykey67", where later
 * startup tasks look it up.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceBeans_109901991 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // The array has two slots because deploy_0 only writes indexes 0 and 1.
        deploy_0(startupContext, new java.lang.Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        objects[1] = io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig;
        objects[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
        java.lang.Object runtimeConfig = objects[1];
        startupContext.putValue("proxykey67", ((io.quarkus.agroal.runtime.AgroalRecorder)objects[0]).agroalDataSourceSupplier("<default>",(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig)runtimeConfig));

    }

}
