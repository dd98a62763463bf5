/*
 * Rebuilds the Hibernate ORM boot state for one persistence unit at startup and passes it to
 * HibernateOrmRecorder.initMetadata. deploy_0 works in stages through a slot array. It turns the
 * Hibernate feature on and enlists the entity names. It fills a serialized unit definition and
 * converts it back to a definition. It then prepares a scanner preloaded with class descriptors,
 * an empty integrator set and a table of proxy classes, and hands all four to initMetadata. Each
 * slot is written before it is read, and the result of initMetadata is stored in the context for
 * later tasks.
 */
package io.quarkus.deployment.steps;

/**
 * The class has no fields. What deploy_0 builds lives in the slot array for one call and is passed
 * on through the recorder calls and the context entry written at the end.
 */
public class HibernateOrmProcessor$build_25387913 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
    // The running step is named on the shared context before deploy_0 does any work, as in the
    // other HibernateOrmProcessor tasks here.
    context.setCurrentBuildStepName("HibernateOrmProcessor.build");
    // The length 84 is the highest slot deploy_0 writes (83) plus one; writing a new index of 84
    // or more without growing the array throws ArrayIndexOutOfBoundsException.
    deploy_0(context, new Object[84]);
    }
    // Rebuilds the default persistence unit, the scanned entity classes and the pre-generated proxies, then initializes the metadata.
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
    // This one recorder, kept in slot 0, serves all three recorder calls in the method: feature
    // init, unit enlistment and metadata init.
    io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
    slots[0] = recorder;
    // Feature init runs first, with the flag true, before any entity, property or proxy data
    // reaches the recorder.
    java.lang.Boolean featureEnabled = java.lang.Boolean.valueOf(true);
    io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder ormRecorder = (io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0];
    ormRecorder.callHibernateFeatureInit(featureEnabled);
    // Eight domain entity names go into this HashSet. Unlike the managed class list built further
    // down, it leaves out the two Panache base classes, so the two collections differ by exactly
    // those names.
    java.util.Collection entityClasses = new java.util.HashSet();
    slots[1] = entityClasses;
    entityClasses.add("com.redhat.domain.Authority");
    entityClasses.add("com.redhat.domain.SensorReadings");
    entityClasses.add("com.redhat.domain.Shipment");
    entityClasses.add("com.redhat.domain.Container");
    entityClasses.add("com.redhat.domain.Port");
    entityClasses.add("com.redhat.domain.Company");
    entityClasses.add("com.redhat.domain.User");
    entityClasses.add("com.redhat.domain.Ship");
    slots[2] = entityClasses;
    java.util.Set enlistedClasses = (java.util.Set) slots[2];
    // enlistPersistenceUnit receives the HashSet itself, read back from slot 2 after the last add,
    // so it sees all eight names. The cast to Set holds because the slot holds a HashSet.
    ormRecorder.enlistPersistenceUnit(enlistedClasses);
    // This list starts empty and gets the deserialized unit definition only once that definition
    // is complete. It is an ArrayList because initMetadata later reads it back as a List.
    java.util.Collection parsedDescriptors = new java.util.ArrayList();
    slots[10] = parsedDescriptors;
    // The serialized definition is created here but stays empty until the properties and the
    // managed class list are finished, since its setters take those finished objects.
    io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serializedUnit = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
    slots[7] = serializedUnit;
    // Unit-wide Hibernate and JPA settings, together with per-region second-level cache settings,
    // go into this Properties object, and the unit definition receives it as a whole.
    java.util.Properties unitProperties = new java.util.Properties();
    slots[3] = unitProperties;
    // Putting through the raw Map view lets Boolean and SharedCacheMode values sit next to
    // Strings. Properties.getProperty returns null for any value that is not a String, so those
    // entries have to be read with get.
    java.util.Map propertyMap = (java.util.Map) slots[3];
    // Cache keys follow hibernate.cache.<class name>.<setting> or hibernate.cache.<class
    // name>.<field>.<setting>. For example, Ship gets expiration.max-idle "3600" here and
    // memory.object-count "100" further down. Eight regions get both settings with these same two
    // values; Authority and User get none.
    propertyMap.put("hibernate.cache.com.redhat.domain.Ship.expiration.max-idle", "3600");
    // The dialect and the two naming strategies are given as fully qualified class names in String
    // form, so nothing here checks that those classes exist.
    propertyMap.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
    propertyMap.put("hibernate.implicit_naming_strategy", "com.redhat.config.hibernate.JHipsterCompatibleImplicitNamingStrategy");
    // Boolean flags are stored as boxed Boolean objects, not as the text "true", which matters to
    // any reader using getProperty.
    java.lang.Boolean useQueryCache = java.lang.Boolean.valueOf(true);
    propertyMap.put("hibernate.cache.use_query_cache", useQueryCache);
    // The charset and the plan cache size are plain strings, for example "2048" for the maximum
    // plan cache size, not Integer values.
    propertyMap.put("hibernate.hbm2ddl.charset_name", "UTF-8");
    propertyMap.put("hibernate.query.plan_cache_max_size", "2048");
    propertyMap.put("hibernate.cache.com.redhat.domain.Shipment.containers.expiration.max-idle", "3600");
    propertyMap.put("hibernate.cache.com.redhat.domain.Container.expiration.max-idle", "3600");
    propertyMap.put("hibernate.cache.com.redhat.domain.Company.expiration.max-idle", "3600");
    propertyMap.put("hibernate.cache.com.redhat.domain.Ship.memory.object-count", "100");
    propertyMap.put("hibernate.cache.com.redhat.domain.SensorReadings.expiration.max-idle", "3600");
    // With the JPA validation mode CALLBACK, the provider must validate on lifecycle events and
    // report an error if no Bean Validation provider is available.
    propertyMap.put("javax.persistence.validation.mode", "CALLBACK");
    propertyMap.put("hibernate.cache.com.redhat.domain.Container.readings.memory.object-count", "100");
    propertyMap.put("hibernate.order_by.default_null_ordering", "none");
    propertyMap.put("hibernate.cache.com.redhat.domain.Port.memory.object-count", "100");
    // valueOf needs the exact constant name and throws IllegalArgumentException otherwise. Under
    // ENABLE_SELECTIVE, JPA caches only entities marked cacheable.
    javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
    propertyMap.put("javax.persistence.sharedCache.mode", sharedCacheMode);
    propertyMap.put("hibernate.physical_naming_strategy", "com.redhat.config.hibernate.JHipsterCompatiblePhysicalNamingStrategy");
    propertyMap.put("hibernate.cache.com.redhat.domain.Shipment.memory.object-count", "100");
    propertyMap.put("hibernate.cache.com.redhat.domain.Container.memory.object-count", "100");
    propertyMap.put("hibernate.cache.com.redhat.domain.Shipment.expiration.max-idle", "3600");
    java.lang.Boolean useReferenceEntries = java.lang.Boolean.valueOf(true);
    propertyMap.put("hibernate.cache.use_reference_entries", useReferenceEntries);
    // The second-level cache, the query cache and reference entries are all turned on, each with
    // its own Boolean value.
    java.lang.Boolean useSecondLevelCache = java.lang.Boolean.valueOf(true);
    propertyMap.put("hibernate.cache.use_second_level_cache", useSecondLevelCache);
    propertyMap.put("hibernate.cache.com.redhat.domain.Company.memory.object-count", "100");
    propertyMap.put("hibernate.cache.com.redhat.domain.Shipment.containers.memory.object-count", "100");
    propertyMap.put("hibernate.cache.com.redhat.domain.Port.expiration.max-idle", "3600");
    propertyMap.put("hibernate.hbm2ddl.import_files", "");
    propertyMap.put("hibernate.cache.com.redhat.domain.Container.readings.expiration.max-idle", "3600");
    propertyMap.put("hibernate.cache.com.redhat.domain.SensorReadings.memory.object-count", "100");
    slots[4] = unitProperties;
    // The list holds ten names, the eight entities plus the two Panache base classes. It is an
    // ArrayList, keeping this insertion order, because the unit setter receives it cast to List.
    java.util.Collection managedClassNames = new java.util.ArrayList();
    slots[5] = managedClassNames;
    managedClassNames.add("com.redhat.domain.Authority");
    managedClassNames.add("com.redhat.domain.SensorReadings");
    managedClassNames.add("com.redhat.domain.Shipment");
    managedClassNames.add("com.redhat.domain.Container");
    managedClassNames.add("com.redhat.domain.Port");
    managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
    managedClassNames.add("com.redhat.domain.Company");
    managedClassNames.add("com.redhat.domain.User");
    managedClassNames.add("com.redhat.domain.Ship");
    managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
    slots[6] = managedClassNames;
    // unitDefinition is the same object created as serializedUnit, read back from slot 7, and the
    // setters below fill it before it is converted.
    io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized unitDefinition = (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) slots[7];
    unitDefinition.setPuName("<default>");
    // The unit is named "<default>" and uses JTA transactions; valueOf throws
    // IllegalArgumentException if the constant name does not match.
    javax.persistence.spi.PersistenceUnitTransactionType transactionType = javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA");
    unitDefinition.setPuTransactionType(transactionType);
    java.util.Properties puProperties = (java.util.Properties) slots[4];
    unitDefinition.setPuProperties(puProperties);
    // Multi-tenancy is NONE, and the unit is marked not reactive, without quoted identifiers and
    // not from persistence.xml. Each of these is set explicitly rather than left at the object's
    // defaults.
    org.hibernate.MultiTenancyStrategy multiTenancy = org.hibernate.MultiTenancyStrategy.valueOf("NONE");
    unitDefinition.setMultitenancyStrategy(multiTenancy);
    java.lang.Boolean reactive = java.lang.Boolean.valueOf(false);
    unitDefinition.setReactive(reactive);
    java.lang.Boolean quotedIdentifiers = java.lang.Boolean.valueOf(false);
    unitDefinition.setPuUseQuotedIdentifiers(quotedIdentifiers);
    java.lang.Boolean fromPersistenceXml = java.lang.Boolean.valueOf(false);
    unitDefinition.setFromPersistenceXml(fromPersistenceXml);
    // Collections.EMPTY_LIST is shared and unmodifiable, so any attempt to add integration
    // descriptors to it throws UnsupportedOperationException.
    java.util.List staticDescriptors = java.util.Collections.EMPTY_LIST;
    unitDefinition.setIntegrationStaticDescriptors(staticDescriptors);
    // The data source name matches the unit name. The managed class list read from slot 6 is the
    // same ArrayList filled above.
    unitDefinition.setDataSource("<default>");
    java.util.List puManagedClassNames = (java.util.List) slots[6];
    unitDefinition.setPuManagedClassNames(puManagedClassNames);
    slots[8] = serializedUnit;
    // Conversion comes after every setter call, since deserialize takes this filled object as its
    // input. The cast below expects it to return a QuarkusPersistenceUnitDefinition.
    io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serialized = (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) slots[8];
    io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
    Object definition = substitution.deserialize(serialized);
    slots[9] = definition;
    java.util.Collection definitions = (java.util.Collection) slots[10];
    io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition deserializedDefinition = (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition) slots[9];
    // The definition list ends with exactly one entry, the default unit, and slot 11 holds the
    // same ArrayList as slot 10.
    definitions.add(deserializedDefinition);
    slots[11] = definitions;
    // The scanner is created now but configured only after its class and package descriptor sets
    // are complete. initMetadata gets it from slot 37.
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
    slots[36] = scanner;
    // A single HashSet in slot 32 collects all ten class descriptors, and every descriptorsFor
    // variable below refers to this same set.
    java.util.Collection classDescriptors = new java.util.HashSet();
    slots[32] = classDescriptors;
    // Each descriptor takes the same steps: create it in an even slot, read it back, set
    // categorization MODEL and its class name, then store it again in the next odd slot. Ship uses
    // slots 12 and 13, and the ten descriptors together fill slots 12 to 31.
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl shipDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    slots[12] = shipDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl shipEntry = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[12];
    // Every descriptor here is categorized MODEL, including the two Panache base classes, and
    // valueOf fails with IllegalArgumentException on an unknown name.
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization shipCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    shipEntry.setCategorization(shipCategorization);
    shipEntry.setName("com.redhat.domain.Ship");
    slots[13] = shipDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl panacheEntityBaseDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    slots[14] = panacheEntityBaseDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl panacheEntityBaseEntry = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[14];
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization panacheEntityBaseCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    panacheEntityBaseEntry.setCategorization(panacheEntityBaseCategorization);
    panacheEntityBaseEntry.setName("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
    slots[15] = panacheEntityBaseDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl panacheEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    slots[16] = panacheEntityDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl panacheEntityEntry = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[16];
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization panacheEntityCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    panacheEntityEntry.setCategorization(panacheEntityCategorization);
    panacheEntityEntry.setName("io.quarkus.hibernate.orm.panache.PanacheEntity");
    slots[17] = panacheEntityDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl containerDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    slots[18] = containerDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl containerEntry = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[18];
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization containerCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    containerEntry.setCategorization(containerCategorization);
    containerEntry.setName("com.redhat.domain.Container");
    slots[19] = containerDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl sensorReadingsDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    slots[20] = sensorReadingsDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl sensorReadingsEntry = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[20];
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization sensorReadingsCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    sensorReadingsEntry.setCategorization(sensorReadingsCategorization);
    sensorReadingsEntry.setName("com.redhat.domain.SensorReadings");
    slots[21] = sensorReadingsDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl authorityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    slots[22] = authorityDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl authorityEntry = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[22];
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization authorityCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    authorityEntry.setCategorization(authorityCategorization);
    authorityEntry.setName("com.redhat.domain.Authority");
    slots[23] = authorityDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl shipmentDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    slots[24] = shipmentDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl shipmentEntry = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[24];
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization shipmentCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    shipmentEntry.setCategorization(shipmentCategorization);
    shipmentEntry.setName("com.redhat.domain.Shipment");
    slots[25] = shipmentDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl companyDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    slots[26] = companyDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl companyEntry = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[26];
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization companyCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    companyEntry.setCategorization(companyCategorization);
    companyEntry.setName("com.redhat.domain.Company");
    slots[27] = companyDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl userDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    slots[28] = userDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl userEntry = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[28];
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization userCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    userEntry.setCategorization(userCategorization);
    userEntry.setName("com.redhat.domain.User");
    slots[29] = userDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl portDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
    slots[30] = portDescriptor;
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl portEntry = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[30];
    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization portCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
    portEntry.setCategorization(portCategorization);
    portEntry.setName("com.redhat.domain.Port");
    slots[31] = portDescriptor;
    // The descriptors are added in the order they were created, from Ship to Port. Since the
    // target is a HashSet, that order is not kept.
    java.util.Collection descriptorsForShip = (java.util.Collection) slots[32];
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl addedShip = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[13];
    descriptorsForShip.add(addedShip);
    java.util.Collection descriptorsForPanacheEntityBase = (java.util.Collection) slots[32];
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl addedPanacheEntityBase = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[15];
    descriptorsForPanacheEntityBase.add(addedPanacheEntityBase);
    java.util.Collection descriptorsForPanacheEntity = (java.util.Collection) slots[32];
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl addedPanacheEntity = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[17];
    descriptorsForPanacheEntity.add(addedPanacheEntity);
    java.util.Collection descriptorsForContainer = (java.util.Collection) slots[32];
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl addedContainer = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[19];
    descriptorsForContainer.add(addedContainer);
    java.util.Collection descriptorsForSensorReadings = (java.util.Collection) slots[32];
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl addedSensorReadings = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[21];
    descriptorsForSensorReadings.add(addedSensorReadings);
    java.util.Collection descriptorsForAuthority = (java.util.Collection) slots[32];
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl addedAuthority = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[23];
    descriptorsForAuthority.add(addedAuthority);
    java.util.Collection descriptorsForShipment = (java.util.Collection) slots[32];
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl addedShipment = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[25];
    descriptorsForShipment.add(addedShipment);
    java.util.Collection descriptorsForCompany = (java.util.Collection) slots[32];
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl addedCompany = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[27];
    descriptorsForCompany.add(addedCompany);
    java.util.Collection descriptorsForUser = (java.util.Collection) slots[32];
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl addedUser = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[29];
    descriptorsForUser.add(addedUser);
    java.util.Collection descriptorsForPort = (java.util.Collection) slots[32];
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl addedPort = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[31];
    descriptorsForPort.add(addedPort);
    // Slot 33 holds the same set as slot 32, now with all ten descriptors, and it is cast to Set
    // when handed to the scanner.
    java.util.Collection allDescriptors = (java.util.Collection) slots[32];
    slots[33] = allDescriptors;
    // No package descriptors are recorded, so the scanner gets an empty set, held in both slot 34
    // and slot 35.
    java.util.Collection packageDescriptors = new java.util.HashSet();
    slots[34] = packageDescriptors;
    slots[35] = packageDescriptors;
    // Both descriptor sets are attached before the scanner is stored in slot 37, the slot
    // initMetadata reads.
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner configuredScanner = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[36];
    java.util.Set scannedClasses = (java.util.Set) slots[33];
    configuredScanner.setClassDescriptors(scannedClasses);
    java.util.Set scannedPackages = (java.util.Set) slots[35];
    configuredScanner.setPackageDescriptors(scannedPackages);
    slots[37] = configuredScanner;
    // No additional integrators are supplied: this LinkedHashSet stays empty, and the same object
    // sits in slots 38 and 39.
    java.util.Collection additionalIntegrators = new java.util.LinkedHashSet();
    slots[38] = additionalIntegrators;
    slots[39] = additionalIntegrators;
    // The proxy table is created now but filled only at the end, once the map from entity name to
    // proxy details is complete.
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
    slots[82] = proxies;
    // The map is keyed by entity class name with ProxyClassDetailsHolder values, and it gets one
    // entry for each of the ten managed classes.
    java.util.Map proxyMap = new java.util.HashMap();
    slots[80] = proxyMap;
    // Each proxy entry uses four slots: the interface set in the first two, the new holder in the
    // third and the filled holder in the fourth. Authority takes slots 40 to 43 and SensorReadings
    // 44 to 47, and so on in steps of four up to PanacheEntity at 76 to 79. The holder is created
    // before its interface set but stored two slots higher.
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder authorityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    slots[42] = authorityProxy;
    java.util.Collection authorityInterfaces = new java.util.HashSet();
    slots[40] = authorityInterfaces;
    // Each interface set holds just the name of Hibernate's HibernateProxy interface, as a String.
    authorityInterfaces.add("org.hibernate.proxy.HibernateProxy");
    slots[41] = authorityInterfaces;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder authorityHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[42];
    java.util.Set authorityProxyInterfaces = (java.util.Set) slots[41];
    authorityHolder.setProxyInterfaces(authorityProxyInterfaces);
    // The proxy class name is the entity name followed by $HibernateProxy$ and a suffix. Only the
    // text is stored; nothing here loads the class.
    authorityHolder.setClassName("com.redhat.domain.Authority$HibernateProxy$vSOlQ9hk");
    slots[43] = authorityHolder;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder sensorReadingsProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    slots[46] = sensorReadingsProxy;
    java.util.Collection sensorReadingsInterfaces = new java.util.HashSet();
    slots[44] = sensorReadingsInterfaces;
    sensorReadingsInterfaces.add("org.hibernate.proxy.HibernateProxy");
    slots[45] = sensorReadingsInterfaces;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder sensorReadingsHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[46];
    java.util.Set sensorReadingsProxyInterfaces = (java.util.Set) slots[45];
    sensorReadingsHolder.setProxyInterfaces(sensorReadingsProxyInterfaces);
    sensorReadingsHolder.setClassName("com.redhat.domain.SensorReadings$HibernateProxy$0cKdCyFP");
    slots[47] = sensorReadingsHolder;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder shipmentProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    slots[50] = shipmentProxy;
    java.util.Collection shipmentInterfaces = new java.util.HashSet();
    slots[48] = shipmentInterfaces;
    shipmentInterfaces.add("org.hibernate.proxy.HibernateProxy");
    slots[49] = shipmentInterfaces;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder shipmentHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[50];
    java.util.Set shipmentProxyInterfaces = (java.util.Set) slots[49];
    shipmentHolder.setProxyInterfaces(shipmentProxyInterfaces);
    shipmentHolder.setClassName("com.redhat.domain.Shipment$HibernateProxy$hjAq6Ezn");
    slots[51] = shipmentHolder;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder containerProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    slots[54] = containerProxy;
    java.util.Collection containerInterfaces = new java.util.HashSet();
    slots[52] = containerInterfaces;
    containerInterfaces.add("org.hibernate.proxy.HibernateProxy");
    slots[53] = containerInterfaces;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder containerHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[54];
    java.util.Set containerProxyInterfaces = (java.util.Set) slots[53];
    containerHolder.setProxyInterfaces(containerProxyInterfaces);
    containerHolder.setClassName("com.redhat.domain.Container$HibernateProxy$6uVATBUy");
    slots[55] = containerHolder;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder portProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    slots[58] = portProxy;
    java.util.Collection portInterfaces = new java.util.HashSet();
    slots[56] = portInterfaces;
    portInterfaces.add("org.hibernate.proxy.HibernateProxy");
    slots[57] = portInterfaces;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder portHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[58];
    java.util.Set portProxyInterfaces = (java.util.Set) slots[57];
    portHolder.setProxyInterfaces(portProxyInterfaces);
    portHolder.setClassName("com.redhat.domain.Port$HibernateProxy$Mun2zLfk");
    slots[59] = portHolder;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    slots[62] = panacheEntityBaseProxy;
    java.util.Collection panacheEntityBaseInterfaces = new java.util.HashSet();
    slots[60] = panacheEntityBaseInterfaces;
    panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
    slots[61] = panacheEntityBaseInterfaces;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[62];
    java.util.Set panacheEntityBaseProxyInterfaces = (java.util.Set) slots[61];
    panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseProxyInterfaces);
    panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$hcTXx7Gu");
    slots[63] = panacheEntityBaseHolder;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder companyProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    slots[66] = companyProxy;
    java.util.Collection companyInterfaces = new java.util.HashSet();
    slots[64] = companyInterfaces;
    companyInterfaces.add("org.hibernate.proxy.HibernateProxy");
    slots[65] = companyInterfaces;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder companyHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[66];
    java.util.Set companyProxyInterfaces = (java.util.Set) slots[65];
    companyHolder.setProxyInterfaces(companyProxyInterfaces);
    companyHolder.setClassName("com.redhat.domain.Company$HibernateProxy$dpzjZpDr");
    slots[67] = companyHolder;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder userProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    slots[70] = userProxy;
    java.util.Collection userInterfaces = new java.util.HashSet();
    slots[68] = userInterfaces;
    userInterfaces.add("org.hibernate.proxy.HibernateProxy");
    slots[69] = userInterfaces;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder userHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[70];
    java.util.Set userProxyInterfaces = (java.util.Set) slots[69];
    userHolder.setProxyInterfaces(userProxyInterfaces);
    userHolder.setClassName("com.redhat.domain.User$HibernateProxy$mU3jtPXk");
    slots[71] = userHolder;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder shipProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    slots[74] = shipProxy;
    java.util.Collection shipInterfaces = new java.util.HashSet();
    slots[72] = shipInterfaces;
    shipInterfaces.add("org.hibernate.proxy.HibernateProxy");
    slots[73] = shipInterfaces;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder shipHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[74];
    java.util.Set shipProxyInterfaces = (java.util.Set) slots[73];
    shipHolder.setProxyInterfaces(shipProxyInterfaces);
    shipHolder.setClassName("com.redhat.domain.Ship$HibernateProxy$hNihZ5Qm");
    slots[75] = shipHolder;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    slots[78] = panacheEntityProxy;
    java.util.Collection panacheEntityInterfaces = new java.util.HashSet();
    slots[76] = panacheEntityInterfaces;
    panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
    slots[77] = panacheEntityInterfaces;
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[78];
    java.util.Set panacheEntityProxyInterfaces = (java.util.Set) slots[77];
    panacheEntityHolder.setProxyInterfaces(panacheEntityProxyInterfaces);
    panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$yadXgzVi");
    slots[79] = panacheEntityHolder;
    // The map from slot 80 gets ten entries, one per managed class name including both Panache
    // base classes. A repeated key in this HashMap would replace the earlier holder.
    java.util.Map proxiesByEntity = (java.util.Map) slots[80];
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder authorityDetails = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[43];
    proxiesByEntity.put("com.redhat.domain.Authority", authorityDetails);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder sensorReadingsDetails = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[47];
    proxiesByEntity.put("com.redhat.domain.SensorReadings", sensorReadingsDetails);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder shipmentDetails = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[51];
    proxiesByEntity.put("com.redhat.domain.Shipment", shipmentDetails);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder containerDetails = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[55];
    proxiesByEntity.put("com.redhat.domain.Container", containerDetails);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder portDetails = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[59];
    proxiesByEntity.put("com.redhat.domain.Port", portDetails);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseDetails = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[63];
    proxiesByEntity.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseDetails);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder companyDetails = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[67];
    proxiesByEntity.put("com.redhat.domain.Company", companyDetails);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder userDetails = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[71];
    proxiesByEntity.put("com.redhat.domain.User", userDetails);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder shipDetails = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[75];
    proxiesByEntity.put("com.redhat.domain.Ship", shipDetails);
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityDetails = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[79];
    proxiesByEntity.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityDetails);
    slots[81] = proxiesByEntity;
    // setProxies receives the map itself, read back from slot 81 after its last put, and the
    // filled table moves to slot 83.
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGenerated = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) slots[82];
    java.util.Map proxyDetails = (java.util.Map) slots[81];
    preGenerated.setProxies(proxyDetails);
    slots[83] = preGenerated;
    // The recorder from slot 0 is reused. Casting units to List works because slot 11 holds the
    // ArrayList of definitions.
    io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder metadataRecorder = (io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0];
    java.util.List units = (java.util.List) slots[11];
    io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner unitScanner = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[37];
    java.util.Collection integrators = (java.util.Collection) slots[39];
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxyDefinitions = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) slots[83];
    // initMetadata takes the one-unit definition list, the configured scanner, the empty
    // integrator set and the proxy table. Its result is stored in the context under proxykey138
    // for later tasks to fetch.
    Object listener = metadataRecorder.initMetadata(units, unitScanner, integrators, proxyDefinitions);
    context.putValue("proxykey138", listener);
}
}
