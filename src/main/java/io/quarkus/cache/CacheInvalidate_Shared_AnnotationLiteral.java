/*
 * Gives CacheInvalidate a concrete instance built at runtime with a chosen cacheName;
 * AnnotationLiteral derives annotationType, equals and hashCode from member values.
 */
package io.quarkus.cache;

import javax.enterprise.util.AnnotationLiteral;

public class CacheInvalidate_Shared_AnnotationLiteral
	extends AnnotationLiteral<CacheInvalidate>
	implements CacheInvalidate
{

	private final String cacheName;

	public String cacheName() {
		return cacheName;
	}

	public CacheInvalidate_Shared_AnnotationLiteral(String cacheName) {
		this.cacheName = cacheName;
	}

}
