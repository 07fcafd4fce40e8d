/*
 * Delegates to RewardPoller.poll with the value, a new RequestHandler, a predicate that is false
 * only for ErrorCode.RewardNotAccrued, the poll interval, 10 and logcat failure logging.
 */
package unnamed

internal class PollRewardVerificationContinuation(
    private val poller: Poller<Unit>,
) {
    suspend fun run(value: String): Any? {
        val log = RewardPoller
        return log.poll(
            value,
            RequestHandler(),
            { it != ErrorCode.RewardNotAccrued },
            RewardPoller.pollInterval,
            10,
            log::logFailureToLogcat,
        )
    }
}
