/*
 * Receives a product details query result. The first response through the shared AtomicBoolean
 * records a diagnostics event, if a tracker is set, and is then passed to the callback. Any later
 * response is only logged and never reaches the callback, so listeners given the same flag forward
 * at most one response among them.
 */
package unnamed;

import android.util.Log;

import java.util.Date;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProductDetailsListener implements ProductDetailsResponseHandler {
   /**
    * Shared guard; getAndSet makes the check and the update one atomic step, so two racing
    * responses cannot both be forwarded.
    */
   public final AtomicBoolean hasResponded;
   public final BillingConfig billingConfig;
   public final Set productIds;
   public final String productType;
   /**
    * Start of the request, used to compute response_time_millis.
    */
   public final Date requestTime;
   public final BillingCallback callback;

   public ProductDetailsListener(AtomicBoolean hasResponded, BillingConfig billingConfig, Set productIds, String productType, Date requestTime, BillingCallback callback) {
      this.hasResponded = hasResponded;
      this.billingConfig = billingConfig;
      this.productIds = productIds;
      this.productType = productType;
      this.requestTime = requestTime;
      this.callback = callback;
   }

   @Override
   public final void onProductDetailsResponse(com.android.billingclient.api.a billingResult, ItemSectionsHolder details) {
      // Only the first response is forwarded; any later one is just logged.
      if(this.hasResponded.getAndSet(true)) {
         // The intent is fixed, so every repeat response takes the one case that the mapping table
         // gives GOOGLE_ERROR's ordinal.
         ErrorSource intent = ErrorSource.GOOGLE_ERROR;
         // The message is built once, and message.invoke() is called only inside branches that
         // actually log.
         LazyMessage message = new LazyMessage(intent, billingResult);
         switch(PurchasesLog.WhenMappings.$EnumSwitchMapping$0[intent.ordinal()]) {
         case 1: {
            LogLevel4 level = LogLevel4.DEBUG;
            // Logs only when the configured level is at or before DEBUG in LogLevel4's order, so a
            // level ordered after it drops the message.
            if (LogConfig.logLevel.compareTo(level) <= 0) {
               Log.d(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
            }
            break;
         }
         case 2: {
            // Error cases log whatever the configured level is.
            Log.e("[Purchases] - ERROR", (String) message.invoke());
            return;
         }
         case 3: {
            LogLevel4 level = LogLevel4.WARN;
            if (LogConfig.logLevel.compareTo(level) <= 0) {
               Log.w(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
               return;
            }
            break;
         }
         case 4: {
            LogLevel4 level = LogLevel4.INFO;
            if (LogConfig.logLevel.compareTo(level) <= 0) {
               Log.i(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
               return;
            }
            break;
         }
         case 5: {
            LogLevel4 level = LogLevel4.DEBUG;
            if (LogConfig.logLevel.compareTo(level) <= 0) {
               Log.d(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
               return;
            }
            break;
         }
         case 6: {
            Log.e("[Purchases] - ERROR", (String) message.invoke());
            return;
         }
         case 7: {
            LogLevel4 level = LogLevel4.INFO;
            if (LogConfig.logLevel.compareTo(level) <= 0) {
               Log.i(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
               return;
            }
            break;
         }
         case 8: {
            LogLevel4 level = LogLevel4.DEBUG;
            if (LogConfig.logLevel.compareTo(level) <= 0) {
               Log.d(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
               return;
            }
            break;
         }
         case 9: {
            LogLevel4 level = LogLevel4.DEBUG;
            if (LogConfig.logLevel.compareTo(level) <= 0) {
               Log.d(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
               return;
            }
            break;
         }
         case 10: {
            LogLevel4 level = LogLevel4.WARN;
            if (LogConfig.logLevel.compareTo(level) <= 0) {
               Log.w(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
               return;
            }
            break;
         }
         case 11: {
            LogLevel4 level = LogLevel4.WARN;
            if (LogConfig.logLevel.compareTo(level) <= 0) {
               Log.w(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
               return;
            }
            break;
         }
         case 12: {
            Log.e("[Purchases] - ERROR", (String) message.invoke());
            return;
         }
         case 13: {
            LogLevel4 level = LogLevel4.WARN;
            if (LogConfig.logLevel.compareTo(level) <= 0) {
               Log.w(LogTags.buildTag(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
               return;
            }
            break;
         }
         case 14: {
            Log.e("[Purchases] - ERROR", (String) message.invoke());
            return;
         }
         default:
            break;
         }
         // Every repeat response ends here, so the tracking and callback below run at most once
         // per flag.
         return;
      }

      // From here on, only the first response runs.
      BillingDependencies dependencies = this.billingConfig.dependencies;
      AnalyticsTracker tracker = dependencies.diagnosticsTracker;
      // Without a tracker no event is recorded, but the callback below is still invoked.
      if(tracker != null) {
         KeyValue[] entries = new KeyValue[5];
         int responseCode = billingResult.a;
         String debugMessage = billingResult.c;
         Durations.Companion companion = Durations.COMPANION;
         Date now = dependencies.dateProvider.now();
         // Elapsed time runs from requestTime to the provider's now; a request at 1000 ms answered
         // at 1350 ms gives 350.
         long elapsed = TimeUtilsKt.millisBetween(this.requestTime, now);
         AnalyticsEvent event = AnalyticsEvent.GOOGLE_QUERY_PRODUCT_DETAILS_REQUEST;
         // The five entries go into one map in this order: product ids, product type, response
         // code, debug message and elapsed millis.
         entries[0] = new KeyValue<>("requested_product_ids", this.productIds);
         entries[1] = new KeyValue<>("product_type_queried", this.productType);
         Integer responseCodeValue = responseCode;
         entries[2] = new KeyValue<>("billing_response_code", responseCodeValue);
         entries[3] = new KeyValue<>("billing_debug_message", debugMessage);
         Long elapsedMillis = Durations.toMillisObject(elapsed);
         entries[4] = new KeyValue<>("response_time_millis", elapsedMillis);
         tracker.track(event, MapFactory.of(entries));
      }

      // The result and details are passed on unchanged after any tracking, so the event is
      // recorded before the callback runs.
      this.callback.onResult(billingResult, details);
   }
}
