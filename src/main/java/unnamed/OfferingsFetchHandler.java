/*
 * Callback run after fetching offerings fails; it chooses a path from the fallback reason. For
 * SHOULD_FALLBACK_TO_CACHED_OFFERINGS it reads cached JSON from the cache store. When JSON is
 * found, it logs a warning and loads offerings from it with both callbacks. When nothing is
 * cached, it makes the same network call used for SHOULD_NOT_FALLBACK. Any other reason returns
 * without a callback.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class OfferingsFetchHandler extends LambdaBase implements Function2
{
    public final OfferingsManager offeringsManager ;
    public final Function1 onSuccess ;
    public final Function1 onFailure ;

    public OfferingsFetchHandler(OfferingsManager offeringsManager2, Function1 function12, Function1 function13)
    {
        super(2);
        this.offeringsManager = offeringsManager2 ;
        this.onSuccess = function12 ;
        this.onFailure = function13 ;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        ArgumentsHolder p1 = (ArgumentsHolder) obj ;
        FallbackReason p2 = (FallbackReason) obj2 ;
        p1.getClass();
        p2.getClass();
        FallbackReason type = p2 ;
        switch (type)
        {
            case SHOULD_FALLBACK_TO_CACHED_OFFERINGS:
            {
                OfferingsCache cache = this.offeringsManager.cacheLock ;
                JSONObject cachedOfferingsResponse ;
                synchronized (cache)
                {
                    CacheStore store = cache.store ;
                    synchronized (store)
                    {
                        cachedOfferingsResponse = store.readJsonObject((String) store.offeringsKey.getValue());
                    }
                }
                // With no cached response on disk, the error is handled as below: the call hands it to
                // the error callback, which onSuccess (the second constructor argument) holds.
                if (cachedOfferingsResponse == null)
                {
                    OfferingsManager.fetchFromNetwork(this.offeringsManager, p1, this.onSuccess);
                    return Unit2.INSTANCE ;
                }
                LogSeverity $this$log$iv = LogSeverity.WARN ;
                // The warning is written only when LogInitUseCase2.level compares at or below
                // WARN.
                if (LogInitUseCase2.level.compareTo(LogSeverity.WARN) <= 0)
                {
                    Log.w("[Purchases] - " + $this$log$iv.name(), "Error fetching offerings. Using disk cache.");
                }
                OfferingsManager.loadFromCache(this.offeringsManager, cachedOfferingsResponse, null, null, this.onSuccess, this.onFailure);
                return Unit2.INSTANCE ;
            }
            case SHOULD_NOT_FALLBACK:
                OfferingsManager.fetchFromNetwork(this.offeringsManager, p1, this.onSuccess);
                return Unit2.INSTANCE ;
            // Reasons other than the two listed invoke neither callback, so the caller gets no
            // result for them.
            default:
            return Unit2.INSTANCE ;
        }
    }
}
