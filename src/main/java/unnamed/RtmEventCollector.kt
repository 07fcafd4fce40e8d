/*
 * Routes each RTM event by its kind to the view model. Most kinds are only logged. Bans and kicks
 * call the view model's handlers, and a token expiry starts a renewal. RTC joins and leaves update
 * the members, and mute, like and pass-through events reach the member state, the UI events or
 * onEvent. Some branches write the view model's _memberState and _uiEvents directly, so this class
 * and the view model share that state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Handles RTM events for the voice view model
 */
internal class RtmEventCollector(
    private val viewModel: VoiceViewModel
) : FlowCollector<RtmEvent> {
    override suspend fun emit(value: RtmEvent) {
        when (value) {
            is RtmEvent.Ad -> {
                // Ad events have no effect beyond this log line.
                WalkieTalkieLog.debug("RTM Flow - AdEvent ignored: queryType=${value.adType}")
            }
            is RtmEvent.Banned -> {
                WalkieTalkieLog.debug("Client banned")
                // Both the banned user id and whether the ban is permanent are passed on.
                viewModel.handleBanned(value.userId, value.isPermanent)
            }
            is RtmEvent.Popup -> {
                // The kick warning is emitted before handleKicked runs, and tryEmit does not
                // suspend emit.
                viewModel._uiEvents.tryEmit(
                    VoiceViewModel.UiEvent.KickWarning(value.frequency, WarningType.FULL_INITIALLY)
                )
                viewModel.handleKicked()
            }
            is RtmEvent.ConnectionStateChanged -> {
                WalkieTalkieLog.debug("RTM Flow - Connection state changed: ${value.state}, reason: ${value.reason}")
            }
            is RtmEvent.Ignored -> Unit
            is RtmEvent.Kicked -> {
                WalkieTalkieLog.debug("Client kicked")
                // A kick uses the same handler as a popup but emits no warning first.
                viewModel.handleKicked()
            }
            is RtmEvent.MessageReceived -> {
                // This logs fixed text and does not read the message contents.
                WalkieTalkieLog.debug("RTM Flow - Message received: null from null")
            }
            is RtmEvent.PeersOnlineStatusChanged -> {
                WalkieTalkieLog.debug("RTM Flow - Peers online status changed: null")
            }
            is RtmEvent.TokenPrivilegeWillExpire -> {
                // The renewal runs in the voice SDK's own scope rather than the view model's, so
                // emit does not wait for it.
                WalkieTalkieLog.debug("RTM Flow - Token privilege will expire")
                // Trigger token refresh in background
                viewModel.voiceSdk.coroutineScope.launch(block = TokenRenewal(viewModel.voiceSdk, null))
            }
            is RtmEvent.UserJoined -> {
                WalkieTalkieLog.debug("RTM Flow - UserJoined (RTC) ${value.uid}")
                // The RTC join is recorded first and the member list is refreshed after it; a
                // leave only records the leave.
                viewModel.onUserJoinedRtc(uid = value.uid)
                viewModel.refreshMembers()
            }
            is RtmEvent.UserLeft -> {
                WalkieTalkieLog.debug("RTM Flow - UserLeft (RTC) ${value.uid}")
                viewModel.onUserLeftRtc(uid = value.uid)
            }
            is RtmEvent.UserMuted -> {
                WalkieTalkieLog.debug("RTM Flow - UserMuter ${value.uid}")
                // The muter update runs in a separate coroutine on the main dispatcher, so emit
                // returns without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.updateUserMuter(value.uid, value.muted) }
            }
            is RtmEvent.UserMuteChanged -> {
                val uid = value.uid
                val muted = value.muted
                val isMember = viewModel.isMember(uid)
                // Members are skipped here, so only non-member participants get their mute flag
                // changed by this branch.
                if (isMember) return

                viewModel.memberState.value.participants.firstOrNull { p -> p.uid == uid }.also {
                    // An uid that is not in the participants list ends emit without any state
                    // change.
                    if (it == null) return

                    it.copy(muted = muted)

                    // This rewrites the muted flag on each participant with that uid. For example,
                    // if non-member A is unmuted and the event has muted=true for A, A becomes
                    // muted and the others are unchanged.
                    viewModel._memberState.update { s -> s.copy(participants = s.participants.map { p ->
                        if (p.uid == uid) p.copy(muted = muted) else p
                    }) }
                }
            }
            // The voice engine's talking, failure and refused-join events and the game server's messages (GameEventCollector's).
            is RtmEvent.UserTalking, is RtmEvent.Game, is RtmEvent.Sanction, RtmEvent.RtcFailure -> viewModel.onEvent(value)
            is RtmEvent.UsersJoined -> {
                // This logs fixed text only; the joined users are not read.
                WalkieTalkieLog.debug("RTM Flow - UsersJoined null")
            }
            is RtmEvent.UserLiked -> {
                // Receiving likes is gated by a remote config flag
                val likeReceiveEnabled = viewModel.remoteConfigRepository.getConfig(RemoteConfigKey.LikeReceiveEnabled)
                WalkieTalkieLog.debug("LikeFlow [4-VM] VoiceViewModel received RtmEvent.UserLiked - sender: ${value.senderId}, target: ${value.targetUserId}, LikeReceiveEnabled: $likeReceiveEnabled")
                // If the flag is off, the like is dropped after logging.
                if (likeReceiveEnabled) {
                    // The tryEmit result is only logged; when it is false, the like is not shown
                    // and is not retried.
                    val emitted = viewModel._uiEvents.tryEmit(VoiceViewModel.UiEvent.UserLiked(
                        senderId = value.senderId,
                        targetUserId = value.targetUserId
                    ))
                    WalkieTalkieLog.debug("LikeFlow [4-VM] Emitting UiEvent.UserLiked - success: $emitted")
                } else {
                    WalkieTalkieLog.debug("LikeFlow [4-VM] Skipping - LikeReceiveEnabled is false")
                }
            }
        }
    }
}
