package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class HomeUiEventCollector(
    private val onToast: (ItemKind2, String) -> Unit2,
    private val voiceSession: CancellableTask,
    private val messageSender: FlowCollector2,
    private val context: Context,
    private val errorState: MutableState<UserProfile>,
    private val loadingState: MutableState<Boolean>,
    private val lastResult: MutableState<UiEvent.KickWarning>,
    private val soundEnabled: MutableState<Boolean>,
    private val likeAnimations: MutableState<List<LikeRecord>>
) : FlowCollector<UiEvent> {
    override suspend fun emit(event: UiEvent) {
        when (event) {
            is UiEvent.Toast -> {
                onToast(event.kind, event.message)
            }
            is UiEvent.ProfileUpdated -> {
                errorState.value = event.profile
            }
            is UiEvent.KickWarning -> {
                // The flag is set before the event is stored, so both are set together once this
                // branch returns.
                loadingState.value = true
                lastResult.value = event
            }
            is UiEvent.StartRequested -> {
                // Nothing happens when access is already granted.
                if (!StatusChecks.isGranted(voiceSession.status)) {
                    // Shows a toast only when soundEnabled is already set and no rationale
                    // applies; otherwise it sets soundEnabled and cancels the voice session.
                    if (soundEnabled.value && !StatusChecks.shouldShowRationale(voiceSession.status)) {
                        ToastUtils.show(2131952949)
                    } else {
                        soundEnabled.value = true
                        voiceSession.cancel()
                    }
                }
            }
            is UiEvent.Dismissed -> {
            }
            is UiEvent.FrequencyJoined -> {
                // The trailing 2 and null are passed through unchanged with the frequency details.
                messageSender.sender.send(EventTypes2.Alert(
                    EventReason.FREQUENCY_FULL,
                    null,
                    EventTypes2.FrequencyInfo(event.frequencyId, event.frequencyName, event.memberCount, event.maxMembers),
                    2
                ))
            }
            is UiEvent.UserLiked -> {
                val likerId = event.senderId
                val targetUserId = event.targetId
                AppLog.instance.debug("LikeFlow [5-UI] HomeScreen received UiEvent.UserLiked - sender: $likerId, target: $targetUserId")
                val newLike = LikeRecord(likerId, targetUserId)
                // Appends rather than replaces, so several like animations can be pending at once.
                likeAnimations.value = CollectionUtils2.append(likeAnimations.value, newLike)
                AppLog.instance.debug("LikeFlow [5-UI] LikeAnimationEvent added with id: ${newLike.id}, total animations: ${likeAnimations.value.size}")
            }
            is UiEvent.SoundToggled -> {
                // The player is created on the IO dispatcher and started back in the collector's
                // context.
                val mediaPlayer = withContext(Dispatchers.IO) {
                    MediaPlayerLoader(context, event).load()
                }
                // A null player means creation failed, and the sound is skipped without error.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(ReleasePlayerOnCompletion(mediaPlayer))
                    mediaPlayer.start()
                }
            }
        }
    }
}
