/*
 * Gives CacheInvalidateAll a concrete instance built at runtime with a chosen cacheName;
 * AnnotationLiteral derives annotationType, equals and hashCode from member values.
 */
package io.quarkus.cache;

import javax.enterprise.util.AnnotationLiteral;

public class CacheInvalidateAll_Shared_AnnotationLiteral
	extends AnnotationLiteral<CacheInvalidateAll>
	implements CacheInvalidateAll
{

	private final String cacheName;

	public String cacheName() {
		return cacheName;
	}

	public CacheInvalidateAll_Shared_AnnotationLiteral(String cacheName) {
		this.cacheName = cacheName;
	}

}
