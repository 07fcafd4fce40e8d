package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The brand colours of the paywall and profile screens: the app's yellow, its dark shade, a muted grey. */
val PrimaryColor = Color(0xFFFFD008)
val SecondaryColor = Color(0xFFC79F00)
val MutedColor = Color(0xFF9E9E9E)

/** The app's text styles, under the names the screens use (Java callers read the `@JvmField`s). */
object AppTypography {
    @JvmField val headline = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, color = Color.White)
    @JvmField val title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color.White)
    @JvmField val bannerTitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color.White)
    @JvmField val participantName = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color.White)
    @JvmField val body = TextStyle(fontSize = 16.sp, color = Color.White)
    @JvmField val label = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, color = Color.White)
    @JvmField val labelLarge = label
    @JvmField val caption = TextStyle(fontSize = 12.sp, color = Color(0xFF9E9E9E))
    @JvmField val small = caption
    @JvmField val displayMedium = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, color = Color.White)
}

/** The app's corner shapes (cards and banners take `medium`). */
val LocalAppShapes = staticCompositionLocalOf {
    Shapes(small = RoundedCornerShape(8.dp), medium = RoundedCornerShape(12.dp), large = RoundedCornerShape(16.dp))
}
