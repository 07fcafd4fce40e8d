/*
 * Adapts Material 3 card colours and elevation, rounded shapes, and dp and colour animations to
 * float and long parameters for Java callers. packed maps any nonzero long back to a Color.
 * ColorAnimations reads the animated value during composition, so the calling composable
 * recomposes on each animation frame. CenterAlignment supplies the leftover-space rule for a
 * spaced arrangement.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * The Compose parts of SduiUtils (BrandedHeader, PageIndicator): Java-callable facades over the
 * Compose functions whose JVM names are hashed (docs/shrunk-names.md). Colours are packed `long`s
 * (0 = unspecified), sizes dp floats. The tree's copies ColorDefaults.java and
 * RoundedCornerShapes.java (library code) stay out.
 */

private fun packed(color: Long) = if (color == 0L) Color.Unspecified else Color(color.toULong())

/** The theme's colours that the offer card reads (Material's ColorScheme). */
object ColorContext {
    // Packed with the same value/toULong pair that packed reverses, so passing these longs to
    // ColorDefaults.cardColors gives back the scheme's colours.
    @JvmStatic fun contentColor(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun containerColor(scheme: ColorScheme): Long = scheme.surface.value.toLong()
}

object ColorDefaults {
    /** CardDefaults.cardColors; a content colour of 0 is the one that contrasts with the container. */
    @JvmStatic @Composable fun cardColors(containerColor: Long, contentColor: Long = 0L): CardColors =
        CardDefaults.cardColors(containerColor = packed(containerColor),
            contentColor = if (contentColor == 0L) contentColorFor(packed(containerColor)) else packed(contentColor))

    /**
     * The float is read as dp; the pressed, focused and other elevation states keep Material's
     * defaults.
     */
    @JvmStatic @Composable fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation.dp)
}

object RoundedCornerShapes {
    /**
     * One dp radius for all four corners.
     */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    /**
     * Corners are given as start and end, so they mirror in right-to-left layouts.
     */
    @JvmStatic fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape = RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

object DpAnimations {
    /**
     * target is in dp; the label only names the animation for tooling.
     */
    @JvmStatic @Composable fun animateDp(target: Float, spec: AnimationSpec<Dp>, label: String = "DpAnimation"): State<Dp> =
        animateDpAsState(target.dp, spec, label)
}

/**
 * Unlike DpAnimations, returns the current value instead of a State, so the caller gets this
 * frame's colour directly.
 */
object ColorAnimations {
    /** The animated colour as a packed long, read in the composition that asks for it. */
    @JvmStatic @Composable fun animateColor(target: Long, spec: AnimationSpec<Color>, label: String = "ColorAnimation"): Long =
        animateColorAsState(packed(target), spec, label).value.value.toLong()
}

/** Arrangement.spacedBy's alignment of the items in the space left over: centred. */
class CenterAlignment : (Int, LayoutDirection) -> Int {
    /**
     * Offsets the items by half the leftover space: with 40px remaining they start 20px in.
     */
    override fun invoke(remaining: Int, layoutDirection: LayoutDirection): Int =
        Alignment.CenterHorizontally.align(0, remaining, layoutDirection)
}
