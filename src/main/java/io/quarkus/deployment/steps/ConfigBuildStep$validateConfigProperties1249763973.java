/*
 * Builds a map from four configuration property names to the set of type names each property is
 * expected to have, which here is always just "java.lang.String". It hands the map to
 * ConfigRecorder.validateConfigProperties. Nothing is stored in the startup context.
 */
package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigProperties1249763973 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        deploy_0(startupContext, new java.lang.Object[11]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        objects[9] = new java.util.HashMap();
        objects[1] = new java.util.HashSet();
        // Each property gets its own HashSet, even though all four hold the same single type name,
        // so the map values are distinct objects.
        java.lang.Object types = objects[1];
        ((java.util.Collection)types).add("java.lang.String");
        objects[2] = types;
        objects[3] = new java.util.HashSet();
        types = objects[3];
        ((java.util.Collection)types).add("java.lang.String");
        objects[4] = types;
        objects[5] = new java.util.HashSet();
        types = objects[5];
        ((java.util.Collection)types).add("java.lang.String");
        objects[6] = types;
        objects[7] = new java.util.HashSet();
        types = objects[7];
        ((java.util.Collection)types).add("java.lang.String");
        objects[8] = types;
        // The types variable is reassigned to slots 2, 4, 6 and 8 in turn, which pairs each set
        // with one property name.
        java.lang.Object properties = objects[9];
        types = objects[2];
        ((java.util.Map)properties).put("jhipster.security.authentication.jwt.private-key.location",types);
        types = objects[4];
        ((java.util.Map)properties).put("jhipster.mail.base-url",types);
        types = objects[6];
        ((java.util.Map)properties).put("jhipster.security.authentication.jwt.issuer",types);
        types = objects[8];
        ((java.util.Map)properties).put("application.name",types);
        objects[10] = properties;
        // The recorder is created only after the map is complete, and it receives the map from
        // slot 10.
        objects[0] = new io.quarkus.arc.runtime.ConfigRecorder();
        java.lang.Object recorder = objects[0];
        java.lang.Object propertyMap = objects[10];
        ((io.quarkus.arc.runtime.ConfigRecorder)recorder).validateConfigProperties((java.util.Map)propertyMap);

    }

}
