package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Java-callable facade over [androidx.compose.foundation.layout.Arrangement] (docs/shrunk-names.md):
 * the fixed arrangements under the names the callers use, and the spaced arrangement that the
 * callers construct (`new Arrangements.Spaced(dp, rtlMirror, alignment)`), handed on to
 * `Arrangement.spacedBy`. The alignment is the `(remaining space, layout direction) -> offset`
 * function that the library builds from an `Alignment`; null keeps the items at the start.
 */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = top
    @JvmField val Top: Arrangement.Vertical = top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = start
    @JvmField val Start: Arrangement.Horizontal = start
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val Center: Arrangement.HorizontalOrVertical = center
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = center
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = spaceBetween
    @JvmField val spaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val spaceAround: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    open class Spaced(
        space: Float,
        rtlMirror: Boolean,
        alignment: ((Int, LayoutDirection) -> Int)?,
    ) : Arrangement.HorizontalOrVertical {
        private val horizontal: Arrangement.Horizontal = when {
            alignment == null && rtlMirror -> Arrangement.spacedBy(space.dp)
            alignment == null -> Arrangement.Absolute.spacedBy(space.dp)
            else -> Alignment.Horizontal { size, total, direction -> alignment(total - size, direction) }.let {
                if (rtlMirror) Arrangement.spacedBy(space.dp, it) else Arrangement.Absolute.spacedBy(space.dp, it)
            }
        }
        private val vertical: Arrangement.Vertical =
            if (alignment == null) Arrangement.spacedBy(space.dp)
            else Arrangement.spacedBy(space.dp, Alignment.Vertical { size, total -> alignment(total - size, LayoutDirection.Ltr) })

        override val spacing = space.dp

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(vertical) { arrange(totalSize, sizes, outPositions) }
    }

    class SpacedAligned(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
        Spaced(space, rtlMirror, alignment)

    class SpacedBy(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
        Spaced(space, rtlMirror, alignment)
}
