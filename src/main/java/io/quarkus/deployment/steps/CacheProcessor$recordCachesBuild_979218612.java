/*
 * Describes two Caffeine caches, "usersByEmail" and "usersByLogin", each capped at 100 entries and
 * expiring one hour after a write. It collects them in a set and passes that set to
 * CaffeineCacheBuildRecorder.buildCaches, together with the bean container stored under
 * "proxykey144". The task that stores "proxykey144" must therefore run before this one. The
 * seven-slot array holds the set, both cache descriptions and the recorder.
 */
package io.quarkus.deployment.steps;

public class CacheProcessor$recordCachesBuild_979218612 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CacheProcessor.recordCachesBuild");
        deploy_0(startupContext, new java.lang.Object[7]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        objects[5] = new java.util.HashSet();
        objects[1] = new io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo();
        java.lang.Object emailCache = objects[1];
        ((io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo)emailCache).name = "usersByEmail";
        ((io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo)emailCache).initialCapacity = null;
        java.lang.Long emailMaximumSize = 100L;
        ((io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo)emailCache).maximumSize = emailMaximumSize;
        // Duration.parse reads the ISO-8601 form, so "PT1H" yields one hour, or 3600 seconds.
        java.time.Duration emailExpireAfterWrite = java.time.Duration.parse("PT1H");
        ((io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo)emailCache).expireAfterWrite = emailExpireAfterWrite;
        ((io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo)emailCache).expireAfterAccess = null;
        objects[2] = emailCache;
        objects[3] = new io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo();
        java.lang.Object loginCache = objects[3];
        ((io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo)loginCache).name = "usersByLogin";
        ((io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo)loginCache).initialCapacity = null;
        java.lang.Long loginMaximumSize = 100L;
        ((io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo)loginCache).maximumSize = loginMaximumSize;
        java.time.Duration loginExpireAfterWrite = java.time.Duration.parse("PT1H");
        ((io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo)loginCache).expireAfterWrite = loginExpireAfterWrite;
        ((io.quarkus.cache.runtime.caffeine.CaffeineCacheInfo)loginCache).expireAfterAccess = null;
        objects[4] = loginCache;
        java.lang.Object cacheInfos = objects[5];
        java.lang.Object firstCache = objects[2];
        ((java.util.Collection)cacheInfos).add(firstCache);
        java.lang.Object secondCache = objects[4];
        ((java.util.Collection)cacheInfos).add(secondCache);
        objects[6] = cacheInfos;
        objects[0] = new io.quarkus.cache.runtime.caffeine.CaffeineCacheBuildRecorder();
        java.lang.Object beanContainer = startupContext.getValue("proxykey144");
        java.lang.Object recorder = objects[0];
        java.lang.Object cacheInfoSet = objects[6];
        ((io.quarkus.cache.runtime.caffeine.CaffeineCacheBuildRecorder)recorder).buildCaches((io.quarkus.arc.runtime.BeanContainer)beanContainer,(java.util.Set)cacheInfoSet);

    }

}
