/*
 * Handles offerings fetches. loadCustomerInfo queues a GetOfferings request on the backend
 * connector. processOfferingsResponse turns a JSON body into product ids and asks billing for
 * subscription details. handleOfferingsError logs a failure, clears the shared OfferingsCache
 * under its lock and reports the error. Caller callbacks go through runOnMainThread, which runs
 * them inline on the main thread or posts them to mainHandler, and trackGetOfferingsResult sends
 * timing and product-id outcomes to the optional analytics tracker. Every log line passes through
 * the same ErrorSource switch, gated by LogConfig.minLevel.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchasesCoordinator {
    /**
     * Shared with other code; its holder value and cached response are cleared together while
     * synchronized on the cache.
     */
    public final OfferingsCache offeringsCache;
    public final BackendConnector backend;
    public final OfferingsFactory offeringsFactory;
    public final ResultListener dispatcher;
    /**
     * May be null; trackGetOfferingsResult returns early without one.
     */
    public final AnalyticsTracker analytics;
    public final SubscriptionCache subscriptionCache;
    public final EventHandler eventHandler;
    public final AppInfo appInfo;
    /**
     * When true, loadCustomerInfo reports failure without touching the network.
     */
    public final boolean backgroundMode;
    /**
     * Supplies the end time for response_time_millis.
     */
    public final DateProvider clock;
    /**
     * Bound to the main looper at construction, so posted callbacks run on the UI thread.
     */
    public final Handler mainHandler;
    public final CoroutineScopeHolder scope;
    /**
     * Built once in the constructor from nulls and an empty map object.
     */
    public final OfferingsState fallbackState;

    public PurchasesCoordinator(OfferingsCache offeringsCache,
                                BackendConnector backend,
                                OfferingsFactory offeringsFactory,
                                ResultListener dispatcher,
                                AnalyticsTracker analytics,
                                SubscriptionCache subscriptionCache,
                                EventHandler eventHandler,
                                AppInfo appInfo,
                                boolean backgroundMode,
                                CoroutineScopeHolder scope) {
        // The clock and the main-thread handler are created here rather than passed in, so every
        // coordinator reads real time and posts to the real main looper.
        this.clock = new DateProvider();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.offeringsCache = offeringsCache;
        this.backend = backend;
        this.offeringsFactory = offeringsFactory;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.subscriptionCache = subscriptionCache;
        this.eventHandler = eventHandler;
        this.appInfo = appInfo;
        this.backgroundMode = backgroundMode;
        this.scope = scope;
        this.fallbackState = new OfferingsState(null, EmptyMapObject.INSTANCE, null, null);
    }

    /**
     * Static entry that takes the coordinator explicitly. Product ids are pulled from the JSON
     * first. An empty set ends the call with a ConfigurationError naming the configured store and
     * platform, and a malformed body ends it with UnexpectedBackendResponseError, so billing is
     * queried only when at least one id exists. Every outcome reaches the caller through
     * errorCallback or successCallback, which wrap onError and onSuccess.
     */
    public static final void processOfferingsResponse(PurchasesCoordinator manager,
                                                      JSONObject offeringsJson,
                                                      ResponseContext context,
                                                      String sourceId,
                                                      Function1 onError,
                                                      Function1 onSuccess) {
        // A null sourceId becomes the flag handed to the product-details success handler.
        boolean noSourceId = sourceId == null;
        OfferingsFactory factory = manager.offeringsFactory;
        OfferingsErrorCallback errorCallback = new OfferingsErrorCallback(0, manager, onError);
        OfferingsSuccessCallback successCallback = new OfferingsSuccessCallback(manager, sourceId, onSuccess);
        try {
            // A JSONException thrown anywhere in this try is caught below, logged and reported.
            LinkedHashSet productIds = OfferingsFactory.extractProductIds(offeringsJson);
            if (productIds.isEmpty()) {
                AppConfig config = factory.appConfig;
                errorCallback.invoke(new PurchaseFailure(PurchaseFailureCode.ConfigurationError,
                        ErrorMessages.noProductsFound(config.store, config.platformInfo)));
                return;
            }
            // Both details handlers end in the same errorCallback, so a billing failure and a JSON
            // failure reach onError by the same route.
            ProductDetailsSuccessHandler detailsSuccess = new ProductDetailsSuccessHandler(
                    productIds, factory, offeringsJson, context, noSourceId, errorCallback, successCallback);
            ProductDetailsErrorHandler detailsError = new ProductDetailsErrorHandler(errorCallback);
            // Only subscription products are queried; the wrapping callbacks receive the factory
            // and the ids as well as the handlers.
            factory.billing.queryProductDetails(
                    ProductType.SUBS,
                    productIds,
                    new SubsProductDetailsCallback(factory, productIds, detailsSuccess, detailsError),
                    new SubsProductDetailsErrorCallback(detailsError));
        } catch (JSONException e) {
            // The source is fixed, so exactly one switch case runs: the one that
            // LogUtils.WhenMappings assigns to RC_ERROR's ordinal.
            ErrorSource source = ErrorSource.RC_ERROR;
            JsonErrorLogMessage logMessage = new JsonErrorLogMessage(source, e);

            // DEBUG, INFO and WARN cases print only when LogConfig.minLevel is at or below that
            // level. The error cases print unconditionally, and an unmapped ordinal falls to
            // default and logs nothing. The message lambda is invoked only inside a branch that
            // prints.
            switch (LogUtils.WhenMappings.$SwitchMap$unnamed$ErrorSource[source.ordinal()]) {
                case 1:
                    // compareTo follows enum declaration order, so this prints when minLevel is
                    // DEBUG itself or declared before it.
                    if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                        Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                                (String) logMessage.invoke());
                    }
                    break;
                case 2:
                    // Error lines use a fixed tag and ignore minLevel.
                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                    break;
                case 3:
                    if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                        Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                                (String) logMessage.invoke());
                    }
                    break;
                case 4:
                    if (LogConfig.minLevel.compareTo(LogLevel.INFO) <= 0) {
                        Log.i(LogFormatter.appendLevel(LogLevel.INFO, new StringBuilder("[Purchases] - ")),
                                (String) logMessage.invoke());
                    }
                    break;
                case 5:
                    if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                        Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                                (String) logMessage.invoke());
                    }
                    break;
                case 6:
                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                    break;
                case 7:
                    if (LogConfig.minLevel.compareTo(LogLevel.INFO) <= 0) {
                        Log.i(LogFormatter.appendLevel(LogLevel.INFO, new StringBuilder("[Purchases] - ")),
                                (String) logMessage.invoke());
                    }
                    break;
                case 8:
                    if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                        Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                                (String) logMessage.invoke());
                    }
                    break;
                case 9:
                    if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                        Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                                (String) logMessage.invoke());
                    }
                    break;
                case 10:
                    if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                        Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                                (String) logMessage.invoke());
                    }
                    break;
                case 11:
                    if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                        Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                                (String) logMessage.invoke());
                    }
                    break;
                case 12:
                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                    break;
                case 13:
                    if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                        Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                                (String) logMessage.invoke());
                    }
                    break;
                case 14:
                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                    break;
                default:
                    break;
            }

            // After logging, the parse failure is reported with the exception's localized message,
            // which can be null.
            errorCallback.invoke(new PurchaseFailure(PurchaseFailureCode.UnexpectedBackendResponseError,
                    e.getLocalizedMessage()));
        }
    }

    /**
     * Classifies, logs, empties the offerings cache and then delivers the error on the main
     * thread, in that order, so the cache is already clear when onError runs.
     */
    public static final void handleOfferingsError(PurchasesCoordinator manager,
                                                  PurchaseFailure error,
                                                  Function1 onError) {
        ErrorSource source;
        // Configuration and unexpected-response failures count as RC_ERROR; every other code
        // counts as GOOGLE_ERROR, which selects a different switch case.
        if (ArraysHelper.asList(new PurchaseFailureCode[]{PurchaseFailureCode.ConfigurationError,
                PurchaseFailureCode.UnexpectedBackendResponseError}).contains(error.code)) {
            source = ErrorSource.RC_ERROR;
        } else {
            source = ErrorSource.GOOGLE_ERROR;
        }
        FetchErrorLogMessage logMessage = new FetchErrorLogMessage(source, error);

        // Same level gating as in processOfferingsResponse; the chosen source decides which single
        // case runs.
        switch (LogUtils.WhenMappings.$SwitchMap$unnamed$ErrorSource[source.ordinal()]) {
            case 1:
                if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                    Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 2:
                Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                break;
            case 3:
                if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                    Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 4:
                if (LogConfig.minLevel.compareTo(LogLevel.INFO) <= 0) {
                    Log.i(LogFormatter.appendLevel(LogLevel.INFO, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 5:
                if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                    Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 6:
                Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                break;
            case 7:
                if (LogConfig.minLevel.compareTo(LogLevel.INFO) <= 0) {
                    Log.i(LogFormatter.appendLevel(LogLevel.INFO, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 8:
                if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                    Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 9:
                if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                    Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 10:
                if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                    Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 11:
                if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                    Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 12:
                Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                break;
            case 13:
                if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                    Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 14:
                Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                break;
            default:
                break;
        }

        OfferingsCache cache = manager.offeringsCache;
        // Both fields are cleared inside one lock on the cache, so code synchronized on it never
        // sees the holder emptied while an old response remains.
        synchronized (cache) {
            cache.offeringsHolder.value = null;
            cache.cachedResponse = null;
        }
        // The error action carries the error and onError and runs inline if the caller is already
        // on the main thread.
        manager.runOnMainThread(new ErrorDispatchAction(1, error, onError));
    }

    /**
     * Callbacks therefore run synchronously, before this method returns, when called from the main
     * thread, and asynchronously otherwise.
     */
    public final void runOnMainThread(NoArgFunction<UnitValue> callback) {
        // Compares thread identity, not loopers, to decide whether posting is needed.
        if (NullSafe.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
            callback.invoke();
            return;
        }
        Handler handler = mainHandler;
        // mainHandler is assigned in the constructor, so the fresh handler serves only as a guard
        // against a null field.
        Handler target = handler != null ? handler : new Handler(Looper.getMainLooper());
        // The adapter lets the Handler run the function as a Runnable.
        target.post(new RunnableAdapter(callback, 1));
    }

    /**
     * Queues a GetOfferings request for appUserId on the backend unless backgroundMode is set;
     * both the success and the failure handler receive onSuccess, onFailure and this coordinator.
     */
    public final void loadCustomerInfo(String appUserId,
                                       boolean isAppBackgrounded,
                                       OfferingsSuccessListener onSuccess,
                                       OfferingsFailureListener onFailure) {
        if (backgroundMode) {
            // In background mode, the failure listener is dispatched on the main thread, and no
            // request is logged or made.
            runOnMainThread(new DispatchAction(onFailure, this));
            return;
        }

        // A fixed RC_SUCCESS source selects the single case used to log before queueing.
        ErrorSource source = ErrorSource.RC_SUCCESS;
        IntentLogMessage logMessage = new IntentLogMessage(source, 1);

        switch (LogUtils.WhenMappings.$SwitchMap$unnamed$ErrorSource[source.ordinal()]) {
            case 1:
                if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                    Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 2:
                Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                break;
            case 3:
                if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                    Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 4:
                if (LogConfig.minLevel.compareTo(LogLevel.INFO) <= 0) {
                    Log.i(LogFormatter.appendLevel(LogLevel.INFO, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 5:
                if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                    Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 6:
                Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                break;
            case 7:
                if (LogConfig.minLevel.compareTo(LogLevel.INFO) <= 0) {
                    Log.i(LogFormatter.appendLevel(LogLevel.INFO, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 8:
                if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                    Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 9:
                if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                    Log.d(LogFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 10:
                if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                    Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 11:
                if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                    Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 12:
                Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                break;
            case 13:
                if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                    Log.w(LogFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")),
                            (String) logMessage.invoke());
                }
                break;
            case 14:
                Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                break;
            default:
                break;
        }

        BackendConnector connector = backend;
        OfferingsResponseHandler successHandler = new OfferingsResponseHandler(this, onSuccess, onFailure);
        OfferingsFailureHandler failureHandler = new OfferingsFailureHandler(this, onSuccess, onFailure);
        Endpoint.GetOfferings endpoint = new Endpoint.GetOfferings(appUserId);
        String path = Endpoint.resolvePath(endpoint, 3);
        // The cache key holds the resolved path as a one-element list together with the background
        // flag.
        CallCacheKey cacheKey = new CallCacheKey(ListHelper.singleton(path), isAppBackgrounded);
        GetOfferingsCall call = new GetOfferingsCall(connector, endpoint, cacheKey);
        // Enqueueing holds the connector's lock, the same object whose offeringsCallbacks and
        // dispatcher fields are passed in, so concurrent loads register their handler pairs one at
        // a time.
        synchronized (connector) {
            // The delay depends only on whether the app is backgrounded.
            RequestDelay delay = RequestDelay.Companion.forBackgroundState(isAppBackgrounded);
            connector.enqueue(connector.offeringsCallbacks, call, connector.dispatcher, cacheKey,
                    new ValuePair<>(successHandler, failureHandler), delay);
        }
    }

    /**
     * Reports one offerings fetch to analytics, timing it from requestedAt to the clock's current
     * date; nothing is sent when no tracker was supplied.
     */
    public final void trackGetOfferingsResult(Date requestedAt,
                                              AnalyticsTracker.CacheStatus cacheStatus,
                                              PurchaseFailure error,
                                              Set<String> requestedIds,
                                              Set<String> unavailableIds) {
        AnalyticsTracker tracker = analytics;
        if (tracker == null) {
            return;
        }

        // The elapsed milliseconds are later passed through DurationUtils.toMillis for the
        // payload.
        long elapsed = TimeUtilsKt.millisBetween(requestedAt, clock.now());

        // On success the error fields are null, verification_result is always null, and
        // cache_status holds the status constant's name string.
        Map map = UtilsKt.mapOf(
                new ValuePair<>("requested_product_ids", requestedIds),
                new ValuePair<>("not_found_product_ids", unavailableIds),
                new ValuePair<>("error_message", error != null ? error.code.message() : null),
                new ValuePair<>("error_code",
                        error != null && error.code != null ? error.code.numericCode() : null),
                new ValuePair<>("verification_result", null),
                new ValuePair<>("cache_status", cacheStatus.name()),
                new ValuePair<>("response_time_millis", DurationUtils.toMillis(elapsed)));

        // The map is wrapped by EventPayload.of and sent as a GET_OFFERINGS_RESULT event.
        tracker.track(AnalyticsEvent.GET_OFFERINGS_RESULT, EventPayload.of(map));
    }
}
