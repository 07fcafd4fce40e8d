/*
 * Handles a successful purchase response from the backend. It optionally records a cache key and
 * clears pending entries. It then reports product data and saves the response's subscriber
 * dimensions to shared preferences for the user. After that it caches and publishes the customer
 * info, and finally passes the response to the callback. The steps run in this order on the
 * calling thread, and any throwable from them reaches the caller unchanged. If the dimensions are
 * incomplete or do not parse into an AttributeValue, that step only logs and the later steps still
 * run.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SubscriberDimensionsHandler extends LambdaBase implements Function1 {
    public final boolean logEnabled;
    public final PurchaseSyncer dependencies;
    public final String cacheKey;
    public final String appUserId;
    public final Map<String, ProductInfo> productInfo;
    public final Function1<PurchaseResponse, Unit2> callback;

    @SuppressWarnings("unchecked")
    public SubscriberDimensionsHandler(boolean z, PurchaseSyncer purchaseSyncer, String str, String str2, Map<String, ProductInfo> map, Function1<? super PurchaseResponse, Unit2> function1) {
        super(1);
        this.logEnabled = z;
        this.dependencies = purchaseSyncer;
        this.cacheKey = str;
        this.appUserId = str2;
        this.productInfo = map;
        this.callback = (Function1<PurchaseResponse, Unit2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            PurchaseResponse backendResponse = (PurchaseResponse) obj;
            if (this.logEnabled) {
                // The key is added only when logEnabled is true; listOf wraps the single key so
                // that addAll can accept it.
                this.dependencies.keyCache.addAll(CollectionsHelper.listOf(this.cacheKey));
            }
            // Pending entries are cleared before reporting, on every response that reaches this
            // handler.
            this.dependencies.pendingCache.clear();
            // The whole response body is converted to a map and reported for this user, together
            // with the stored product info.
            this.dependencies.productReporter.report(this.appUserId, this.productInfo, JsonConversions.toMap(backendResponse.body));
            DimensionsStore store = this.dependencies.dimensionsStore;
            String userId = this.appUserId;
            JSONObject responseJSONObject = backendResponse.body;
            JSONObject optJSONObject = responseJSONObject.optJSONObject("dimensions");
            Object opt = responseJSONObject.opt("as_of");
            // as_of counts only if it is a JSON number. A string such as "12" yields null, so the
            // dimensions are not saved.
            Number asOf = opt instanceof Number ? (Number) opt : null;
            if (optJSONObject != null && asOf != null) {
                // Builds a new JSON text that holds only the two keys, with as_of truncated to a
                // long (12.9 becomes 12). This same text is parsed below and, if valid, saved as
                // it is.
                String serialized = new JSONObject().put("dimensions", optJSONObject).put("as_of", asOf.longValue()).toString();
                SubscriberDimensions parsed = null;
                AttributeValue attributeValue;
                try {
                    SerializableBase element = JsonCodec.DEFAULT.parseToElement(serialized);
                    attributeValue = element instanceof AttributeValue ? (AttributeValue) element : null;
                    if (attributeValue == null) {
                        LogSeverity severity = LogSeverity.WARN;
                        // A compareTo result of zero or less means the configured level is at or
                        // below WARN, so the warning is logged.
                        if (LogConfig2.logLevel.compareTo(severity) <= 0) {
                            Log.w("[Purchases] - " + severity.name(), "The stored subscriber dimensions are not a JSON object, so they are ignored.");
                        }
                    }
                } catch (MissingReactionException e) {
                    // Only MissingReactionException is treated as unreadable input; any other
                    // exception goes to the outer catch and is rethrown.
                    attributeValue = null;
                    LogSeverity severity = LogSeverity.WARN;
                    if (LogConfig2.logLevel.compareTo(severity) <= 0) {
                        Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), "The stored subscriber dimensions can't be read, so they are ignored: " + e);
                    }
                }
                if (attributeValue != null) {
                    if (!attributeValue.containsKey("as_of")) {
                        LogSeverity severity2 = LogSeverity.DEBUG;
                        if (LogConfig2.logLevel.compareTo(severity2) <= 0) {
                            StringBuilder str2 = new StringBuilder("[Purchases] - ");
                            LogHelper2.logEnumName(severity2, str2, "Ignoring subscriber dimensions stored without a timestamp by an earlier SDK version.");
                        }
                    } else {
                        parsed = ((SubscriberDimensions.Companion) null).parse(attributeValue);
                    }
                }
                if (parsed != null) {
                    // store.lock is taken before the preferences monitor; any other code that
                    // takes both should use the same order to avoid deadlock.
                    synchronized (store.lock) {
                        SubscriberPreferences preferences = store.preferences;
                        synchronized (preferences) {
                            // apply() writes asynchronously. The key is derived from the user id,
                            // so each user keeps one saved entry, which a later response
                            // overwrites.
                            preferences.sharedPreferences.edit().putString(preferences.dimensionsKey(userId), serialized).apply();
                        }
                    }

                    LogSeverity severity3 = LogSeverity.DEBUG;
                    if (LogConfig2.logLevel.compareTo(severity3) <= 0) {
                        StringBuilder str2 = new StringBuilder("[Purchases] - ");
                        Log.d(LogLevelFormatter.appendLevel(severity3, str2), "Stored " + parsed.dimensions.size() + " subscriber dimension(s) as of " + parsed.asOf + " from the purchase response.");
                    }
                }
            } else if (optJSONObject != null || asOf != null) {
                LogSeverity severity4 = LogSeverity.WARN;
                if (LogConfig2.logLevel.compareTo(severity4) <= 0) {
                    Log.w("[Purchases] - " + severity4.name(), "Ignoring the purchase response's subscriber dimensions: it needs both 'dimensions' and 'as_of'.");
                }
            }
            CustomerInfoSource dataSource = this.dependencies.customerInfoSource;
            SubscriberInfo subscriberInfo = backendResponse.customerInfo;
            String str3 = this.appUserId;
            // Customer info is cached before it is published, so anything that reads the cache
            // after publication sees the new value.
            dataSource.cache.put(subscriberInfo, str3);
            dataSource.publish(subscriberInfo, str3);
            // The callback runs last, after all storing and publishing has finished.
            this.callback.invoke(backendResponse);
            return Unit2.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged; the throw keyword here only
            // satisfies the return type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and the
        // throwable keeps its own type.
        throw (T) thrown;
    }
}
