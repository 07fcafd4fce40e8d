/*
 * Turns each voice UiEvent into a UI side effect. Depending on the event, it updates Compose state
 * for the profile, kick warning or like animations; forwards a toast or a frequency alert; asks
 * for the microphone permission; or plays an on/off sound. The permissionAsked flag persists
 * across events, so a repeated start request with no rationale shows a settings toast instead of
 * requesting again.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.AppToast as ToastUtils
import unnamed.VoiceViewModel.UiEvent
import io.walkietalkie.R

@OptIn(ExperimentalPermissionsApi::class)
internal class HomeUiEventCollector(
    private val onToast: (ItemKind2, String) -> Unit,
    private val microphonePermission: PermissionState,
    private val messageSender: FlowCollector2,
    private val context: Context,
    private val profileState: MutableState<UserProfile?>,
    private val warningShown: MutableState<Boolean>,
    private val kickWarning: MutableState<UiEvent.KickWarning?>,
    private val permissionAsked: MutableState<Boolean>,
    private val likeAnimations: MutableState<List<LikeAnimationEvent>>
) : FlowCollector<UiEvent> {
    override suspend fun emit(event: UiEvent) {
        when (event) {
            is UiEvent.Toast -> {
                onToast(event.kind, event.message)
            }
            is UiEvent.ProfileUpdated -> {
                profileState.value = event.profile
            }
            is UiEvent.KickWarning -> {
                // The flag is set before the event is stored, and neither value is reset here.
                warningShown.value = true
                kickWarning.value = event
            }
            is UiEvent.StartRequested -> {
                // With the permission already granted, a start request changes nothing here.
                if (!microphonePermission.status.isGranted) {
                    // Shows a toast only when permissionAsked is already set and no rationale
                    // applies; otherwise it sets permissionAsked and launches the permission request.
                    if (permissionAsked.value && !microphonePermission.status.shouldShowRationale) {
                        ToastUtils.show(R.string.home_microphone_settings)
                    } else {
                        permissionAsked.value = true
                        microphonePermission.launchPermissionRequest()
                    }
                }
            }
            is UiEvent.Dismissed -> {
            }
            is UiEvent.FrequencyJoined -> {
                // The alert carries the joined frequency's id, name, member count and maximum.
                messageSender.handle(EventTypes2.Alert(
                    PaywallSource.FREQUENCY_FULL,
                    null,
                    EventTypes2.FrequencyInfo(event.frequencyId, event.frequencyName, event.memberCount, event.maxMembers),
                    2
                ))
            }
            is UiEvent.UserLiked -> {
                val likerId = event.senderId
                val targetUserId = event.targetUserId
                WalkieTalkieLog.debug("LikeFlow [5-UI] HomeScreen received UiEvent.UserLiked - sender: $likerId, target: $targetUserId")
                val newLike = LikeAnimationEvent(likerId, targetUserId)
                // A new list with the like appended replaces the old one, so the state's value
                // changes and readers recompose; entries are never removed here.
                likeAnimations.value = likeAnimations.value + newLike
                WalkieTalkieLog.debug("LikeFlow [5-UI] LikeAnimationEvent added with id: ${newLike.animationId}, total animations: ${likeAnimations.value.size}")
            }
            is UiEvent.SoundToggled -> {
                // Creating the player loads a raw resource, so it runs on the IO dispatcher while
                // this collector suspends.
                val mediaPlayer = withContext(Dispatchers.IO) {
                    MediaPlayerLoader(context, event).load()
                }
                // MediaPlayer.create returns null when the player can't be created, and then no
                // sound plays.
                if (mediaPlayer != null) {
                    // The listener is attached before start so that it covers the whole playback.
                    mediaPlayer.setOnCompletionListener(ReleasePlayerOnCompletion(mediaPlayer))
                    mediaPlayer.start()
                }
            }
        }
    }
}
