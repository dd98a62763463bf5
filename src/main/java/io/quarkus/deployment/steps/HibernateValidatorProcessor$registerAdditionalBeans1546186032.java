/*
 * Gets a RESTEasy configuration support supplier from HibernateValidatorRecorder with the flag set
 * to true, and stores it under "proxykey77" in the startup context.
 */
package io.quarkus.deployment.steps;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        deploy_0(startupContext, new java.lang.Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        objects[0] = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        // The flag is held as an Object and cast back to Boolean at the call, and autoboxing makes
        // it Boolean.TRUE.
        java.lang.Object enabled = true;
        java.lang.Object recorder = objects[0];
        startupContext.putValue("proxykey77", ((io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder)recorder).resteasyConfigSupportSupplier((java.lang.Boolean)enabled));

    }

}
