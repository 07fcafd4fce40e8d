package unnamed;

import java.util.Map;

/**
 * Fans out every analytics call to all registered providers in the map's iteration order.
 */
public final class AnalyticsDispatcher implements AnalyticsLogger {
    public final Map<AnalyticsDestination, AnalyticsLogger> providers;

    public AnalyticsDispatcher(ProviderMap analyticsProviderMap) {
        analyticsProviderMap.getClass();
        this.providers = analyticsProviderMap;
    }

    @Override
    public final void logEvent(String name, String value) {
        // A null value throws before anything is logged or dispatched.
        value.getClass();
        AppLog appLog = AppLog.instance;
        // The message object is handed over instead of a built string, so the text is formed only
        // if debug output happens.
        AppLog.debugLazy(appLog, new LogEventMessage(0, name, value));
        for (AnalyticsLogger provider : this.providers.values()) {
            provider.logEvent(name, value);
        }
    }

    @Override
    public final void logEntry(AnalyticsEvent2 analyticsEvent2) {
        analyticsEvent2.getClass();
        AppLog appLog = AppLog.instance;
        AppLog.debugLazy(appLog, new LogEntryMessage(analyticsEvent2, 0));
        for (AnalyticsLogger provider : this.providers.values()) {
            provider.logEntry(analyticsEvent2);
        }
    }

    @Override
    public final void logMessage(String message) {
        AppLog.debugLazy(AppLog.instance, new LogTextMessage(message));
        for (AnalyticsLogger provider : this.providers.values()) {
            provider.logMessage(message);
        }
    }

    @Override
    public final void initialize() {
        // The enabled check guards all three debug outputs, and the providers are initialized
        // either way.
        AppLog.instance.getClass();
        LogLevel2 level = LogLevel2.Debug;
        if (AppLog.isEnabled(level)) {
            LogSink sink = AppLog.sink;
            sink.getClass();
            LogSinkConfig config = sink.config;
            // The sink gets its own level filter on top of the global enabled check.
            if (config.minLevel.compareTo(level) <= 0 && config.minLevel.compareTo(level) <= 0) {
                sink.write(level, "WalkieTalkie", "Initializing all analytics providers", null);
            }
            AppLog.logLine("D", "Initializing all analytics providers", null);
            AppLog.logTagged("D", "WalkieTalkie", "Initializing all analytics providers", null);
        }
        // Providers are initialized only after the debug message has been written.
        for (AnalyticsLogger provider : this.providers.values()) {
            provider.initialize();
        }
    }
}
