/*
 * Assembles a DataSourceSupport that describes one data source, "<default>", with the postgresql
 * kind and driver. It wraps that support through AgroalRecorder.dataSourceSupportSupplier and
 * stores the result under "proxykey75" in the startup context. deploy records the step name and
 * then gives deploy_0 a seven-slot array. Each object is written to a slot before a later step
 * reads it back.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceSupportBean_1786202856 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, new java.lang.Object[7]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        objects[5] = new io.quarkus.agroal.runtime.DataSourceSupport();
        objects[3] = new java.util.HashMap();
        // The entry is filled in and put in the map before the map is attached to the support
        // object, so the map ends up with exactly one key, "<default>".
        objects[1] = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        java.lang.Object entry = objects[1];
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)entry).dataSourceName = "<default>";
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)entry).resolvedDbKind = "postgresql";
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)entry).resolvedDriverClass = "org.postgresql.Driver";
        java.lang.Boolean isDefault = true;
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)entry).isDefault = isDefault;
        objects[2] = entry;
        java.lang.Object entries = objects[3];
        java.lang.Object defaultEntry = objects[2];
        ((java.util.Map)entries).put("<default>",defaultEntry);
        objects[4] = entries;
        java.lang.Object support = objects[5];
        // disableSslSupport and mpMetricsPresent are both set to false, and entries is attached
        // last, after the map is complete.
        java.lang.Boolean disableSslSupport = false;
        ((io.quarkus.agroal.runtime.DataSourceSupport)support).disableSslSupport = disableSslSupport;
        java.lang.Boolean mpMetricsPresent = false;
        ((io.quarkus.agroal.runtime.DataSourceSupport)support).mpMetricsPresent = mpMetricsPresent;
        java.lang.Object entryMap = objects[4];
        ((io.quarkus.agroal.runtime.DataSourceSupport)support).entries = (java.util.Map)entryMap;
        objects[6] = support;
        objects[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
        java.lang.Object dataSourceSupport = objects[6];
        startupContext.putValue("proxykey75", ((io.quarkus.agroal.runtime.AgroalRecorder)objects[0]).dataSourceSupportSupplier((io.quarkus.agroal.runtime.DataSourceSupport)dataSourceSupport));

    }

}
