package javax.transaction;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Annotation literal for Transactional that carries the given rollback rules and transaction type.
 */
public class Transactional_Shared_AnnotationLiteral extends AnnotationLiteral<Transactional> implements Transactional {

    private final Class[] dontRollbackOn;
    private final Class[] rollbackOn;
    private final Transactional.TxType value;

    /**
     * The arrays are kept by reference, not copied, so later changes by the caller show through
     * the accessors.
     */
    public Transactional_Shared_AnnotationLiteral(Class[] dontRollbackOn, Class[] rollbackOn, Transactional.TxType value) {
        this.dontRollbackOn = dontRollbackOn;
        this.rollbackOn = rollbackOn;
        this.value = value;
    }

    /**
     * (Optional) Defines zero or more exception classes, which must be subclasses of {@link java.lang.Throwable}, that
     * indicate to the container that a caught exception should not cause the transaction to be marked for rollback.
     */
    @Override
    public Class[] dontRollbackOn() {
        return dontRollbackOn;
    };

    /**
     * An empty array that callers can pass when no exception classes should prevent rollback.
     */
    public static final Class[] dontRollbackOn_default_value = {};

    /**
     * (Optional) Defines zero or more exception classes, which must be subclasses of {@link java.lang.Throwable}, that
     * indicate to the container that a caught exception should cause the transaction to be marked for rollback.
     */
    @Override
    public Class[] rollbackOn() {
        return rollbackOn;
    };

    /**
     * An empty array that callers can pass when no exception classes should force rollback.
     */
    public static final Class[] rollbackOn_default_value = {};

    /**
     * (Optional) Defines whether a transaction is started, if none was started.
     */
    @Override
    public Transactional.TxType value() {
        return value;
    };

}
