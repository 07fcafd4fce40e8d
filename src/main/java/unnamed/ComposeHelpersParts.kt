/*
 * Supplies the pieces that place a hint card and its arrow beside an anchor, draw them, and dim
 * the screen around a hole. cardOffset stacks the card beyond the arrow using the size that
 * recordSize stored, while arrowOffset needs only the arrow's own size, so the two meet. For Top
 * with y 500, halfHeight 20, gap 8, arrowHeight 12 and a card 100 high, the card's top is 360 and
 * the arrow's is 460. The arrow's base then touches the card's bottom, and its tip at 472 stands 8
 * above the anchor edge at 480. The restart blocks replay taskItem and spacer with bit 1 or-ed
 * into changed.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/*
 * The walkthrough hint card's parts (ComposeHelpersKt.drawIndicator, CardContentRenderer): the
 * lambdas that place the card and its arrow beside the anchor, record the card's measured size and
 * draw the arrow. Lengths are pixels; the anchor is the point x, y with half height halfHeight; the arrow is arrowWidth by arrowHeight and its tip stands gap off the anchor's edge.
 */
object HintCards {
    /** The card's colour (the accent) and its text's. */
    @JvmField val cardColor = AppColors.accent
    @JvmField val onCardColor = Color2.BLACK
    /**
     * TextAlign is a value class, so this Any-typed field holds it boxed.
     */
    @JvmField val centered: Any = TextAlign.Center

    /**
     * Returns the Dp's raw number, so it is in dp, not the pixels that the offset lambdas work in.
     */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** The card's packed measured size (IntSize) goes into [measured]. */
    @JvmStatic fun recordSize(measured: MutableState<Long>): (IntSize) -> Unit = { measured.value = it.packedValue }

    /** The card: centred on x (kept margin off the sides), above the anchor for Top, below for Bottom. */
    @JvmStatic fun cardOffset(kind: IndicatorKind, x: Float, gap: Float, y: Float, halfHeight: Float, arrowHeight: Float,
                              margin: Float, widthPx: Float, heightPx: Float, measured: MutableState<Long>): Density.() -> IntOffset = {
        val size = IntSize(measured.value.shr(32).toInt(), measured.value.toInt())
        val left = ComposeHelpersKt.clamp(x - size.width / 2f, margin, widthPx - size.width - margin)
        val top = if (kind == IndicatorKind.Top) y - halfHeight - gap - arrowHeight - size.height else y + halfHeight + gap + arrowHeight
        IntOffset(left.roundToInt(), ComposeHelpersKt.clamp(top, margin, heightPx - size.height - margin).roundToInt())
    }

    /** The arrow: under x (kept edge off the sides, clear of the card's corners), its tip gap off the anchor. */
    @JvmStatic fun arrowOffset(kind: IndicatorKind, x: Float, gap: Float, arrowWidth: Float, y: Float, halfHeight: Float,
                               arrowHeight: Float, widthPx: Float, edge: Float): Density.() -> IntOffset = {
        val left = ComposeHelpersKt.clamp(x - arrowWidth / 2f, edge, widthPx - arrowWidth - edge)
        val top = if (kind == IndicatorKind.Top) y - halfHeight - gap - arrowHeight else y + halfHeight + gap
        IntOffset(left.roundToInt(), top.roundToInt())
    }

    /** A triangle in the card's colour pointing at the anchor: down for Top, up for Bottom. */
    @JvmStatic fun drawArrow(kind: IndicatorKind): DrawScope.() -> Unit = {
        val tipY = if (kind == IndicatorKind.Top) size.height else 0f
        val baseY = size.height - tipY
        val path = Path().apply {
            // The base spans the full width at baseY and the tip sits at the horizontal middle;
            // for Top, baseY is 0 and tipY the height, so the point faces down.
            moveTo(0f, baseY); lineTo(size.width, baseY); lineTo(size.width / 2f, tipY); close()
        }
        drawPath(path, Color(cardColor.toULong()))
    }
}

/** A task item's hint: its title, the anchor point (null until known), the card's side and size, the centred card's offset in dp. */
class TaskItemState(@JvmField val title: String?, @JvmField val x: Float?, @JvmField val y: Float?, @JvmField val kind: IndicatorKind,
                    @JvmField val size: IndicatorSize, @JvmField val offsetY: Float)

/** taskItem's and spacer's parts: the dimmed backdrop with its hole over the anchor, and the layer that swallows taps. */
object TaskItems {
    /** The Box under the canvas stays clear: the canvas draws the dim backdrop around its hole. */
    @JvmField val BACKDROP = Color2.TRANSPARENT

    /** An offscreen layer, so that the hole cleared in the backdrop shows the screen under it. */
    @JvmStatic fun offscreen(m: Modifier): Modifier = m.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)

    /**
     * The offset is applied before wrapContentSize, so the content moves offsetY dp down and may
     * then measure smaller than the incoming constraints.
     */
    @JvmStatic fun wrapOffset(m: Modifier, offsetY: Float): Modifier = m.offset(y = offsetY.dp).wrapContentSize()

    /** Taps on the layer are taken, so the screen under it is not touched while the hint shows. */
    @JvmStatic fun onTap(): (Offset) -> Unit = {}

    /**
     * Only key restarts the gesture block, so a different handler passed with the same key is not
     * picked up.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun taps(m: Modifier, key: Any?, handler: Any): Modifier = m.pointerInput(key) { detectTapGestures(onTap = handler as (Offset) -> Unit) }

    /** The dim backdrop with a hole of radius at the anchor, ringed by an outer and an inner stroke; no hole until x and y are known. */
    @JvmStatic fun drawHole(state: TaskItemState, y: Float?, radius: Float, inner: Float, outer: Float): DrawScope.() -> Unit = {
        drawRect(Color.Black.copy(alpha = 0.6f))
        val x = state.x
        if (x != null && y != null) {
            // The centre takes the y argument rather than state.y; BlendMode.Clear then wipes the
            // dim rect inside radius, whatever the circle's colour.
            val centre = Offset(x, y)
            drawCircle(Color.Black, radius, centre, blendMode = BlendMode.Clear)
            // This stroke is centred at radius plus half of outer, so it covers radius to radius +
            // outer; for example, radius 40 with outer 8 covers 40 to 48.
            drawCircle(Color.White.copy(alpha = 0.4f), radius + outer / 2f, centre, style = Stroke(outer))
            // This stroke covers radius - inner up to radius, just inside the hole's edge; for
            // example, radius 40 with inner 4 covers 36 to 40.
            drawCircle(Color.White, radius - inner / 2f, centre, style = Stroke(inner))
        }
    }
}

/** taskItem's restart: composes it again with the same arguments. */
class TaskItemRestartBlock(private val state: TaskItemState, private val modifier: Modifier, private val radius: Float, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * Bit 1 is or-ed into the stored changed before taskItem runs again; the Int the composer
     * passes is not read.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpersKt.taskItem(state, modifier, radius, composer, changed or 1)
}

/** spacer's restart. */
class SpacerRestartBlock(private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The same replay for spacer, with changed or 1.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpersKt.spacer(modifier, composer, changed or 1)
}
