package javax.inject;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Annotation literal for Named that carries the name given at construction.
 */
public class Named_Shared_AnnotationLiteral extends AnnotationLiteral<Named> implements Named {
    private final String value;

    /**
     * The value is stored as given, and value() returns it unchanged, with no check for null or
     * empty.
     */
    public Named_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
