/*
 * Builds packed colour longs from a 0xAARRGGBB long or from 0-255 components using Compose's Color
 * factories, for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Java-callable facade over the colour factory `androidx.compose.ui.graphics.Color(Long)`
 * (docs/shrunk-names.md): the 0xAARRGGBB value or the 0-255 components the callers hold become the packed colour `long`.
 */
object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun rgba(red: Int, green: Int, blue: Int, alpha: Int): Long = Color(red, green, blue, alpha).value.toLong()
}
