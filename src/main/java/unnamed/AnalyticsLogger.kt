/*
 * Every method defaults to doing nothing, so a provider overrides only what its service supports;
 * track and log both end in logEntry, so overriding logEntry covers all three.
 */
package unnamed

/**
 * Records analytics: typed events, named values, user properties. The app's component hands out one
 * AnalyticsDispatcher, which fans each call out to the provider of every destination.
 */
interface AnalyticsLogger {
    fun initialize() {}

    fun logEvent(name: String, value: String) {}

    fun logEntry(event: AnalyticsEvent) {}

    fun logMessage(message: String) {}

    fun track(event: AnalyticsEvent) = logEntry(event)

    fun log(event: AnalyticsEvent) = track(event)

    fun setUserProperty(key: String, value: String) {}

    fun setUserId(id: String) {}
}
