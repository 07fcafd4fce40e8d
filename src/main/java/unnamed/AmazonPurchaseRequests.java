/*
 * Fetches Amazon Appstore product data for a set of product IDs and hands it back as Purchase
 * objects through callbacks. requestProducts logs the request, then snapshots cachedProducts under
 * this object's monitor. If every requested ID is cached, it answers at once through
 * deliverProducts. Otherwise it asks billingClient for the data, records the callbacks in
 * pendingRequests under the returned RequestId and posts a timeout on handler. Each access to the
 * two maps in this class is inside synchronized(this), so other code touching them should take the
 * same lock.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.RequestId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AmazonPurchaseRequests implements PurchaseRequester  {
    /**
     * Source of product data for IDs that are not all cached; each getProductData call returns a
     * RequestId that becomes the key in pendingRequests.
     */
    public final AmazonBillingService billingClient;
    /**
     * Runs the per-request timeout, posted 10,000 ms after a product-data request is sent.
     */
    public final Handler handler;
    /**
     * RequestId to Request2 map of requests still waiting for data, in insertion order; only
     * written inside synchronized(this).
     */
    public final LinkedHashMap pendingRequests;
    /**
     * Product ID to Amazon Product cache; requestProducts only reads it, through a copy taken
     * under the lock.
     */
    public final LinkedHashMap cachedProducts;

    public AmazonPurchaseRequests(AmazonBillingService amazonBillingService, Handler handler) {
        this.billingClient = amazonBillingService;
        this.handler = handler;
        this.pendingRequests = new LinkedHashMap();
        this.cachedProducts = new LinkedHashMap();
    }

    @Override
    public final void requestProducts(Set<String> productIDs, String marketplace, final ProductsCallback onReceive, final ErrorCallback onError) {
        LogIntent intent = LogIntent.DEBUG;
        // The message is built lazily: its text is produced by invoke() only inside a branch that
        // actually logs, so a suppressed level costs no string formatting.
        IndexedLogMessage message = new IndexedLogMessage(intent, productIDs, 1);
        String tag;
        String text;
        // intent is fixed to DEBUG, so only the single case its mapped ordinal selects runs; the
        // case bodies differ only in log level. Non-error branches log only when LogConfig.level
        // compares at or below the branch's level, while the error branches log unconditionally.
        switch (LogUtils.WhenMappings.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
            case 1: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 2: {
                // Error output skips the LogConfig.level check and uses a fixed tag instead of one
                // from LogTags.build.
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 3: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 4: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 5: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 6: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 7: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 8: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 9: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 10: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 11: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 12: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 13: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 14: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            // An ordinal the mapping table does not cover logs nothing and the request still
            // proceeds.
            default:
                break;
        }
        final Map cachedProductsCopy;
        // Copying under the lock lets the containsAll check and the filtering loop run on a stable
        // snapshot, and the callback below runs without the monitor held.
        synchronized (this) {
            cachedProductsCopy = MapFactory.copyOf(this.cachedProducts);
        }
        //noinspection unchecked
        if (cachedProductsCopy.keySet().containsAll(productIDs)) {
            // Filters the snapshot down to the requested IDs, keeping the cache's insertion order;
            // cached products that were not requested are left out.
            LinkedHashMap cachedProductsInRequest = new LinkedHashMap();

            for (Object obj : cachedProductsCopy.entrySet()) {
                if (productIDs.contains(((Map.Entry<String, Product>) obj).getKey())) {
                    cachedProductsInRequest.put(((Map.Entry<String, Product>) obj).getKey(), ((Map.Entry<String, Product>) obj).getValue());
                }
            }

            // In this branch onReceive runs synchronously on the caller's thread; on the billing
            // path no result is delivered inside this call.
            deliverProducts(cachedProductsInRequest, marketplace, onReceive);
        } else {
            // The returned RequestId is the only link between the billing response and the
            // callbacks stored below.
            RequestId requestId = this.billingClient.getProductData(productIDs);
            // Stores the IDs as a list together with the marketplace and both callbacks, so
            // whatever later handles this RequestId can reach them.
            final Request2 request = new Request2(CollectionUtils2.toList(productIDs), marketplace, onReceive, onError);
            // The map insertion and the timeout post happen under the same monitor used for every
            // other map access in this class.
            synchronized (this) {
                this.pendingRequests.put(requestId, request);
                // TimeoutRunnable receives this instance and the RequestId, and handler runs it
                // after 10,000 ms, that is 10 seconds.
                this.handler.postDelayed(new TimeoutRunnable(this, requestId), 10000L);
            }
        }

    }

    /**
     * Logs the returned data and adds an extra message when it is empty. It then converts each
     * Amazon Product to a Purchase for the given marketplace and passes the list to onReceive.
     * Products whose conversion yields null are dropped, so the list can be shorter than the map.
     * Example: three products where one converts to null produce a two-element list in map
     * iteration order.
     */
    public static void deliverProducts(LinkedHashMap<String, Product> amazonProductData, String marketplace, ProductsCallback onReceive) {
        LogIntent intent = LogIntent.DEBUG;
        ProductsReturnedMessage returnedMessage = new ProductsReturnedMessage(intent, amazonProductData);
        // Looked up once and reused by both switches below.
        int[] intentMapping = LogUtils.WhenMappings.$SwitchMap$unnamed$LogIntent;
        String tag;
        String text;
        // Same level dispatch as in requestProducts: the fixed DEBUG intent picks one case, and
        // only non-error branches consult LogConfig.level.
        switch (intentMapping[intent.ordinal()]) {
            case 1: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                    text = (String) returnedMessage.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 2: {
                Log.e("[Purchases] - ERROR", (String) returnedMessage.invoke());
                break;
            }
            case 3: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) returnedMessage.invoke());
                }
                break;
            }
            case 4: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) returnedMessage.invoke());
                }
                break;
            }
            case 5: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                    text = (String) returnedMessage.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 6: {
                Log.e("[Purchases] - ERROR", (String) returnedMessage.invoke());
                break;
            }
            case 7: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) returnedMessage.invoke());
                }
                break;
            }
            case 8: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                    text = (String) returnedMessage.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 9: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    tag = LogTags.build(level, new StringBuilder("[Purchases] - "));
                    text = (String) returnedMessage.invoke();
                    Log.d(tag, text);
                }
                break;
            }
            case 10: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) returnedMessage.invoke());
                }
                break;
            }
            case 11: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) returnedMessage.invoke());
                }
                break;
            }
            case 12: {
                Log.e("[Purchases] - ERROR", (String) returnedMessage.invoke());
                break;
            }
            case 13: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) returnedMessage.invoke());
                }
                break;
            }
            case 14: {
                Log.e("[Purchases] - ERROR", (String) returnedMessage.invoke());
                break;
            }
            default:
                break;
        }
        // Empty data is not treated as a failure: it only adds a log line, and execution continues
        // to deliver an empty list.
        if (amazonProductData.isEmpty()) {
            NoProductsMessage emptyMessage = new NoProductsMessage(intent);
            // Uses the same intent and ordinal table as the summary log, so the no-products line
            // is written at the same level.
            switch (intentMapping[intent.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 2: {
                    Log.e("[Purchases] - ERROR", (String) emptyMessage.invoke());
                    break;
                }
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 6: {
                    Log.e("[Purchases] - ERROR", (String) emptyMessage.invoke());
                    break;
                }
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.i(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.d(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 12: {
                    Log.e("[Purchases] - ERROR", (String) emptyMessage.invoke());
                    break;
                }
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        Log.w(LogTags.build(level, new StringBuilder("[Purchases] - ")), (String) emptyMessage.invoke());
                    }
                    break;
                }
                case 14: {
                    Log.e("[Purchases] - ERROR", (String) emptyMessage.invoke());
                    break;
                }
                default:
                    break;
            }
        }
        // Filled in the order the map yields its values; for a map built by requestProducts this
        // is the cache's insertion order.
        ArrayList productList = new ArrayList();

        for (Product it : amazonProductData.values()) {
            // A null from the converter means skip this product, not abort the delivery.
            Purchase product = ProductConverter.toPurchase(it, marketplace);
            if (product != null) {
                productList.add(product);
            }
        }
        // Reached on every normal path through this method, including an empty productList, so the
        // caller always gets a reply.
        onReceive.invoke(productList);
    }

    /**
     * Everything needed to answer a request that is waiting for billing data: the requested IDs,
     * the marketplace and the success and error callbacks.
     */
    public static final class Request2 {
        public final List<String> skuList;
        public final String marketplace;
        public final ProductsCallback onReceive;
        public final ErrorCallback onError;

        public Request2(List<String> skuList, String marketplace, ProductsCallback onReceive, ErrorCallback onError) {
            this.skuList = skuList;
            this.marketplace = marketplace;
            this.onReceive = onReceive;
            this.onError = onError;
        }

        /**
         * IDs and marketplace compare by value, but callbacks compare by reference. Two requests
         * for the same IDs with different callback instances are therefore unequal. skuList and
         * marketplace are dereferenced, so they must not be null.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Request2)) return false;
            Request2 request = (Request2) other;
            if (!this.skuList.equals(request.skuList)) return false;
            if (!this.marketplace.equals(request.marketplace)) return false;
            if (this.onReceive != request.onReceive) return false;
            return this.onError == request.onError;
        }

        @Override
        public final int hashCode() {
            int result = HashUtils.combine(this.skuList.hashCode() * 31, 31, this.marketplace);
            result = (this.onReceive.hashCode() + result) * 31;
            result = this.onError.hashCode() + result;
            return result;
        }

        @Override
        public final String toString() {
            return "Request(skuList=" + this.skuList + ", marketplace=" + this.marketplace + ", onReceive=" + this.onReceive + ", onError=" + this.onError + ")";
        }
    }
}
