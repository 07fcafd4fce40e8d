/*
 * Predicate over an insertion time: true when the captured threshold time minus that time exceeds
 * the cache's TTL. For example, threshold 10000, inserted 3000 and TTL 5000 give 7000 > 5000, so
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpiryPredicate implements Function1 {
    public final long thresholdMillis;
    public final VoiceViewModel cache;

    public ExpiryPredicate(long thresholdMillis, VoiceViewModel cache) {
        this.thresholdMillis = thresholdMillis;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object inserted) {
        long insertedMillis = (Long) inserted;
        return thresholdMillis - insertedMillis > cache.cacheTtlMillis;
    }
}
