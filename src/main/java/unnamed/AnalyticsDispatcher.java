package unnamed;

import java.util.Map;

/**
 * Fans out every analytics call to all registered providers in the map's iteration order.
 */
public final class AnalyticsDispatcher implements AnalyticsLogger {
    public final Map<AnalyticsDestination, AnalyticsLogger> providers;

    public AnalyticsDispatcher(Map<AnalyticsDestination, AnalyticsLogger> analyticsProviderMap) {
        analyticsProviderMap.getClass();
        this.providers = analyticsProviderMap;
    }

    @Override
    public final void logEvent(String name, String value) {
        // A null value throws before anything is logged or dispatched.
        value.getClass();
        // The message is handed over as a function instead of a built string, so the text is formed
        // only if debug output happens.
        WalkieTalkieLog.debugLazy(WalkieTalkieLog.instance, () -> "logEvent: " + name + " = " + value);
        for (AnalyticsLogger provider : this.providers.values()) {
            provider.logEvent(name, value);
        }
    }

    @Override
    public final void logEntry(AnalyticsEvent analyticsEvent2) {
        analyticsEvent2.getClass();
        WalkieTalkieLog.debugLazy(WalkieTalkieLog.instance, () -> "logEntry: " + analyticsEvent2.getName() + " " + analyticsEvent2.getProperties());
        for (AnalyticsLogger provider : this.providers.values()) {
            provider.logEntry(analyticsEvent2);
        }
    }

    @Override
    public final void logMessage(String message) {
        WalkieTalkieLog.debugLazy(WalkieTalkieLog.instance, () -> "logMessage: " + message);
        for (AnalyticsLogger provider : this.providers.values()) {
            provider.logMessage(message);
        }
    }

    @Override
    public final void initialize() {
        // The log's level check guards the debug output, and the providers are initialized either way.
        WalkieTalkieLog.debug("Initializing all analytics providers");
        // Providers are initialized only after the debug message has been written.
        for (AnalyticsLogger provider : this.providers.values()) {
            provider.initialize();
        }
    }

    @Override
    public final void track(AnalyticsEvent event) {
        for (AnalyticsLogger provider : this.providers.values()) {
            provider.track(event);
        }
    }
}
