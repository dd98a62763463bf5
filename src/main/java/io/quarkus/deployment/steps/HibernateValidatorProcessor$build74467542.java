/*
 * Loads nine application classes and names six constraint annotations, then calls
 * HibernateValidatorRecorder.initializeValidatorFactory. The call also receives the shutdown
 * context, the locale and validator build-time configuration, and two fixed flags: no XML
 * configuration, and JPA present. The returned value goes into the startup context under
 * "proxykey101". The ArcProcessor generateResources task reads that key when it builds its
 * listener list, so this task must run first.
 */
package io.quarkus.deployment.steps;

public class HibernateValidatorProcessor$build74467542 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, new java.lang.Object[7]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        try {
        objects[1] = new java.util.HashSet();
        java.lang.Object classes = objects[1];
        // Each class is loaded by name through the thread context class loader with initialization
        // requested, so its static initializers run here. A missing class throws
        // ClassNotFoundException, which the catch block rethrows unchanged.
        java.lang.Class clazz = java.lang.Class.forName("com.redhat.web.rest.vm.ManagedUserVM",true,Thread.currentThread().getContextClassLoader());
        ((java.util.Collection)classes).add(clazz);
        clazz = java.lang.Class.forName("com.redhat.domain.Authority",true,Thread.currentThread().getContextClassLoader());
        ((java.util.Collection)classes).add(clazz);
        clazz = java.lang.Class.forName("com.redhat.web.rest.AccountResource",true,Thread.currentThread().getContextClassLoader());
        ((java.util.Collection)classes).add(clazz);
        clazz = java.lang.Class.forName("com.redhat.web.rest.UserResource",true,Thread.currentThread().getContextClassLoader());
        ((java.util.Collection)classes).add(clazz);
        clazz = java.lang.Class.forName("com.redhat.web.rest.UserJWTController",true,Thread.currentThread().getContextClassLoader());
        ((java.util.Collection)classes).add(clazz);
        clazz = java.lang.Class.forName("com.redhat.web.rest.vm.PageRequestVM",true,Thread.currentThread().getContextClassLoader());
        ((java.util.Collection)classes).add(clazz);
        clazz = java.lang.Class.forName("com.redhat.web.rest.vm.LoginVM",true,Thread.currentThread().getContextClassLoader());
        ((java.util.Collection)classes).add(clazz);
        clazz = java.lang.Class.forName("com.redhat.service.dto.UserDTO",true,Thread.currentThread().getContextClassLoader());
        ((java.util.Collection)classes).add(clazz);
        // The classes go into a HashSet, so the recorder receives them in no particular order.
        clazz = java.lang.Class.forName("com.redhat.domain.User",true,Thread.currentThread().getContextClassLoader());
        ((java.util.Collection)classes).add(clazz);
        objects[2] = classes;
        objects[3] = new java.util.HashSet();
        java.lang.Object annotations = objects[3];
        // The annotations are passed as fully qualified names in a set of strings, not as Class
        // objects like the classes above.
        java.lang.Object annotation = "javax.validation.constraints.Size";
        ((java.util.Collection)annotations).add(annotation);
        annotation = "javax.validation.constraints.Positive";
        ((java.util.Collection)annotations).add(annotation);
        annotation = "javax.validation.constraints.NotBlank";
        ((java.util.Collection)annotations).add(annotation);
        annotation = "javax.validation.constraints.Pattern";
        ((java.util.Collection)annotations).add(annotation);
        annotation = "javax.validation.constraints.Email";
        ((java.util.Collection)annotations).add(annotation);
        annotation = "javax.validation.constraints.NotNull";
        ((java.util.Collection)annotations).add(annotation);
        objects[4] = annotations;
        // The locale and validator build-time configuration are read from static fields of Config
        // into slots 5 and 6.
        objects[5] = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;
        objects[6] = io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig;
        objects[0] = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        java.lang.Object recorder = objects[0];
        java.lang.Object classSet = objects[2];
        java.lang.Object annotationSet = objects[4];
        // Both flags are fixed values in this task and are not read from configuration at startup.
        java.lang.Boolean hasXmlConfiguration = false;
        java.lang.Boolean jpaInClasspath = true;
        // The shutdown context is looked up under the key that equals its class name.
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object localesConfig = objects[5];
        java.lang.Object validatorConfig = objects[6];
        startupContext.putValue("proxykey101", ((io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder)recorder).initializeValidatorFactory((java.util.Set)classSet,(java.util.Set)annotationSet,hasXmlConfiguration,jpaInClasspath,(io.quarkus.runtime.ShutdownContext)shutdownContext,(io.quarkus.runtime.LocalesBuildTimeConfig)localesConfig,(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig)validatorConfig));
        } catch (java.lang.Throwable t) {
            // sneaky rethrows t itself, so a ClassNotFoundException or another checked exception
            // escapes deploy_0 even though deploy_0 declares none.
            throw sneaky(t);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked exception declarations
    private static <T extends java.lang.Throwable> RuntimeException sneaky(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
