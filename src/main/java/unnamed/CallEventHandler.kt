package unnamed

class CallEventHandler(
    private val callNotificationManager: CallNotificationManager,
    private val analyticsLogger: AnalyticsLogger
) : ViewModelBase() {

    /**
     * Only group and friend call messages raise a notification. Any other InboxMessage is logged
     * and then ignored.
     */
    fun onIncomingCall(message: InboxMessage) {
        val cnm = callNotificationManager
        WalkieTalkieLog.debug("receiveIncomingCall $message")
        when (message) {
            is GroupVoipCallMessage -> {
                cnm.showIncomingCall(
                    callerUser = CallUser(
                        userId = message.callerUid,
                        nickname = message.callerNickname,
                        nicknameId = message.callerNicknameId,
                        frequency = message.frequencyAlias,
                        groupId = message.groupId,
                        groupName = message.groupName
                    )
                )
            }
            is FriendStartCallMessage -> {
                // A direct friend call has no group, so groupId and groupName are always null
                // here.
                cnm.showIncomingCall(
                    callerUser = CallUser(
                        userId = message.callerUid,
                        nickname = message.callerNickname,
                        nicknameId = message.callerNicknameId,
                        frequency = message.frequencyAlias,
                        groupId = null,
                        groupName = null
                    )
                )
            }
        }
    }
}
