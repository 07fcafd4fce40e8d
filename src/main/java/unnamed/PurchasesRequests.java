/*
 * Turns two callback-based purchases calls into suspend functions. Each creates and initializes a
 * continuation, wraps its resume paths in callback objects, starts the work, and returns
 * getResult(). awaitPurchase passes a success/error pair to the service fetch. awaitCachedResponse
 * checks the cache under its lock: on a hit it resumes at once with the cached entry, and on a
 * miss it starts a load that reports through the same pair. Each branch first writes one message
 * through the same level-mapping switch.
 */
package unnamed;

import android.util.Log;

public final class PurchasesRequests {
    public static final Object awaitPurchase(PurchasesContext purchases, CacheStrategy cacheStrategy, Continuation continuation) throws PurchasesError {
        // The caller's continuation is intercepted before wrapping, so the resumed value goes back
        // through its interceptor.
        ContinuationImpl cancellableContinuation = new ContinuationImpl<>(1, ContinuationUtils2.interceptContinuation(continuation));
        // initialize() runs before any handler exists or any request starts, so a callback that
        // fires early finds the continuation ready.
        cancellableContinuation.initialize();
        // The success and error handlers resume the same continuation.
        SuccessHandler successHandler = new SuccessHandler(cancellableContinuation);
        ErrorHandler errorHandler = new ErrorHandler(cancellableContinuation);
        // These null checks come after the continuation is created, so a null argument throws
        // before any request is sent.
        purchases.getClass();
        cacheStrategy.getClass();
        // Argument order is error handler first, success handler second.
        CallbackPairListener purchasesCallback = new CallbackPairListener(errorHandler, successHandler);
        PurchasesState purchasesState = purchases.state;
        // The user id is read at call time, so this fetch uses whatever id is current now.
        String fetchToken = purchasesState.userIdProvider.getUserId();
        // The fetch receives the user id, the cache strategy, the current config snapshot value, a
        // newly created client, the flag true and the callback pair.
        purchasesState.service.fetch(fetchToken, cacheStrategy, purchasesState.config.snapshot().value, purchasesState.createClient(), true, purchasesCallback);
        // getResult is read only after fetch returns, so an outcome delivered during fetch is
        // already set on the continuation.
        return cancellableContinuation.getResult();
    }

    public static final Object awaitCachedResponse(
            PurchasesContext purchases, Continuation continuation)
            throws PurchasesError {
        ContinuationImpl cancellableContinuation =
                new ContinuationImpl<>(1, ContinuationUtils2.interceptContinuation(continuation));
        cancellableContinuation.initialize();
        // One callback continuation is handled by LaunchOnEventAction and the other by
        // ResumeAction with 0. DataPair stores the resume action first.
        LaunchOnEventAction emitOnAny = new LaunchOnEventAction(cancellableContinuation);
        ResumeAction emitOnSuccess = new ResumeAction(cancellableContinuation, 0);
        purchases.getClass();
        DataPair callback = new DataPair(emitOnSuccess, emitOnAny);
        CacheHolder purchaserInfoCache =
                purchases.state.cache;
        // Reading the key and the online flag, the lookup and the start of a load all happen while
        // holding the cache's monitor, so concurrent callers see one consistent order.
        synchronized (purchaserInfoCache) {
            String cacheKey = purchaserInfoCache.keyFactory.getKey();
            // The flag is connectionState.isOnline read once here, and the same value goes to both
            // findCached and load.
            boolean isAppBackgrounded =
                    purchaserInfoCache.connectionState.isOnline
                            .get();
            InteractionSource cachedPurchaserInfoState =
                    purchaserInfoCache.findCached(cacheKey, isAppBackgrounded);
            // Hit: log, then resume at once with the cached entry, with no load. Miss: log, then
            // start a load through CacheLoader.
            if (cachedPurchaserInfoState != null) {
                // The level is fixed to AttributeSource.DEBUG, so each call takes the same switch
                // case, whichever one levelOrdinals maps DEBUG's ordinal to.
                AttributeSource errorLevel = AttributeSource.DEBUG;
                VirtualCurrencyVendingLog errorMessage =
                        new VirtualCurrencyVendingLog(errorLevel);
                // Cases 1, 5, 8 and 9 log at DEBUG, 3, 10, 11 and 13 at WARN, 4 and 7 at INFO, and
                // 2, 6, 12 and 14 as errors. Any other mapped value logs nothing.
                switch (LogLevelMappings.SwitchMap.levelOrdinals[errorLevel.ordinal()]) {
                    case 1:
                        {
                            LogSeverity severity = LogSeverity.DEBUG;
                            // A severity logs only when minLevel compares at or below it. With
                            // minLevel equal to DEBUG, compareTo gives 0 and the line prints. The
                            // message is built by invoke only inside the check, so a filtered
                            // message is never built.
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                // The tag is "[Purchases] - " plus the severity name, for example
                                // "[Purchases] - DEBUG".
                                Log.d("[Purchases] - " + severity.name(), (String) errorMessage.invoke());
                            }
                        }
                        break;
                    case 2:
                        {
                            // Error cases skip the minLevel check and use the fixed tag
                            // "[Purchases] - ERROR".
                            Log.e("[Purchases] - ERROR", (String) errorMessage.invoke());
                        }
                        break;
                    case 3:
                        {
                            // WARN cases log only when minLevel compares at or below WARN.
                            LogSeverity severity = LogSeverity.WARN;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.w("[Purchases] - " + severity.name(), (String) errorMessage.invoke());
                            }
                        }
                        break;
                    case 4:
                        {
                            LogSeverity severity = LogSeverity.INFO;
                            // INFO cases follow the same rule with INFO.
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.i("[Purchases] - " + severity.name(), (String) errorMessage.invoke());
                            }
                        }
                        break;
                    case 5:
                        {
                            LogSeverity severity = LogSeverity.DEBUG;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.d("[Purchases] - " + severity.name(), (String) errorMessage.invoke());
                            }
                        }
                        break;
                    case 6:
                        {
                            Log.e("[Purchases] - ERROR", (String) errorMessage.invoke());
                        }
                        break;
                    case 7:
                        {
                            LogSeverity severity = LogSeverity.INFO;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.i("[Purchases] - " + severity.name(), (String) errorMessage.invoke());
                            }
                        }
                        break;
                    case 8:
                        {
                            LogSeverity severity = LogSeverity.DEBUG;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.d("[Purchases] - " + severity.name(), (String) errorMessage.invoke());
                            }
                        }
                        break;
                    case 9:
                        {
                            LogSeverity severity = LogSeverity.DEBUG;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.d("[Purchases] - " + severity.name(), (String) errorMessage.invoke());
                            }
                        }
                        break;
                    case 10:
                        {
                            LogSeverity severity = LogSeverity.WARN;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.w("[Purchases] - " + severity.name(), (String) errorMessage.invoke());
                            }
                        }
                        break;
                    case 11:
                        {
                            LogSeverity severity = LogSeverity.WARN;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.w("[Purchases] - " + severity.name(), (String) errorMessage.invoke());
                            }
                        }
                        break;
                    case 12:
                        {
                            Log.e("[Purchases] - ERROR", (String) errorMessage.invoke());
                        }
                        break;
                    case 13:
                        {
                            LogSeverity severity = LogSeverity.WARN;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.w("[Purchases] - " + severity.name(), (String) errorMessage.invoke());
                            }
                        }
                        break;
                    case 14:
                        {
                            Log.e("[Purchases] - ERROR", (String) errorMessage.invoke());
                        }
                        break;
                    default:
                        break;
                }
                // The cached entry is delivered while the cache monitor is still held, so the
                // resume action runs inside the lock.
                emitOnSuccess.invoke(cachedPurchaserInfoState);
            } else {
                // On a miss the same fixed level and switch are used, with PurchaseLogMessage as
                // the lazily built text.
                AttributeSource errorLevel = AttributeSource.DEBUG;
                PurchaseLogMessage logMessage =
                        new PurchaseLogMessage(errorLevel);
                // The same mapping as the hit branch: 1, 5, 8 and 9 are DEBUG, 3, 10, 11 and 13
                // are WARN, 4 and 7 are INFO, and 2, 6, 12 and 14 are errors.
                switch (LogLevelMappings.SwitchMap.levelOrdinals[errorLevel.ordinal()]) {
                    case 1:
                        {
                            LogSeverity severity = LogSeverity.DEBUG;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.d("[Purchases] - " + severity.name(), (String) logMessage.invoke());
                            }
                        }
                        break;
                    case 2:
                        {
                            Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                        }
                        break;
                    case 3:
                        {
                            LogSeverity severity = LogSeverity.WARN;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.w("[Purchases] - " + severity.name(), (String) logMessage.invoke());
                            }
                        }
                        break;
                    case 4:
                        {
                            LogSeverity severity = LogSeverity.INFO;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.i("[Purchases] - " + severity.name(), (String) logMessage.invoke());
                            }
                        }
                        break;
                    case 5:
                        {
                            LogSeverity severity = LogSeverity.DEBUG;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.d("[Purchases] - " + severity.name(), (String) logMessage.invoke());
                            }
                        }
                        break;
                    case 6:
                        {
                            Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                        }
                        break;
                    case 7:
                        {
                            LogSeverity severity = LogSeverity.INFO;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.i("[Purchases] - " + severity.name(), (String) logMessage.invoke());
                            }
                        }
                        break;
                    case 8:
                        {
                            LogSeverity severity = LogSeverity.DEBUG;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.d("[Purchases] - " + severity.name(), (String) logMessage.invoke());
                            }
                        }
                        break;
                    case 9:
                        {
                            LogSeverity severity = LogSeverity.DEBUG;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.d("[Purchases] - " + severity.name(), (String) logMessage.invoke());
                            }
                        }
                        break;
                    case 10:
                        {
                            LogSeverity severity = LogSeverity.WARN;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.w("[Purchases] - " + severity.name(), (String) logMessage.invoke());
                            }
                        }
                        break;
                    case 11:
                        {
                            LogSeverity severity = LogSeverity.WARN;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.w("[Purchases] - " + severity.name(), (String) logMessage.invoke());
                            }
                        }
                        break;
                    case 12:
                        {
                            Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                        }
                        break;
                    case 13:
                        {
                            LogSeverity severity = LogSeverity.WARN;
                            if (LogConfig2.minLevel.compareTo(severity) <= 0) {
                                Log.w("[Purchases] - " + severity.name(), (String) logMessage.invoke());
                            }
                        }
                        break;
                    case 14:
                        {
                            Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                        }
                        break;
                    default:
                        break;
                }
                // The load starts inside the lock with the same key and flag used for the lookup.
                // CacheLoader keeps the cache, the key and the callback pair for reporting later.
                purchaserInfoCache.load(cacheKey, isAppBackgrounded, new CacheLoader(purchaserInfoCache, cacheKey, callback));
            }
        }
        // Read after the monitor is released, so an immediate cache hit is already set on the
        // continuation here.
        return cancellableContinuation.getResult();
    }
}
