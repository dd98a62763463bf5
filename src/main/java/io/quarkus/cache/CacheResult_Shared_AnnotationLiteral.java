/*
 * Lets code build a CacheResult annotation instance at runtime with a given cacheName and
 * lockTimeout. AnnotationLiteral supplies annotationType, and equals and hashCode compare both
 * member values.
 */
package io.quarkus.cache;

import javax.enterprise.util.AnnotationLiteral;

public class CacheResult_Shared_AnnotationLiteral
	extends AnnotationLiteral<CacheResult>
	implements CacheResult
{

	private final String cacheName;

	private final long lockTimeout;

	public String cacheName() {
		return cacheName;
	}

	public long lockTimeout() {
		return lockTimeout;
	}

	public CacheResult_Shared_AnnotationLiteral(String cacheName,
			long lockTimeout) {
		this.cacheName = cacheName;
		this.lockTimeout = lockTimeout;
	}

}
