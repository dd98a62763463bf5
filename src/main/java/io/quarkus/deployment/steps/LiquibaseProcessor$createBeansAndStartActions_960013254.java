/*
 * Prepares Liquibase at startup using one LiquibaseRecorder. It first stores a supplier for the
 * data source named <default> under proxykey73, and then runs the recorder's start actions.
 */
package io.quarkus.deployment.steps;

public class LiquibaseProcessor$createBeansAndStartActions_960013254 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LiquibaseProcessor.createBeansAndStartActions");
        Object[] results = new Object[1];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.liquibase.runtime.LiquibaseRecorder();
        io.quarkus.liquibase.runtime.LiquibaseRecorder supplierRecorder = (io.quarkus.liquibase.runtime.LiquibaseRecorder)results[0];
        // The literal <default> is passed as the data source name.
        java.lang.String dataSourceName = "<default>";
        java.lang.Object liquibaseSupplier = supplierRecorder.liquibaseSupplier(dataSourceName);
        startupContext.putValue("proxykey73", liquibaseSupplier);
        io.quarkus.liquibase.runtime.LiquibaseRecorder startRecorder = (io.quarkus.liquibase.runtime.LiquibaseRecorder)results[0];
        // doStartActions is called only after the supplier has been stored in the context.
        startRecorder.doStartActions();
    }
}
