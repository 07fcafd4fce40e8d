/*
 * Handles the billing client's purchase-query response for one request and passes it on at most
 * once. A shared AtomicBoolean decides which path runs. The first response collects product IDs
 * from the purchases, reports a GOOGLE_QUERY_PURCHASES_REQUEST event with timing to the
 * diagnostics tracker when one is configured, and then forwards the result and purchases to the
 * callback. Any later response is only logged as a GOOGLE_ERROR message.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchasesUpdateListener implements PurchasesResultListener {
    /**
     * Set by the first onPurchasesUpdated call; because the caller supplies it, any other holder
     * of the same instance also sees the request as handled.
     */
    public final AtomicBoolean handled;
    public final QueryPurchasesByTypeUseCase owner;
    public final String productType;
    /**
     * Start time of the query; the dateProvider's current time minus this value gives
     * response_time_millis.
     */
    public final Date requestedAt;
    public final PurchasesQueryCallback listener;

    public PurchasesUpdateListener(AtomicBoolean handled, QueryPurchasesByTypeUseCase owner, String productType, Date requestedAt, PurchasesQueryCallback listener) {
        this.handled = handled;
        this.owner = owner;
        this.productType = productType;
        this.requestedAt = requestedAt;
        this.listener = listener;
    }

    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.a result, List purchases) {
        // The getClass calls throw NullPointerException for a null result or list before the flag
        // is touched, so a null response leaves the request unhandled.
        result.getClass();
        purchases.getClass();
        // getAndSet returns the previous value and sets true in one atomic step, so only one
        // response sees false even when responses arrive on different threads, unless something
        // resets the flag.
        if (this.handled.getAndSet(true)) {
            // Already handled: only log this response
            LogIntent intent = LogIntent.GOOGLE_ERROR;
            // invoke is called only on branches that actually log.
            BillingErrorMessage message = new BillingErrorMessage(intent, result);
            // intent is always GOOGLE_ERROR here, so each call takes the single case that its
            // ordinal maps to; the other cases repeat the same pattern for other intents.
            switch (LogUtils.WhenMappings.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
                case 1:
                    {
                        // Debug, info and warn branches log only when minLevel.compareTo(level) is
                        // zero or negative, meaning the configured minimum sorts at or before this
                        // level; error branches always log under the fixed "[Purchases] - ERROR"
                        // tag.
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        // break and return end up in the same place, because the method returns
                        // right after the switch.
                        break;
                    }
                case 2:
                    {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                case 3:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                case 4:
                    {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.i(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                case 5:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                case 6:
                    {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                case 7:
                    {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.i(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                case 8:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                case 9:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.d(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                case 10:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                case 11:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                case 12:
                    {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                case 13:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogFormat.tag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            return;
                        }
                        break;
                    }
                case 14:
                    {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        return;
                    }
                default:
                    break;
            }
            return;
        } else {
            // A new list is built for each response, and an empty purchase list leaves it empty
            // for found_product_ids.
            ArrayList productIds = new ArrayList();
            Iterator iterator = purchases.iterator();

            while (iterator.hasNext()) {
                NavStackOps.addAll(((Purchase) iterator.next()).a(), productIds);
            }

            QueryPurchasesByTypeUseCaseParams params = this.owner.params;
            AnalyticsTracker tracker = params.diagnosticsTracker;
            // With no diagnostics tracker, no event is built and the dateProvider is never
            // consulted, but the callback below still runs.
            if (tracker != null) {
                Pair2[] pairs = new Pair2[5];
                int responseCode = result.a;
                String debugMessage = result.c;
                // A null debug message throws here, before the event is tracked and before the
                // callback is invoked.
                debugMessage.getClass();
                DurationValue.Factory factory = DurationValue.factory;
                Date now = params.dateProvider.now();
                pairs[0] = new Pair2("product_type_queried", this.productType);
                Integer code = responseCode;
                pairs[1] = new Pair2("billing_response_code", code);
                pairs[2] = new Pair2("billing_debug_message", debugMessage);
                // Elapsed time from requestedAt to now: a response that arrives 250 ms after the
                // request reports 250.
                Long elapsed = DurationValue.inWholeMillis(TimeUtilsKt.millisBetween(this.requestedAt, now));
                pairs[3] = new Pair2("response_time_millis", elapsed);
                pairs[4] = new Pair2("found_product_ids", productIds);
                tracker.track(AnalyticsEvent.GOOGLE_QUERY_PURCHASES_REQUEST, MapFactory.mapOf(pairs));
            }

            // Reached only for the first response and only after tracking, so the analytics event
            // is recorded before the caller sees the result.
            this.listener.onResult(result, purchases);
        }
    }
}
