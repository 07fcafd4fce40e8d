/*
 * Success callback for a config sync. It logs a success message, marks the manager's sync as
 * complete, stores the received config under the app user ID, and hands the result to the caller's
 * callback through the manager's dispatch. The log level and Android log method come from looking
 * up the category's ordinal in a switch map. Error cases log unconditionally, and every other case
 * checks the global LogConfig level first. The sync is completed and the cache written before the
 * callback is dispatched, so the cache already holds the new config when delivery is queued.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class ConfigureSyncCallback extends ArityLambda implements Function1 {
    /**
     * Owner of the sync state, the cache and the dispatch used to deliver the result.
     */
    public final ConfigManager manager;
    /**
     * App user ID under which the config is stored in the cache.
     */
    public final String tag;
    /**
     * Caller's callback, handed to CallbackDelivery together with the config.
     */
    public final Function1<Either2<ConfigState, StoreError>, Unit2> callback;

    @Override
    public final Object invoke(Object obj) {
        ConfigState config = (ConfigState) obj;
        // A null config throws NullPointerException here, before anything is logged or stored.
        config.getClass();
        LogCategory category = LogCategory.RC_SUCCESS;
        // The message is a lambda, and its text is only built in the branches that actually write
        // a log line.
        ConfigLogMessage message = new ConfigLogMessage(category);
        String logTag;
        String text;
        // The switch map turns the category's ordinal into case numbers 1 to 14, and each case
        // picks the level and log method. A value with no mapped case falls to default and logs
        // nothing.
        switch (LogDispatch.Maps.$SwitchMap$unnamed$LogCategory[category.ordinal()]) {
            case 1: {
                PurchasesLogLevel level = PurchasesLogLevel.DEBUG;
                // Logs only when the configured level does not compare above DEBUG, so a stricter
                // configured level suppresses the line.
                if (LogConfig.level.compareTo(level) <= 0) {
                    logTag = LogTagFormatter.format(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(logTag, text);
                }
                break;
            }
            case 2: {
                // Error cases call Log.e directly and ignore the configured level.
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 3: {
                PurchasesLogLevel level = PurchasesLogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTagFormatter.format(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 4: {
                PurchasesLogLevel level = PurchasesLogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTagFormatter.format(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 5: {
                PurchasesLogLevel level = PurchasesLogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    logTag = LogTagFormatter.format(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(logTag, text);
                }
                break;
            }
            case 6: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 7: {
                PurchasesLogLevel level = PurchasesLogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTagFormatter.format(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 8: {
                PurchasesLogLevel level = PurchasesLogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    logTag = LogTagFormatter.format(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(logTag, text);
                }
                break;
            }
            case 9: {
                PurchasesLogLevel level = PurchasesLogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    logTag = LogTagFormatter.format(level, new StringBuilder("[Purchases] - "));
                    text = (String) message.invoke();
                    Log.d(logTag, text);
                }
                break;
            }
            case 10: {
                PurchasesLogLevel level = PurchasesLogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTagFormatter.format(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 11: {
                PurchasesLogLevel level = PurchasesLogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTagFormatter.format(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 12: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            case 13: {
                PurchasesLogLevel level = PurchasesLogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTagFormatter.format(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            }
            case 14: {
                Log.e("[Purchases] - ERROR", (String) message.invoke());
                break;
            }
            default:
                break;
        }
        ConfigManager manager = this.manager;
        // The sync is marked complete before the config is stored and the callback dispatched.
        manager.syncState.complete();
        ConfigCache cache = manager.cache;
        cache.getClass();
        String appUserID = this.tag;
        // A null tag throws here, before the cache is touched.
        appUserID.getClass();
        // The config is first written through the adapter and then passed to cache.update, both
        // with the same user ID.
        cache.adapter.store(config, appUserID);
        cache.update(config, appUserID);
        // The callback is not called directly. It is wrapped with the config and handed to the
        // manager's dispatch.
        manager.dispatch(new CallbackDelivery(this.callback, config));
        return Unit2.INSTANCE;
    }

    public ConfigureSyncCallback(ConfigManager manager, String tag, Function1<? super Either2<ConfigState, StoreError>, Unit2> callback) {
        // Arity 1 matches the single config argument of invoke.
        super(1);
        this.manager = manager;
        this.tag = tag;
        this.callback = (Function1<Either2<ConfigState, StoreError>, Unit2>) (Function1) callback;
    }
}
