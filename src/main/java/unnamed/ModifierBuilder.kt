/*
 * Static Java-facing helpers that apply Compose size modifiers to a given Modifier, converting
 * float dp values with .dp and returning the chained modifier. Several names lead to the same
 * call: fillWidth, fill, fillSize and fillHeight match the fill-max functions. Those fill-max
 * functions also get fraction-free overloads that default to 1.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java-callable facade over the size modifiers of `androidx.compose.foundation.layout.SizeKt`,
 * whose `Dp` parameters give them hashed JVM names (docs/shrunk-names.md). Sizes are the `float`
 * dp values the Java callers hold; a trailing `mask` is the Kotlin defaults mask (bit 1: the first
 * bound is left at its default, bit 2: the second).
 */
object ModifierBuilder {
    /**
     * JvmOverloads adds a one-argument form for Java callers, which fills the full width.
     */
    @JvmStatic @JvmOverloads fun fillMaxWidth(m: Modifier, fraction: Float = 1f): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic @JvmOverloads fun fillMaxSize(m: Modifier, fraction: Float = 1f): Modifier = m.fillMaxSize(fraction)
    @JvmStatic fun fillSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    @JvmStatic fun fill(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    @JvmStatic @JvmOverloads fun fillMaxHeight(m: Modifier, fraction: Float = 1f): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun fillHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)

    @JvmStatic fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)
    @JvmStatic fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)
    @JvmStatic fun size(m: Modifier, dp: Float): Modifier = m.size(dp.dp)
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

    /**
     * Each bound reads its own mask bit. For example, heightIn(m, 48f, 100f, 1) leaves the minimum
     * unspecified and keeps a 100 dp maximum, while mask 3 leaves both unspecified.
     */
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(bound(min, mask and 1), bound(max, mask and 2))
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(bound(min, mask and 1), bound(max, mask and 2))

    /**
     * Any nonzero masked bit counts as defaulted. Dp.Unspecified leaves that side of the size
     * unconstrained.
     */
    private fun bound(value: Float, defaulted: Int): Dp = if (defaulted != 0) Dp.Unspecified else value.dp
}
