/*
 * Stateless Material 3 pieces for the invite screen: a letter avatar in a circle, a checkbox and
 * an outlined button. None of them holds state, so callers own the checked value and every click
 * handler. The checkbox's enabled flag is simply the inverse of disabled.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The invite screen's UI kit pieces (InviteMemberScreenKt): a user's avatar, the selection box, the secondary button.

/** A user's avatar: a circle in the accent colour with the nickname's first letter; faded when [muted], outlined with [showBorder]. */
@Composable
fun UserAvatar(user: UserProfile, muted: Boolean = false, showBorder: Boolean = false) {
    // Alpha comes before the background and the border, so muted dims the circle, its outline and
    // the letter together; without showBorder an empty Modifier leaves the chain as it was.
    Box(
        Modifier.size(48.dp).alpha(if (muted) 0.5f else 1f).background(PrimaryColor, CircleShape)
            .then(if (showBorder) Modifier.border(2.dp, Color.Black, CircleShape) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // take(1) gives an empty string for an empty nickname, which leaves the circle blank; a
        // nickname of "sam" shows "S".
        Text(user.nickname.take(1).uppercase(), color = Color.Black, style = AppTypography.title)
    }
}

/** A row's selection box; [disabled] greys it out. */
@Composable
fun SelectionCheckbox(disabled: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = !disabled)

/** The app's second call-to-action: an outlined button. */
@Composable
fun SecondaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text, style = AppTypography.label) }
