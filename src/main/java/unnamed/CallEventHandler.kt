/*
 * Turns incoming inbox messages into incoming-call notifications. Each message is logged first.
 * Group VoIP calls and friend call starts are mapped to a CallUser and handed to the notification
 * manager, and any other message type is ignored.
 */
package unnamed

import androidx.lifecycle.ViewModel

class CallEventHandler(
    private val callNotificationManager: CallNotificationManager,
    private val analyticsLogger: AnalyticsLogger
) : ViewModel() {

    fun onIncomingCall(message: InboxMessage) {
        val cnm = callNotificationManager
        WalkieTalkieLog.debug("receiveIncomingCall $message")
        when (message) {
            is GroupVoipCallMessage -> {
                cnm.showIncomingCall(
                    CallUser(message.callerUid, message.callerNickname, message.callerNicknameId, message.frequencyAlias, message.groupName, message.groupId)
                )
            }
            is FriendStartCallMessage -> {
                // Friend calls carry no group, so the group name and id are passed as null.
                cnm.showIncomingCall(
                    CallUser(message.callerUid, message.callerNickname, message.callerNicknameId, message.frequencyAlias, null, null)
                )
            }
            else -> Unit
        }
    }
}
