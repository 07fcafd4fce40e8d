/*
 * Base for metrics with a changeable type, an abstract value and optional metadata.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

abstract class MetricBase(var metricType: Sdk.SDKMetric.b) {
    abstract val value: Long
    var meta: String? = null
}
