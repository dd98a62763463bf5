/*
 * Runtime instance of the MicrometerTimed annotation, used as the binding value in
 * MicrometerTimedInterceptor_Bean.
 */
package io.quarkus.micrometer.runtime;

import javax.enterprise.util.AnnotationLiteral;

/**
  * Shared annotation literal for {@link MicrometerTimed}.
  */
public class MicrometerTimed_Shared_AnnotationLiteral extends AnnotationLiteral<io.quarkus.micrometer.runtime.MicrometerTimed> implements io.quarkus.micrometer.runtime.MicrometerTimed {

    public MicrometerTimed_Shared_AnnotationLiteral() {
    }

}
