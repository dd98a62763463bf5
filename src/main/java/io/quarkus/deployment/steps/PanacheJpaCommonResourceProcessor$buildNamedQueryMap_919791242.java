/*
 * Builds a map from class name to that class's set of named queries and hands it to
 * PanacheHibernateRecorder.setNamedQueryMap. Ten HashSets are created, one for each of the eight
 * application entity classes and one each for PanacheEntityBase and PanacheEntity. None of the
 * sets is filled, so every value in the map is an empty set when the recorder receives it.
 */
package io.quarkus.deployment.steps;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap_919791242 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        // Slot use: 0 is the recorder, 1 through 20 are ten sets, each stored twice (1 and 2, 3
        // and 4, up to 19 and 20), 21 is the map, and 22 is the same map again. That is 23 slots
        // in total.
        Object[] results = new Object[23];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // The map is created before the sets but is filled only after all ten sets exist.
        results[21] = new java.util.HashMap();
        // Each new set goes into an odd slot and is copied to the following even slot. The later
        // reads use the even slots, which refer to the same objects.
        results[1] = new java.util.HashSet();
        results[2] = results[1];
        results[3] = new java.util.HashSet();
        results[4] = results[3];
        results[5] = new java.util.HashSet();
        results[6] = results[5];
        results[7] = new java.util.HashSet();
        results[8] = results[7];
        results[9] = new java.util.HashSet();
        results[10] = results[9];
        results[11] = new java.util.HashSet();
        results[12] = results[11];
        results[13] = new java.util.HashSet();
        results[14] = results[13];
        results[15] = new java.util.HashSet();
        results[16] = results[15];
        results[17] = new java.util.HashSet();
        results[18] = results[17];
        results[19] = new java.util.HashSet();
        results[20] = results[19];
        java.util.Map namedQueryMap;
        java.lang.Object namedQueryMapValue = results[21];
        namedQueryMap = (java.util.Map)namedQueryMapValue;
        java.util.Set authorityQueries;
        java.lang.Object authorityQueriesValue = results[2];
        authorityQueries = (java.util.Set)authorityQueriesValue;
        java.lang.String authorityClass = "com.redhat.domain.Authority";
        // From here on, each put uses a class name as the key and the set from one even slot as
        // the value. Authority gets slot 2, and the next classes take slots 4, 6 and so on in
        // order.
        namedQueryMap.put(authorityClass, authorityQueries);
        java.util.Set sensorReadingsQueries;
        java.lang.Object sensorReadingsQueriesValue = results[4];
        sensorReadingsQueries = (java.util.Set)sensorReadingsQueriesValue;
        java.lang.String sensorReadingsClass = "com.redhat.domain.SensorReadings";
        namedQueryMap.put(sensorReadingsClass, sensorReadingsQueries);
        java.util.Set shipmentQueries;
        java.lang.Object shipmentQueriesValue = results[6];
        shipmentQueries = (java.util.Set)shipmentQueriesValue;
        java.lang.String shipmentClass = "com.redhat.domain.Shipment";
        namedQueryMap.put(shipmentClass, shipmentQueries);
        java.util.Set containerQueries;
        java.lang.Object containerQueriesValue = results[8];
        containerQueries = (java.util.Set)containerQueriesValue;
        java.lang.String containerClass = "com.redhat.domain.Container";
        namedQueryMap.put(containerClass, containerQueries);
        java.util.Set portQueries;
        java.lang.Object portQueriesValue = results[10];
        portQueries = (java.util.Set)portQueriesValue;
        java.lang.String portClass = "com.redhat.domain.Port";
        namedQueryMap.put(portClass, portQueries);
        java.util.Set entityBaseQueries;
        java.lang.Object entityBaseQueriesValue = results[12];
        entityBaseQueries = (java.util.Set)entityBaseQueriesValue;
        // The Panache base class gets its own key alongside the entities, using slot 12.
        java.lang.String entityBaseClass = "io.quarkus.hibernate.orm.panache.PanacheEntityBase";
        namedQueryMap.put(entityBaseClass, entityBaseQueries);
        java.util.Set companyQueries;
        java.lang.Object companyQueriesValue = results[14];
        companyQueries = (java.util.Set)companyQueriesValue;
        java.lang.String companyClass = "com.redhat.domain.Company";
        namedQueryMap.put(companyClass, companyQueries);
        java.util.Set userQueries;
        java.lang.Object userQueriesValue = results[16];
        userQueries = (java.util.Set)userQueriesValue;
        java.lang.String userClass = "com.redhat.domain.User";
        namedQueryMap.put(userClass, userQueries);
        java.util.Set shipQueries;
        java.lang.Object shipQueriesValue = results[18];
        shipQueries = (java.util.Set)shipQueriesValue;
        java.lang.String shipClass = "com.redhat.domain.Ship";
        namedQueryMap.put(shipClass, shipQueries);
        java.util.Set entityQueries;
        java.lang.Object entityQueriesValue = results[20];
        entityQueries = (java.util.Set)entityQueriesValue;
        // This is the tenth and last key, using slot 20, so the map ends with ten entries.
        java.lang.String entityClass = "io.quarkus.hibernate.orm.panache.PanacheEntity";
        namedQueryMap.put(entityClass, entityQueries);
        results[22] = namedQueryMapValue;
        results[0] = new io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder();
        java.lang.Object mapValue = results[22];
        java.util.Map namedQueries = (java.util.Map)mapValue;
        io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder recorder = (io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder)results[0];
        // The recorder receives the map from slot 22, which is the object filled above.
        recorder.setNamedQueryMap(namedQueries);
    }
}
