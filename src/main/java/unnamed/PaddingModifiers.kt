/*
 * Every public function forwards to a few core overloads: a single size, horizontal and vertical,
 * four sides, or PaddingValues. Mask-taking variants first zero the masked sizes through d and
 * then call the unmasked core, so each name beside the core is an alias with identical behaviour.
 * Reading helpers turn a PaddingValues side back into a float dp.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Java-callable facade over Compose's padding modifiers and `PaddingValues`
 * (`androidx.compose.foundation.layout.PaddingKt`, whose `Dp` parameters give hashed JVM names;
 * docs/shrunk-names.md). `PaddingModifiers.java` is the tree's copy of that library file and stays
 * out of the build. Sizes are the `float` dp values the callers hold. A trailing `mask` (or, for
 * padding values, a leading one) is the Kotlin defaults mask: bit 1 leaves the first size at its
 * default, bit 2 the second, and so on; the default is 0 dp.
 */
object PaddingModifiers {
    /**
     * The infix and binds tighter than !=, so this tests (mask and bit). For example, mask 5
     * zeroes the sizes for bits 1 and 4 and keeps the one for bit 2.
     */
    private fun d(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) 0f else value

    /**
     * The same size on all four sides.
     */
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    /**
     * horizontal goes to start and end, vertical to top and bottom.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    /**
     * For example, horizontal 8, vertical 4 and mask 2 give 8 dp horizontally and 0 dp vertically.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(m, d(mask, 1, horizontal), d(mask, 2, vertical))
    /**
     * start and end follow the layout direction: start is left in a left-to-right layout and right
     * in a right-to-left one.
     */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * For example, sizes 8, 4, 8, 4 with mask 10 (bits 2 and 8) give 8, 0, 8, 0.
     */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(m, d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom))
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    /**
     * Everything from here to paddingValues below passes its arguments through unchanged, so
     * changing a core overload changes all of these aliases.
     */
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = padding(m, all)
    @JvmStatic fun all(m: Modifier, all: Float) = padding(m, all)
    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float) = padding(m, horizontal, vertical)
    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(m, horizontal, vertical, mask)
    /**
     * Despite the name, identical to symmetricPadding with a mask.
     */
    @JvmStatic fun symmetricPaddingWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(m, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = padding(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(m, horizontal, vertical, mask)
    @JvmStatic fun symmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(m, horizontal, vertical, mask)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = padding(m, start, top, end, bottom)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingEachWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(m, start, top, end, bottom, mask)
    /**
     * Not ambiguous with paddingValues(mask, ...): this overload takes a Modifier first.
     */
    @JvmStatic fun paddingValues(m: Modifier, values: PaddingValues) = padding(m, values)

    /** Padding values of all four sides. */
    @JvmStatic fun paddingValuesAll(all: Float) = PaddingValues(all.dp)

    /** Symmetric padding values, the sizes whose mask bit is set at 0. */
    @JvmStatic fun paddingValuesSymmetric(mask: Int, horizontal: Float, vertical: Float) =
        PaddingValues(d(mask, 1, horizontal).dp, d(mask, 2, vertical).dp)
    @JvmStatic fun paddingValues(mask: Int, horizontal: Float, vertical: Float) = paddingValuesSymmetric(mask, horizontal, vertical)
    @JvmStatic fun values(mask: Int, horizontal: Float, vertical: Float) = paddingValuesSymmetric(mask, horizontal, vertical)
    @JvmStatic fun symmetric(mask: Int, horizontal: Float, vertical: Float) = paddingValuesSymmetric(mask, horizontal, vertical)

    /**
     * Padding values given by top and bottom: start and end are 16 unless their bit (1, 4) is set,
     * then 0; top and bottom are 0 when their bit (2, 8) is set.
     */
    @JvmStatic fun paddingWithDefaults(mask: Int, top: Float, bottom: Float) =
        PaddingValues(d(mask, 1, 16f).dp, d(mask, 2, top).dp, d(mask, 4, 16f).dp, d(mask, 8, bottom).dp)

    /** The start padding in dp: the left one in a left-to-right layout, else the right one. */
    @JvmStatic fun calculateStartPadding(values: PaddingValues, direction: LayoutDirection): Float =
        values.calculateStartPadding(direction).value
    /**
     * The end side: right in a left-to-right layout, left in a right-to-left one, returned as a
     * plain dp float.
     */
    @JvmStatic fun calculateEndPadding(values: PaddingValues, direction: LayoutDirection): Float =
        values.calculateEndPadding(direction).value
    @JvmStatic fun startPadding(values: PaddingValues, direction: LayoutDirection) = calculateStartPadding(values, direction)
    /**
     * Returns only the start side, like startPadding.
     */
    @JvmStatic fun sidePadding(values: PaddingValues, direction: LayoutDirection) = calculateStartPadding(values, direction)
}
