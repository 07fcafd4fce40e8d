/*
 * These classes place the draggable standby indicator. PulseBoundsListener stores the root's
 * height and sets top, PulseTapListener moves top by vertical drags, and PulseOffset turns x and
 * top into a pixel offset. The two listeners share the screenHeight and top states, so a drag is
 * clamped against whatever height the last layout stored.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Java-callable `infiniteRepeatable` (its full form takes a value class). */
object InfiniteTransitions {
    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, mode: RepeatMode): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, mode)
}

/** The standby indicator's place: the screen's height (px) once laid out, and the indicator's top, centred at first. */
class PulseBoundsListener(
    private val heightPx: Float,
    private val screenHeight: MutableState<Int>,
    private val top: MutableState<Float?>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val height = coordinates.findRootCoordinates().size.height
        screenHeight.value = height
        // A null top starts centred: a 2000 px root with heightPx 200 gives 900. Later layouts
        // keep the stored top but clamp it again. maxOf keeps the upper bound from falling below 0
        // when the indicator is taller than the root, which would make coerceIn throw.
        top.value = (top.value ?: ((height - heightPx) / 2f)).coerceIn(0f, maxOf(0f, height - heightPx))
    }
}

/** A vertical drag moves the standby indicator up or down, kept on the screen. */
class PulseTapListener(
    private val heightPx: Float,
    private val screenHeight: MutableState<Int>,
    private val top: MutableState<Float?>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Consumes the change so other pointer handlers skip this drag.
        change.consume()
        // A null top counts as 0; e.g. top 900 with a drag of -1000 clamps to 0.
        top.value = ((top.value ?: 0f) + dragAmount).coerceIn(0f, maxOf(0f, screenHeight.value - heightPx))
    }
}

/** The indicator's offset: [x] px sideways (the ring's width, towards the screen's edge), [top] px down. */
class PulseOffset(private val x: Int, private val top: Float) : (Density) -> IntOffset {
    /**
     * e.g. a top of 12.5f rounds to 13.
     */
    override fun invoke(density: Density) = IntOffset(x, top.roundToInt())
}
