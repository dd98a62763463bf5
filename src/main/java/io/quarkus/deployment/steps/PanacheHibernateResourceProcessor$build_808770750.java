/*
 * Tells the Panache Hibernate ORM recorder which persistence unit each entity belongs to. The map
 * it builds has eight entity class names, all pointing to the same unit name, and it is passed
 * once to setEntityToPersistenceUnit.
 */
package io.quarkus.deployment.steps;

public class PanacheHibernateResourceProcessor$build_808770750 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        Object[] results = new Object[3];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[1] = new java.util.HashMap();
        java.lang.Object entityMapValue = results[1];
        // Every entity below is mapped to this one value, <default>.
        java.lang.String persistenceUnit = "<default>";
        java.util.Map entityMap = (java.util.Map)entityMapValue;
        // The keys are fully qualified class names: Authority, SensorReadings, Shipment,
        // Container, Port, Company, User and Ship, eight in total. A repeated key would overwrite
        // its earlier entry.
        entityMap.put("com.redhat.domain.Authority", persistenceUnit);
        entityMap.put("com.redhat.domain.SensorReadings", persistenceUnit);
        entityMap.put("com.redhat.domain.Shipment", persistenceUnit);
        entityMap.put("com.redhat.domain.Container", persistenceUnit);
        entityMap.put("com.redhat.domain.Port", persistenceUnit);
        entityMap.put("com.redhat.domain.Company", persistenceUnit);
        entityMap.put("com.redhat.domain.User", persistenceUnit);
        entityMap.put("com.redhat.domain.Ship", persistenceUnit);
        // Slot 2 holds the same map object as slot 1.
        results[2] = entityMapValue;
        results[0] = new io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder();
        java.lang.Object mapValue = results[2];
        java.util.Map entityToPersistenceUnit = (java.util.Map)mapValue;
        io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder recorder = (io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder)results[0];
        recorder.setEntityToPersistenceUnit(entityToPersistenceUnit);
    }
}
