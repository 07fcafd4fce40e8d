package unnamed

import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.models.Member

/**
 * Kind 0 replaces the membership of a [ChannelData] with [first] (a [Member]) when the user ids match.
 * Any other kind runs the optional function [first] and then the function [second] on the argument.
 */
class UpdateMembershipFunction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val member = first as Member
                val loggerProvider = second as LoggerProvider
                // A null ChannelData yields null instead of a copy.
                val data = p1 as ChannelData? ?: return null
                // Only a member whose user id equals the current membership's is accepted; a
                // missing current membership never matches.
                var newMembership: Member? = if (member.userId == data.membership?.userId) member else null
                if (newMembership == null) {
                    // Keep the current membership when the user ids differ
                    newMembership = data.membership
                    val logger = loggerProvider.logger()
                    if (logger.validator.isLoggable(Priority.WARN, logger.tag)) {
                        logger.delegate.log(
                            Priority.WARN,
                            logger.tag,
                            "[updateMembership] rejected; newMembershipUserId(${member.userId}) != curMembershipUserId(${newMembership?.userId})",
                            null,
                        )
                    }
                }
                // Always returns a copy, even when the membership is left unchanged.
                return data.copy(membership = newMembership)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val before = first as ((Any?) -> Any?)?
                @Suppress("UNCHECKED_CAST")
                val after = second as (Any?) -> Any?
                before?.invoke(p1)
                // before runs first; both receive the same argument, their results are discarded,
                // and the result is always Unit.
                after.invoke(p1)
                return Unit
            }
        }
    }
}
