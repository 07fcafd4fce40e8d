/*
 * Launches joinGroup with the given flags, using the view model itself as the coroutine scope.
 */
package unnamed

import kotlinx.coroutines.launch

fun VoiceViewModel.startGroupCall(group: Group, forceRejoin: Boolean, enableAudio: Boolean) = launch {
    joinGroup(group, forceRejoin, enableAudio)
}
