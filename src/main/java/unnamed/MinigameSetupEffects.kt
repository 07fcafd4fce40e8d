/*
 * Effect bodies for the play actions sheet, each launched in a coroutine scope. One makes a first
 * load of the games, one logs an analytics event, and one runs a permission step. The JvmName
 * fixes the facade class name Java callers use.
 */
@file:JvmName("MinigameSetupEffects")
@file:OptIn(ExperimentalPermissionsApi::class)

package unnamed

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import kotlinx.coroutines.CoroutineScope

/** The play actions sheet's two tabs. */
enum class GameStateKind { Games, Actions }

/** Loads the games when the sheet opens on them and none are loaded yet. */
fun initialLoadEffect(startOnGames: Boolean, holder: MinigameViewModel): suspend CoroutineScope.() -> Unit = {
    if (startOnGames && holder.games.value.isEmpty()) holder.loadGames()
}

/** Records that the play actions sheet was shown, and whether it offered the duo. */
fun analyticsEffect(logger: AnalyticsLogger, duoOffered: Boolean): suspend CoroutineScope.() -> Unit = {
    logger.logEvent("play_actions_shown", duoOffered.toString())
}

/**
 * Once [requested] is set: asks for the notification permission (the standby's invites come as
 * pushes) when it is not granted, clears the request and runs [start].
 */
fun permissionEffect(permission: PermissionState?, requested: MutableState<Boolean>, start: () -> Unit): suspend CoroutineScope.() -> Unit = {
    if (requested.value) {
        // A null permission skips the request. launchPermissionRequest returns without waiting for
        // the user's answer, so start runs whatever the user chooses.
        if (permission != null && !permission.status.isGranted) permission.launchPermissionRequest()
        // The request is cleared before start, so relaunching the effect with the same state does
        // nothing more.
        requested.value = false
        start()
    }
}
