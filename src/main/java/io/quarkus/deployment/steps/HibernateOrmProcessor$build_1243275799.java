/*
 * Builds the JPA configuration that tells the Hibernate ORM runtime which persistence units exist
 * and which unit each entity class belongs to, then stores a supplier for it in the startup
 * context. deploy names the step and hands deploy_0 a fresh slot array. deploy_0 writes each
 * object into a slot before a later step reads it back by index and casts it. The finished
 * unit-name set and entity map go onto a JPAConfigSupport, which a HibernateOrmRecorder wraps into
 * the supplier stored under a fixed key.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$build_1243275799 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("HibernateOrmProcessor.build");
    // The length 27 is the highest slot deploy_0 writes (26) plus one; writing a slot of 27 or
    // more without growing the array throws ArrayIndexOutOfBoundsException.
    deploy_0(context, new Object[27]);
}
// Maps every entity to the default persistence unit and publishes the JPA config supplier.
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
io.quarkus.hibernate.orm.runtime.JPAConfigSupport configSupport = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
slots[25] = configSupport;
// This one set is kept in slots 1 and 2, and slot 2 is what the config reads, so the unit-name set
// holds just the single name "<default>".
java.util.Collection unitNames = new java.util.HashSet();
slots[1] = unitNames;
unitNames.add("<default>");
slots[2] = unitNames;
java.util.Map entityMapping = new java.util.HashMap();
slots[23] = entityMapping;
// Each class gets its own HashSet holding only "<default>", so the map values are distinct objects
// with equal contents.
java.util.Collection authorityUnits = new java.util.HashSet();
slots[3] = authorityUnits;
authorityUnits.add("<default>");
slots[4] = authorityUnits;
java.util.Collection sensorReadingsUnits = new java.util.HashSet();
slots[5] = sensorReadingsUnits;
sensorReadingsUnits.add("<default>");
slots[6] = sensorReadingsUnits;
java.util.Collection shipmentUnits = new java.util.HashSet();
slots[7] = shipmentUnits;
shipmentUnits.add("<default>");
slots[8] = shipmentUnits;
java.util.Collection containerUnits = new java.util.HashSet();
slots[9] = containerUnits;
containerUnits.add("<default>");
slots[10] = containerUnits;
java.util.Collection portUnits = new java.util.HashSet();
slots[11] = portUnits;
portUnits.add("<default>");
slots[12] = portUnits;
java.util.Collection panacheEntityBaseUnits = new java.util.HashSet();
slots[13] = panacheEntityBaseUnits;
panacheEntityBaseUnits.add("<default>");
slots[14] = panacheEntityBaseUnits;
java.util.Collection companyUnits = new java.util.HashSet();
slots[15] = companyUnits;
companyUnits.add("<default>");
slots[16] = companyUnits;
java.util.Collection userUnits = new java.util.HashSet();
slots[17] = userUnits;
userUnits.add("<default>");
slots[18] = userUnits;
java.util.Collection shipUnits = new java.util.HashSet();
slots[19] = shipUnits;
shipUnits.add("<default>");
slots[20] = shipUnits;
java.util.Collection panacheEntityUnits = new java.util.HashSet();
slots[21] = panacheEntityUnits;
panacheEntityUnits.add("<default>");
slots[22] = panacheEntityUnits;
java.util.Map loadedMapping = (java.util.Map) slots[23];
java.util.Set authorityEntry = (java.util.Set) slots[4];
// Keys are fully qualified class names, the eight domain entities plus the two Panache base
// classes, ten in all; a repeated key would replace the earlier set.
loadedMapping.put("com.redhat.domain.Authority", authorityEntry);
java.util.Set sensorReadingsEntry = (java.util.Set) slots[6];
loadedMapping.put("com.redhat.domain.SensorReadings", sensorReadingsEntry);
java.util.Set shipmentEntry = (java.util.Set) slots[8];
loadedMapping.put("com.redhat.domain.Shipment", shipmentEntry);
java.util.Set containerEntry = (java.util.Set) slots[10];
loadedMapping.put("com.redhat.domain.Container", containerEntry);
java.util.Set portEntry = (java.util.Set) slots[12];
loadedMapping.put("com.redhat.domain.Port", portEntry);
java.util.Set panacheEntityBaseEntry = (java.util.Set) slots[14];
loadedMapping.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseEntry);
java.util.Set companyEntry = (java.util.Set) slots[16];
loadedMapping.put("com.redhat.domain.Company", companyEntry);
java.util.Set userEntry = (java.util.Set) slots[18];
loadedMapping.put("com.redhat.domain.User", userEntry);
java.util.Set shipEntry = (java.util.Set) slots[20];
loadedMapping.put("com.redhat.domain.Ship", shipEntry);
java.util.Set panacheEntityEntry = (java.util.Set) slots[22];
loadedMapping.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityEntry);
slots[24] = loadedMapping;
// The config is filled only after all ten map entries are in place, and it is stored again in slot
// 26.
io.quarkus.hibernate.orm.runtime.JPAConfigSupport config = (io.quarkus.hibernate.orm.runtime.JPAConfigSupport) slots[25];
java.util.Set persistenceUnitNames = (java.util.Set) slots[2];
config.persistenceUnitNames = persistenceUnitNames;
java.util.Map entityPersistenceUnitMapping = (java.util.Map) slots[24];
config.entityPersistenceUnitMapping = entityPersistenceUnitMapping;
slots[26] = config;
// The recorder turns the finished config into a supplier, which is published under proxykey90 for
// later startup tasks to read from the context.
io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
slots[0] = recorder;
io.quarkus.hibernate.orm.runtime.JPAConfigSupport support = (io.quarkus.hibernate.orm.runtime.JPAConfigSupport) slots[26];
io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder loadedRecorder = (io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0];
Object supplier = loadedRecorder.jpaConfigSupportSupplier(support);
context.putValue("proxykey90", supplier);
}
}
