package unnamed

/**
 * Provides the analytics event logger.
 */
interface AnalyticsProvider {
    /**
     * Returns the logger used to record analytics events.
     */
    fun getEventLogger(): AnalyticsLogger
}
