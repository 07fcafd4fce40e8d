/*
 * Abstract metric base adding two optional Long values, both null until assigned.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

public abstract class SdkMetricWithValues(
    metricType: Sdk.SDKMetric.b
) : MetricBase(metricType) {
    public var valueFirst: Long? = null
    public var valueSecond: Long? = null
}
