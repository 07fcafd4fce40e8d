/*
 * Wraps Compose calls that take Dp, sp and Color values in functions with plain float and long
 * parameters, so Java code can call them. Sizes arrive as dp floats, and colours arrive as packed
 * longs that are turned back into Color through toULong. The avatar rows use these functions for
 * offsets, frame tints, the centred display text and icons. userColor looks up the card colour of
 * a user's theme in ColorRegistry and falls back to one fixed option.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Java-callable pieces of the avatar rows (MessageRowComposables.java, docs/shrunk-names.md): the
 * Compose calls whose Dp and Color parameters give them hashed JVM names. Colours are packed `long`s.
 */
object RowFacades {
    /** The faint "888" under the avatar's display text, and the muted avatar's tint. */
    @JvmField val placeholderText: Long = Color.White.copy(alpha = 0.15f).value.toLong()

    /**
     * Both numbers are read as dp, so offset(m, 4f, 0f) shifts the content 4dp along x and leaves
     * y as it was.
     */
    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

    /** The shell's tint: [color] painted over the frame's opaque pixels (BlendMode.SrcIn). */
    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** The avatar's display text, centred, 9sp. */
    @JvmStatic @Composable fun displayText(text: String, modifier: Modifier, color: Long) =
        Text(text, modifier, Color(color.toULong()), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayLarge.copy(fontSize = 9.sp))

    /**
     * A null content description gives accessibility services nothing to announce for this icon.
     */
    @JvmStatic @Composable fun icon(painter: Painter) = Icon(painter, null)

    /** The colours of the user's theme (its card colour behind the avatar), COLOR_90A4AE when the theme is unknown. */
    @JvmStatic fun userColor(user: UserData2): ColorOption =
        ColorRegistry.findOption(user.profile.currentTheme) ?: ColorRegistry.findOption("COLOR_90A4AE")!!
}
