/*
 * Lets code build a CacheName annotation instance at runtime with a given value; AnnotationLiteral
 * supplies equals, hashCode and annotationType.
 */
package io.quarkus.cache;

import javax.enterprise.util.AnnotationLiteral;

public class CacheName_Shared_AnnotationLiteral
	extends AnnotationLiteral<CacheName>
	implements CacheName
{

	private final String value;

	public String value() {
		return value;
	}

	public CacheName_Shared_AnnotationLiteral(String value) {
		this.value = value;
	}

}
