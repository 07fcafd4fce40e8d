package unnamed

import androidx.compose.ui.text.font.FontFamily

/** The app's font families under the names the screens use (no font file ships: the platform's sans serif). */
object AppFonts {
    @JvmField val regular: FontFamily = FontFamily.SansSerif
    @JvmField val bold: FontFamily = FontFamily.SansSerif
}
