/*
 * A usable MicrometerCounted annotation instance, serving as the interceptor's binding value.
 */
package io.quarkus.micrometer.runtime;

import javax.enterprise.util.AnnotationLiteral;

public class MicrometerCounted_Shared_AnnotationLiteral extends AnnotationLiteral<MicrometerCounted> implements MicrometerCounted {

}
