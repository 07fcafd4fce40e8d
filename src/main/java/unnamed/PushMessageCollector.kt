package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.InboxMessage as BaseMessage

/**
 * Casts each emitted value to InboxMessage and logs it. Group VoIP and friend start-call messages
 * go to callEventHandler.onIncomingCall, and all other messages are only logged.
 */
internal class PushMessageCollector<T>(private val callEventHandler: CallEventHandler): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If a value is not an InboxMessage, the cast throws ClassCastException, which ends
        // collection of the flow.
        val event = value as BaseMessage
        WalkieTalkieLog.debug("Push Event received $event")
        when (event) {
            is GroupVoipCallMessage -> {
                WalkieTalkieLog.debug("GroupVoipCallMessage event: $event")
                callEventHandler.onIncomingCall(event)
            }

            is FriendStartCallMessage -> {
                WalkieTalkieLog.debug("FriendStartCallMessage event: $event")
                callEventHandler.onIncomingCall(event)
            }

            else -> {
                WalkieTalkieLog.debug("No-op PushMessage event: $event")
            }
        }
    }
}
