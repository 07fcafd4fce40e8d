/*
 * Holds two static helpers. indexOfKey finds a key's slot in a HashArray whose keys are sorted by
 * hash, where several keys may share a hash. fetchOfferings handles an offerings request along
 * exactly one path. In background mode it only dispatches an action with the error handler.
 * Otherwise it tracks a start event. It then either delivers the cached offerings and refreshes
 * them when stale, or logs that the cache was not found and loads with callbacks. Every log
 * message goes through the same table-driven severity switch.
 */
package unnamed;

import android.util.Log;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class PurchasesLogger2 {
   /**
    * Returns the key's index, or a negative value when the key is absent. A negative search result
    * comes back unchanged; when the hash is present but no key is equal, the result is ~end, the
    * slot just past the run of equal hashes.
    */
   public static final int indexOfKey(HashArray set, Object key, int hash) {
      int size = set.size;
      // An empty set returns -1, which is ~0, meaning insert at position 0.
      if(size == 0) {
         return -1;
      } else {
         int index;
         try {
            // An IndexOutOfBoundsException from the search is reported through the
            // concurrent-modification guard.
            index = PrimitiveArrays.binarySearchInts(size, hash, set.hashes);
         } catch (IndexOutOfBoundsException e) {
            ConcurrentModificationGuard.throwConcurrentModification();
            return 0;
         }

         // The search may land anywhere inside a run of equal hashes, so when the key found there
         // is not equal, the neighbours with the same hash are checked.
         if(index >= 0 && !CompareUtils.equalsNullSafe(key, set.keys[index])) {
            int end;
            // Scans right first; when the loop stops, end is the first index past the run, or
            // size.
            for(end = index + 1; end < size && set.hashes[end] == hash; ++end) {
               if(CompareUtils.equalsNullSafe(key, set.keys[end])) {
                  return end;
               }
            }

            // Then scans left, starting just before the index the search found.
            --index;

            for(; index >= 0 && set.hashes[index] == hash; --index) {
               if(CompareUtils.equalsNullSafe(key, set.keys[index])) {
                  return index;
               }
            }

            // Example: with hashes [3,5,5,5,8] and no equal key for hash 5, the search lands on 2.
            // The right scan stops with end 4, the left scan finds nothing, and the result is ~4 =
            // -5.
            return ~end;
         } else {
            // A found index whose key is equal, or a negative search result, is returned as it is.
            return index;
         }
      }
   }

   /**
    * onSuccess and onError are wrapped once in ResultCallbacks and are reached only through the
    * results and error handlers built below.
    */
   public static final void fetchOfferings(OfferingsRequest request, Function1 onError, Function1 onSuccess) {
      ResultCallbacks callbacks = new ResultCallbacks(onSuccess, onError);
      PurchasesState purchasesState = request.purchasesState;
      PurchasesCoordinator coordinator = purchasesState.coordinator;
      String appUserId = purchasesState.identity.getAppUserId();
      // inBackground comes from the current app config; it decides staleness and is also passed to
      // loadCustomerInfo.
      boolean inBackground = purchasesState.appConfig.getCurrent().inBackground;
      OfferingsResultsHandler resultsHandler = new OfferingsResultsHandler(callbacks);
      OfferingsErrorHandler errorHandler = new OfferingsErrorHandler(callbacks);
      OfferingsCacheState cacheState = coordinator.state;
      // In background mode the request ends here: nothing is tracked, logged or loaded, and only
      // the dispatched action receives the error handler.
      if(coordinator.backgroundMode) {
         coordinator.dispatch(new DispatchedAction(1, errorHandler, coordinator));
         return;
      }

      AnalyticsTracker analytics = coordinator.analytics;
      // Tracking is skipped when no analytics tracker is set.
      if(analytics != null) {
         analytics.track(TrackedEvent.GET_OFFERINGS_STARTED, hx6.b);
      }

      // This one start time goes to both outcome handlers and, on a cache hit, to
      // trackGetOfferingsResult.
      Date startTime = coordinator.clock.now();
      ReadStateUpdater onLoaded = new ReadStateUpdater(coordinator, startTime, resultsHandler);
      ProductResultConsumer onFailed = new ProductResultConsumer(coordinator, startTime, errorHandler);
      Offerings cached = cacheState.getOfferings();
      // A null cache needs a fresh load; the NOT_FOUND status is both logged and passed into the
      // callbacks.
      if(cached == null) {
         AnalyticsTracker.CacheStatus status = AnalyticsTracker.CacheStatus.NOT_FOUND;
         AttributeSource source = AttributeSource.DEBUG;
         LogMessage message = new LogMessage(source, status);
         // The source's ordinal, mapped through sourceCases, picks the severity. Error cases
         // always log under the fixed tag "[Purchases] - ERROR". Debug, info and warn cases log
         // only when LogConfig2.level allows. An ordinal mapped to no case logs nothing.
         switch(LogLevelMappings.SwitchMap.sourceCases[source.ordinal()]) {
         case 1: {
            LogSeverity severity = LogSeverity.DEBUG;
            // The message passes when LogConfig2.level does not come after this severity in enum
            // declaration order. The tag is "[Purchases] - " with the level appended, and invoke()
            // builds the text only when it is logged.
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 2:
            Log.e("[Purchases] - ERROR", (String)message.invoke());
            break;
         case 3: {
            LogSeverity severity = LogSeverity.WARN;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 4: {
            LogSeverity severity = LogSeverity.INFO;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.i(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 5: {
            LogSeverity severity = LogSeverity.DEBUG;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 6:
            Log.e("[Purchases] - ERROR", (String)message.invoke());
            break;
         case 7: {
            LogSeverity severity = LogSeverity.INFO;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.i(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 8: {
            LogSeverity severity = LogSeverity.DEBUG;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 9: {
            LogSeverity severity = LogSeverity.DEBUG;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 10: {
            LogSeverity severity = LogSeverity.WARN;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 11: {
            LogSeverity severity = LogSeverity.WARN;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 12:
            Log.e("[Purchases] - ERROR", (String)message.invoke());
            break;
         case 13: {
            LogSeverity severity = LogSeverity.WARN;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 14:
            Log.e("[Purchases] - ERROR", (String)message.invoke());
            break;
         default:
            break;
         }

         // The callbacks wrap the outcome handlers together with NOT_FOUND, and the return keeps
         // the cache-hit path from also running.
         coordinator.loadCustomerInfo(appUserId, inBackground, new SuccessCallback(onLoaded, status), new ErrorCallback(onFailed, status));
         return;
      }

      // Cache hit: logs a message through the same severity switch, then tracks and delivers the
      // cached offerings.
      AttributeSource source = AttributeSource.DEBUG;
      SourceMessage message = new SourceMessage(source, 1);
      int[] sourceCases = LogLevelMappings.SwitchMap.sourceCases;
      switch(sourceCases[source.ordinal()]) {
      case 1: {
         LogSeverity severity = LogSeverity.DEBUG;
         if(LogConfig2.level.compareTo(severity) <= 0) {
            Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
         }
         break;
      }
      case 2:
         Log.e("[Purchases] - ERROR", (String)message.invoke());
         break;
      case 3: {
         LogSeverity severity = LogSeverity.WARN;
         if(LogConfig2.level.compareTo(severity) <= 0) {
            Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
         }
         break;
      }
      case 4: {
         LogSeverity severity = LogSeverity.INFO;
         if(LogConfig2.level.compareTo(severity) <= 0) {
            Log.i(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
         }
         break;
      }
      case 5: {
         LogSeverity severity = LogSeverity.DEBUG;
         if(LogConfig2.level.compareTo(severity) <= 0) {
            Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
         }
         break;
      }
      case 6:
         Log.e("[Purchases] - ERROR", (String)message.invoke());
         break;
      case 7: {
         LogSeverity severity = LogSeverity.INFO;
         if(LogConfig2.level.compareTo(severity) <= 0) {
            Log.i(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
         }
         break;
      }
      case 8: {
         LogSeverity severity = LogSeverity.DEBUG;
         if(LogConfig2.level.compareTo(severity) <= 0) {
            Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
         }
         break;
      }
      case 9: {
         LogSeverity severity = LogSeverity.DEBUG;
         if(LogConfig2.level.compareTo(severity) <= 0) {
            Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
         }
         break;
      }
      case 10: {
         LogSeverity severity = LogSeverity.WARN;
         if(LogConfig2.level.compareTo(severity) <= 0) {
            Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
         }
         break;
      }
      case 11: {
         LogSeverity severity = LogSeverity.WARN;
         if(LogConfig2.level.compareTo(severity) <= 0) {
            Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
         }
         break;
      }
      case 12:
         Log.e("[Purchases] - ERROR", (String)message.invoke());
         break;
      case 13: {
         LogSeverity severity = LogSeverity.WARN;
         if(LogConfig2.level.compareTo(severity) <= 0) {
            Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)message.invoke());
         }
         break;
      }
      case 14:
         Log.e("[Purchases] - ERROR", (String)message.invoke());
         break;
      default:
         break;
      }

      // Staleness is judged with the same inBackground flag that is later passed to
      // loadCustomerInfo.
      boolean stale = cacheState.isStale(inBackground);
      // The result is tracked as STALE or VALID, with the three trailing values null, before
      // delivery is launched.
      coordinator.trackGetOfferingsResult(startTime, stale ? AnalyticsTracker.CacheStatus.STALE : AnalyticsTracker.CacheStatus.VALID, null, null, null);
      // Delivery is launched on coordinator.scope rather than run inside this call.
      coordinator.scope.launch(new OfferingsDelivery(coordinator, resultsHandler, cached));
      // Cached offerings were delivered; refresh them when they are stale
      if(stale) {
         // Logs the stale notice through the same severity switch before the refresh.
         StaleOfferingsMessage staleMessage = new StaleOfferingsMessage(source, inBackground);
         switch(sourceCases[source.ordinal()]) {
         case 1: {
            LogSeverity severity = LogSeverity.DEBUG;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)staleMessage.invoke());
            }
            break;
         }
         case 2:
            Log.e("[Purchases] - ERROR", (String)staleMessage.invoke());
            break;
         case 3: {
            LogSeverity severity = LogSeverity.WARN;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)staleMessage.invoke());
            }
            break;
         }
         case 4: {
            LogSeverity severity = LogSeverity.INFO;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.i(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)staleMessage.invoke());
            }
            break;
         }
         case 5: {
            LogSeverity severity = LogSeverity.DEBUG;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)staleMessage.invoke());
            }
            break;
         }
         case 6:
            Log.e("[Purchases] - ERROR", (String)staleMessage.invoke());
            break;
         case 7: {
            LogSeverity severity = LogSeverity.INFO;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.i(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)staleMessage.invoke());
            }
            break;
         }
         case 8: {
            LogSeverity severity = LogSeverity.DEBUG;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)staleMessage.invoke());
            }
            break;
         }
         case 9: {
            LogSeverity severity = LogSeverity.DEBUG;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.d(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)staleMessage.invoke());
            }
            break;
         }
         case 10: {
            LogSeverity severity = LogSeverity.WARN;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)staleMessage.invoke());
            }
            break;
         }
         case 11: {
            LogSeverity severity = LogSeverity.WARN;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)staleMessage.invoke());
            }
            break;
         }
         case 12:
            Log.e("[Purchases] - ERROR", (String)staleMessage.invoke());
            break;
         case 13: {
            LogSeverity severity = LogSeverity.WARN;
            if(LogConfig2.level.compareTo(severity) <= 0) {
               Log.w(LogLevelFormatter.appendLevel(severity, new StringBuilder("[Purchases] - ")), (String)staleMessage.invoke());
            }
            break;
         }
         case 14:
            Log.e("[Purchases] - ERROR", (String)staleMessage.invoke());
            break;
         default:
            break;
         }

         // The refresh passes no callbacks, so this call reports nothing more to the caller, who
         // was already given the cached offerings.
         coordinator.loadCustomerInfo(appUserId, inBackground, null, null);
      }
   }
}
