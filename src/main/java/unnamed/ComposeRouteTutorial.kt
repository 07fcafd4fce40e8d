/*
 * Tutorial tips are described by TooltipSpec and shown by TooltipOverlay.show. show covers the
 * whole screen, dims it with a scrim that has the highlight cut out, and places the tip's card at
 * its anchor. IntroAnchors holds the anchor positions as process-wide MutableState, null until
 * set, so every reader shares the same values. A tap anywhere on the overlay launches the spec's
 * suspend onClick.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

// The route screen's tutorial (ComposeRouteScreen): the tip of each step, where it points, and the
// overlay that shows it.

/** Which side of its anchor a tip stands on. */
enum class TooltipPlacement { Top, Bottom }

/** The part of the screen a tip leaves bright under its scrim. */
sealed class HighlightShape {
    /**
     * Centre and radius are in the canvas's pixels; show adds it to the scrim as an oval bounded
     * by a circle of this radius.
     */
    class Circle(@JvmField val centerX: Float, @JvmField val centerY: Float, @JvmField val radius: Float) : HighlightShape()
}

/** A tutorial tip: its anchor in pixels (none: centred), its text, side, highlight and what a tap on it does. */
class TooltipSpec(
    @JvmField val x: Float?,
    @JvmField val y: Float?,
    @JvmField val text: String,
    @JvmField val placement: TooltipPlacement?,
    @JvmField val highlight: HighlightShape?,
    @JvmField val onClick: suspend () -> Unit,
)

/** A position on screen in pixels, packed as IntOffset packs it (x in the high 32 bits, y in the low). */
class AnimationValue(@JvmField val packedValue: Long)

/** A size in pixels, packed as IntSize packs it (width high, height low). */
class SizeValue(@JvmField val packedValue: Long)

/** Where the home screen's controls that the tips point at lie; null until they are placed. */
object IntroAnchors {
    /**
     * These singletons keep their values until overwritten, so anchors placed on one screen remain
     * visible to later readers.
     */
    @JvmField val stepZeroAnchor: MutableState<AnimationValue?> = mutableStateOf(null)
    @JvmField val stepZeroSize: MutableState<SizeValue?> = mutableStateOf(null)
    @JvmField val stepTwoAnchor: MutableState<AnimationValue?> = mutableStateOf(null)
    @JvmField val stepFourAnchor: MutableState<AnimationValue?> = mutableStateOf(null)
}

/** The tutorial's overlay: a scrim over the screen (with its highlight left bright) and the tip at its anchor; a tap runs the tip's action. */
object TooltipOverlay {
    @JvmStatic
    @Composable
    fun show(spec: TooltipSpec, modifier: Modifier, arrowOffset: Float) {
        // The scope belongs to this composition, so an onClick still running is cancelled when the
        // overlay leaves.
        val scope = rememberCoroutineScope()
        // Every tap launches a new coroutine, so a quick second tap can start onClick again while
        // the first call still runs.
        Box(modifier.fillMaxSize().clickable { scope.launch { spec.onClick() } }) {
            Canvas(Modifier.fillMaxSize()) {
                val scrim = Path().apply {
                    // EvenOdd turns the area covered by both the rect and the oval into outside,
                    // so the highlight stays undimmed.
                    fillType = PathFillType.EvenOdd
                    // After the full-screen rect, only a Circle highlight adds an oval; a null or
                    // other highlight leaves the whole screen dimmed.
                    addRect(Rect(Offset.Zero, size))
                    (spec.highlight as? HighlightShape.Circle)?.let { addOval(Rect(Offset(it.centerX, it.centerY), it.radius)) }
                }
                drawPath(scrim, Color.Black.copy(alpha = 0.6f))
            }
            // Padding comes before layout, so the constraints here are the screen minus 16 dp on
            // each side, and x and y count from that inset corner.
            val tip = Modifier.padding(16.dp).layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                // The layout claims the full max size while the tip measures with zero minimums,
                // so the tip can be smaller than the screen.
                layout(constraints.maxWidth, constraints.maxHeight) {
                    // With no anchor the tip is centred: maxWidth 1000 and a tip 300 wide give x
                    // 350. With an anchor, arrowOffset shifts it right.
                    val x = spec.x?.let { (it + arrowOffset).roundToInt() } ?: ((constraints.maxWidth - placeable.width) / 2)
                    val y = spec.y?.roundToInt() ?: ((constraints.maxHeight - placeable.height) / 2)
                    // x is clamped to 0 through maxWidth - width (only 0 when the tip is wider),
                    // but y is not clamped; for Top the tip's bottom sits at y.
                    placeable.place(x.coerceIn(0, maxOf(0, constraints.maxWidth - placeable.width)),
                        if (spec.placement == TooltipPlacement.Top) y - placeable.height else y)
                }
            }
            // The Surface carries the tip modifier, so it is the element that the custom layout
            // measures and places.
            Surface(tip, RoundedCornerShape(12.dp), Color.White) {
                Text(spec.text, Modifier.padding(12.dp), Color.Black)
            }
        }
    }

    /** Keeps the overlay's slot while no tip shows. */
    @JvmStatic
    @Composable
    fun placeholder(modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier.
        Box(modifier ?: Modifier)
    }
}
