/*
 * Wraps material3 Button with a fixed colour pair and the app's label style; callers choose only
 * the text, modifier, enabled state, padding and click handler.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's main call-to-action button: black text on the brand yellow (greyed when disabled). */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        contentPadding = contentPadding,
        colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor, contentColor = Color.Black),
    ) {
        // Color.Unspecified in the style lets the text take the button's content colour (black
        // here, and the disabled colour when disabled) instead of the typography's own colour.
        Text(text = text, style = AppTypography.label.copy(color = Color.Unspecified))
    }
}
