/*
 * Draws one offers banner as a full-width rounded card holding the holder's id and a close button.
 * Text colour, background and corner radius come from the optional AppearanceConfig, falling back
 * to white text, AppColors.cardBackground and 12 dp.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.talrinex.encore.AppearanceConfig
import com.talrinex.internal.ComponentRenderers

/** The launch screen's offers banner: the banner's id on a card in its trigger's colours, closed through [onDismiss]. */
object BannerComposables {
    @JvmStatic
    @Composable
    fun banner(banner: DeviceIdentifierHolder, onDismiss: Function<Unit>, appearance: AppearanceConfig? = null) {
        // A null text or a null parse result gives the fallback, so a missing config colour still
        // leaves the banner a colour.
        fun color(text: String?, fallback: Color) = ComponentRenderers.parseColorOrNull(text, null)?.let { Color(it) } ?: fallback
        val textColor = color(appearance?.textColor, Color.White)
        // The first 16 dp padding comes before background, so it is a margin outside the card. The
        // start padding after background insets the text inside the card.
        Row(
            Modifier.fillMaxWidth().padding(16.dp)
                .background(color(appearance?.backgroundColor, Color(AppColors.cardBackground.toULong())), RoundedCornerShape(appearance?.cornerRadius ?: 12.dp))
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) takes the remaining width, which keeps the close button at the end.
            Text(banner.id, Modifier.weight(1f), color = textColor)
            // onDismiss must be a function of no arguments. A function of any other arity fails at
            // this cast when the banner is composed.
            @Suppress("UNCHECKED_CAST")
            IconButton(onDismiss as () -> Unit) { Icon(Icons.Filled.Close, null, tint = textColor) }
        }
    }
}
