/*
 * Adapts launch-screen callbacks that arrive untyped (as Function or Any?) by casting them to
 * no-argument functions at the point of use. ToggleEffect runs its cast action once per entry into
 * composition. TransitionHapticAction writes into a MutableState it shares with its creator and
 * fires a success haptic on each call. ChallengeStage draws the dialog and watches the coin count
 * against a snapshot it takes when the selection changes, so that a purchase is detected.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import io.walkietalkie.R

// The launch screen's parts whose call sites show little of what they do; each says what it shows.

/**
 * Shown by the launch screen while its toggle is set (the web page loader's retry sets it), with one
 * action that clears the toggle. The call site shows nothing more, so the effect runs that action
 * once, which lets the loader show again.
 */
object ToggleEffect {
    @JvmStatic
    @Composable
    fun show(onDone: Function<*>) {
        // Keyed on Unit, the action runs once each time this enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            // A callback that is not a no-argument function fails this cast with
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            (onDone as () -> Unit)()
        }
    }
}

/**
 * The launch screen's two-argument callback handed to the home screen's content (kind 1, with the
 * haptic feedback and the transition state, null at first). Nothing in the tree shows what the home
 * screen passes, so it keeps the first argument as the transition and gives a haptic tap.
 */
class TransitionHapticAction(
    private val kind: Int,
    private val haptics: InitCallback,
    private val transition: MutableState<Any?>,
) : (Any?, Any?) -> Unit {
    /**
     * The second argument is ignored, and each call replaces the stored transition, so only the
     * latest value remains.
     */
    override fun invoke(value: Any?, unused: Any?) {
        transition.value = value
        haptics.success()
    }
}

/**
 * The challenge stage, the launch screen's dialog where tokies are earned: the tokies held, the
 * rewarded ad (its button works once the ad is loaded) and the shop's tokies packs. Picking a pack
 * hands its index to onSelect (the site keeps it as the selected reward); once the tokies held grow
 * while a pack is selected, the purchase went through and onIapSuccess is called.
 */
object ChallengeStage {
    @JvmStatic
    @Composable
    fun show(
        uiState: InAppPurchaseViewModel.UiState, onClose: Function<*>, onShowAd: Function<*>,
        onSelect: (Int) -> Unit, selected: Int?, adLoaded: Boolean, onIapSuccess: Function<*>, modifier: Any?,
    ) {
        // All three casts run on every composition, so a callback of the wrong arity fails before
        // the dialog draws.
        @Suppress("UNCHECKED_CAST") val close = onClose as () -> Unit
        @Suppress("UNCHECKED_CAST") val showAd = onShowAd as () -> Unit
        @Suppress("UNCHECKED_CAST") val success = onIapSuccess as () -> Unit
        // Keyed on selected, the count is snapshotted whenever the pick changes and kept across
        // later recompositions. Example: 40 coins at the pick, then a purchase brings 140; since
        // 140 > 40, success runs.
        val coinsAtPick = androidx.compose.runtime.remember(selected) { uiState.coins }
        // Relaunches on any change to coins or selection; with no selection, or with coins at or
        // below the snapshot, nothing happens.
        LaunchedEffect(uiState.coins, selected) { if (selected != null && uiState.coins > coinsAtPick) success() }
        AlertDialog(
            onDismissRequest = close,
            title = { Text(stringResource(R.string.launch_challenge_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.launch_challenge_tokies, uiState.coins))
                    // Each pack's button passes its own list index, and the button of the pack
                    // already picked is disabled.
                    uiState.tokiesShop.forEachIndexed { index, item ->
                        TextButton(onClick = { onSelect(index) }, enabled = selected != index) { Text(item.key) }
                    }
                }
            },
            confirmButton = { Button(onClick = showAd, enabled = adLoaded) { Text(stringResource(R.string.launch_challenge_watch_ad)) } },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}
