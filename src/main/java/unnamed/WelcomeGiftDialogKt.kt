/*
 * Shows a full-width dialog that offers a welcome gift, and records an offer event when the dialog
 * enters composition. Taps outside do not close it, but its other dismiss requests call onDismiss.
 * The remembered dismissal, claim and tap-position state is passed into ProgressBarContent to draw
 * the content, and nothing in this function assigns that state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun WelcomeGiftDialog(
    giftAmount: Int,
    onClaim: () -> Unit,
    onDismiss: () -> Unit
) {
    val analyticsLogger = LocalAnalyticsLogger.current

    var isDismissing by remember { mutableStateOf(false) }
    var dismissClaimedGift by remember { mutableStateOf<Any?>(null) }
    var claimSource by remember { mutableStateOf<Any?>(null) }
    var lastDismissTapPosition by remember { mutableStateOf(Offset.Zero) }

    // Keyed on Unit, so the event is tracked once each time the dialog enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        analyticsLogger.track(OfferEvent(OfferType.WELCOME_GIFT, null))
    }

    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        ProgressBarContent(
            onDismiss = onDismiss,
            lastDismissTapPosition = lastDismissTapPosition,
            isDismissing = isDismissing,
            giftAmount = giftAmount,
            onClaim = onClaim,
            claimSource = claimSource,
            dismissClaimedGift = dismissClaimedGift
        )
    }
}
