/*
 * Forwards every upstream channel-state result except ApiResult.Failure, which is dropped silently
 * rather than thrown.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterFlow(
    private val upstream: Flow<ApiResult<ChannelState>>,
) : Flow<ApiResult<ChannelState>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<ChannelState>>) {
        upstream.collect(
            object : FlowCollector<ApiResult<ChannelState>> {
                override suspend fun emit(value: ApiResult<ChannelState>) {
                    // Failures stop here, so downstream collectors never learn that an error
                    // occurred, while the upstream keeps being collected.
                    if (value is ApiResult.Failure) return
                    collector.emit(value)
                }
            },
        )
    }
}
