package javax.enterprise.inject;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Annotation literal for Any, so code can pass an Any qualifier as a value where an annotation
 * instance is needed.
 */
public class Any_Shared_AnnotationLiteral extends AnnotationLiteral<Any> implements Any {
}
