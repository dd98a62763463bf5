/*
 * Starts all persistence units by passing a bean container, read from the startup context under a
 * key an earlier task must have set, to a new HibernateOrmRecorder.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$startPersistenceUnits951856026 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
    deploy_0(context, new Object[1]);
}
public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
    io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
    slots[0] = recorder;
    // A missing key yields null, which passes the cast, while a value of another type throws
    // ClassCastException.
    Object beanContainer = context.getValue("proxykey144");
    ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0]).startAllPersistenceUnits((io.quarkus.arc.runtime.BeanContainer) beanContainer);
        }
}
