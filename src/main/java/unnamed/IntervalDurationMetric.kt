/*
 * Measures the time between markStart and markEnd with System.nanoTime and reports it as the
 * metric value in whole milliseconds.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKMetric

internal open class IntervalDurationMetric(
    metricType: SDKMetric.b,
) : SdkMetricWithValues(metricType) {
    open fun markStart() {
        valueFirst = getCurrentTime()
    }

    open fun markEnd() {
        valueSecond = getCurrentTime()
    }

    override fun getValue(): Long = calculateIntervalDuration()

    private fun calculateIntervalDuration(): Long {
        val now = getCurrentTime()
        // A missing mark falls back to now. Without markEnd the value is the time elapsed so far,
        // and with neither mark it is 0. For example, marks at 5,000,000 and 12,500,000 ns give 7
        // ms.
        val end = valueSecond ?: now
        val start = valueFirst ?: now

        // Nanoseconds to milliseconds.
        return (end - start) / 1000000
    }

    private fun getCurrentTime(): Long = System.nanoTime()
}
