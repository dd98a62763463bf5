/*
 * Gets session factory and session suppliers for "<default>" from one HibernateOrmRecorder. It
 * stores them under "proxykey85" and "proxykey86" for later startup tasks.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmCdiProcessor$generateDataSourceBeans_560149093 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(startupContext, new java.lang.Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        objects[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        java.lang.Object recorder = objects[0];
        // The session factory supplier is stored before the session supplier, and both come from
        // the same recorder instance.
        startupContext.putValue("proxykey85", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)recorder).sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey86", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)recorder).sessionSupplier("<default>"));

    }

}
