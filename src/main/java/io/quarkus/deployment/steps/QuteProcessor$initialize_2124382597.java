/*
 * Creates the Qute engine context at startup. It builds a list of 12 value resolver class names, a
 * list of three template paths, an empty list, and a map from each template id to its variant
 * paths. All four go to QuteRecorder.createContext, and the result is stored under proxykey136.
 */
package io.quarkus.deployment.steps;

public class QuteProcessor$initialize_2124382597 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("QuteProcessor.initialize");
        Object[] results = new Object[15];
        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // The list gets 12 names: 11 built-in template extension resolvers and, last, the User
        // resolver. The strings must match class names exactly.
        results[1] = new java.util.ArrayList();
        java.util.List resolverNames;
        java.lang.Object resolverNamesValue = results[1];
        resolverNames = (java.util.List)resolverNamesValue;
        resolverNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
        resolverNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
        resolverNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_55694b861b4d19c5a0fe1ae555745b37082a8a6f");
        resolverNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
        resolverNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        resolverNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver714eea0f4c980736bde0065fe73f573487f08e3a");
        resolverNames.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolverdfba7aade0868074c2861c98e2a9a92f3178a51b");
        resolverNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_646e8480881185b6bc78b6698eeafb5d7b01c85c");
        resolverNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
        resolverNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
        resolverNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        resolverNames.add("com.redhat.domain.User_ValueResolver");
        results[2] = resolverNamesValue;
        // There are three template paths, all under mail/ and all ending in .html.
        results[3] = new java.util.ArrayList();
        java.lang.Object templatePathsValue = results[3];
        java.util.List templatePaths = (java.util.List)templatePathsValue;
        templatePaths.add("mail/passwordResetEmail.html");
        templatePaths.add("mail/creationEmail.html");
        templatePaths.add("mail/activationEmail.html");
        results[4] = templatePathsValue;
        // This third argument is an empty list, with slots 5 and 6 referring to the same object.
        results[5] = new java.util.ArrayList();
        results[6] = results[5];
        // The variant map is created here but filled only after its three value lists are built.
        results[13] = new java.util.HashMap();
        // Each variant list has exactly one entry, equal to the template's full path. For example,
        // the creation list holds mail/creationEmail.html.
        results[7] = new java.util.ArrayList();
        java.util.List creationVariants = (java.util.List)results[7];
        creationVariants.add("mail/creationEmail.html");
        results[8] = creationVariants;
        results[9] = new java.util.ArrayList();
        java.util.List activationVariants = (java.util.List)results[9];
        activationVariants.add("mail/activationEmail.html");
        results[10] = activationVariants;
        results[11] = new java.util.ArrayList();
        java.util.List passwordResetVariants = (java.util.List)results[11];
        passwordResetVariants.add("mail/passwordResetEmail.html");
        results[12] = passwordResetVariants;
        // template id -> variant paths
        java.lang.Object variantsValue = results[13];
        java.util.Map variants = (java.util.Map)variantsValue;
        // Map keys are the template paths without the .html suffix. For example,
        // mail/creationEmail maps to the list holding mail/creationEmail.html.
        variants.put("mail/creationEmail", results[8]);
        variants.put("mail/activationEmail", results[10]);
        variants.put("mail/passwordResetEmail", results[12]);
        results[14] = variantsValue;
        results[0] = new io.quarkus.qute.runtime.QuteRecorder();
        java.util.List resolvers;
        java.lang.Object resolversValue = results[2];
        resolvers = (java.util.List)resolversValue;
        java.util.List templates;
        java.lang.Object templatesValue = results[4];
        templates = (java.util.List)templatesValue;
        java.util.List thirdList;
        java.lang.Object thirdListValue = results[6];
        thirdList = (java.util.List)thirdListValue;
        java.util.Map templateVariants;
        java.lang.Object templateVariantsValue = results[14];
        templateVariants = (java.util.Map)templateVariantsValue;
        io.quarkus.qute.runtime.QuteRecorder recorder = (io.quarkus.qute.runtime.QuteRecorder)results[0];
        // Argument order is the resolver names, template paths, empty list and variant map, read
        // from slots 2, 4, 6 and 14.
        java.lang.Object quteContext = recorder.createContext(resolvers, templates, thirdList, templateVariants);
        startupContext.putValue("proxykey136", quteContext);
    }
}
