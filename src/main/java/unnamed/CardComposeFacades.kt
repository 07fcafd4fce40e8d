/*
 * Lets Java callers use Compose Text, rounded shapes, scheme colours, painters and
 * SkippableUpdater with plain long, float and int arguments. Packed colours become Color through
 * toULong, textUnit splits packed text units into sp, em or unspecified, and overflow is passed as
 * an int code.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Java-callable facades (docs/shrunk-names.md) over the Compose functions that the offer card and
 * the cached image call (OfferCardContent, ImageUtils): their `Dp`, `Color` and `TextUnit`
 * parameters give the real functions hashed JVM names. Colours and text units are the packed
 * `long`s the Java callers hold.
 */

/** A packed TextUnit (unit type in the high word, the float value in the low word). */
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are the float's raw bits, so 0x100000000 | 0x41600000 (the bits of 14f)
    // gives 14.sp.
    val value = Float.fromBits(packed.toInt())
    // The mask keeps the unit byte: 1 is sp, 2 is em, and anything else, including 0, is
    // TextUnit.Unspecified, so the 0L defaults mean unset.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** material3's Text in its 17-argument form (no auto size), the callers' defaults mask included. */
object Texts {
    /**
     * A null modifier or style falls back to Modifier or LocalTextStyle.current. Overflow 2 is
     * Ellipsis, 3 is Visible, and any other value is Clip. color has no 0 check, so only the
     * default packed Color.Unspecified means no colour. fontStyle and textAlign are cast, so a
     * value of another type throws ClassCastException.
     */
    @JvmStatic @Composable fun text(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) = Text(
        text, modifier ?: Modifier, color = Color(color.toULong()), fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?, fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing), textDecoration = textDecoration, textAlign = textAlign as TextAlign?,
        lineHeight = textUnit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}

/** Rounded corner shapes in dp. */
object RoundedShapes {
    @JvmStatic fun rounded(all: Float): RoundedCornerShape = RoundedCornerShape(all.dp)
    /**
     * The corners run clockwise from topStart, and the floats are taken as dp.
     */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

/** Colours of material3's colour scheme. */
object SchemeColors {
    /**
     * Returns the colour's packed bits as a Long, ready for the Color(long.toULong()) conversions
     * above.
     */
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
}

/** Painters of a bitmap and of a plain colour. */
object ImagePainters {
    @JvmStatic fun bitmap(image: ImageBitmap): Painter = BitmapPainter(image)
    /**
     * The Long is used as given, with no 0 check.
     */
    @JvmStatic fun color(color: Long): Painter = ColorPainter(Color(color.toULong()))
}

/** The node updater that a layout's modifier materializer (`LayoutKt.modifierMaterializerOf`) takes. */
object SkippableUpdaters {
    /**
     * Wraps composer in a SkippableUpdater and returns it as Any for the Java caller.
     */
    @JvmStatic fun of(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
