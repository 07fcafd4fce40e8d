/*
 * Renders short-lived Lottie heart animations over a full-size overlay. Each heart's point is a
 * Long that packs two float bit patterns: x in the high 32 bits and y in the low 32 bits.
 * FloatingHearts tracks the overlay's own screen origin, turns each event's screen point into
 * overlay-local coordinates, repacks them and composes one FloatingHeart per event, keyed by event
 * id. FloatingHeart unpacks the point, centres its 88dp box there, runs parallel tweens and calls
 * onComplete after 3200 ms so the caller can drop the event.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.alpha
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
fun FloatingHeart(
    position: Long,
    onComplete: () -> Unit
) {
    val density = LocalDensity.current
    val sizeDp = 88.dp
    val sizePx = with(density) { sizeDp.toPx() }
    val halfSizePx = sizePx / 2f
    // Subtracting half the size centres the box on the point; at density 2 the box is 176px, so x
    // = 300 puts its left edge at 212.
    val originX = Float.fromBits((position shr 32).toInt()) - halfSizePx
    val originY = Float.fromBits((position and 0xffffffffL).toInt()) - halfSizePx

    val floatDistancePx = with(density) { 220.dp.toPx() }
    // The Animatables are remembered so they survive recomposition, and LaunchedEffect(Unit)
    // starts them only once per heart instance.
    val translateY = remember { Animatable(0f) }
    val scale = remember { Animatable(1f) }
    val alpha = remember { Animatable(1.6f) }

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.beat_heart))

    // The three child launches run at the same time, and the delayed one ends at 800 + 2400 = 3200
    // ms, so onComplete fires as the last tween finishes.
    LaunchedEffect(Unit) {
        launch {
            translateY.animateTo(
                -floatDistancePx,
                animationSpec = tween(durationMillis = 3200)
            )
        }
        launch {
            alpha.animateTo(
                0.5f,
                animationSpec = tween(durationMillis = 3200)
            )
        }
        launch {
            delay(800)
            scale.animateTo(
                0f,
                animationSpec = tween(durationMillis = 2400)
            )
        }
        // Report completion after the full animation duration
        delay(3200)
        onComplete()
    }

    LottieAnimation(
        composition = composition,
        iterations = 1,
        modifier = Modifier
            .offset {
                // Reading translateY inside the offset lambda applies the motion during layout
                // without recomposing every frame.
                IntOffset(
                    x = originX.roundToInt(),
                    y = originY.roundToInt() + translateY.value.roundToInt()
                )
            }
            .graphicsLayer {
                scaleX = alpha.value
                scaleY = alpha.value
            }
            .alpha(scale.value)
            .size(sizeDp)
    )
}

@Composable
fun FloatingHearts(
    events: List<FloatingHeartEvent>,
    onSelect: (String) -> Unit
) {
    // Holds the overlay's position on screen, not its size; it stays zero until the first layout
    // pass reports a value.
    var overlaySize by remember { mutableStateOf(Offset.Zero) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned {
                overlaySize = it.positionOnScreen()
            }
    ) {
        events.forEach { event ->
            val positionBits = event.screenPosition
            // The heart's offset is relative to this Box, so the overlay's screen origin is
            // subtracted from the event's screen coordinates.
            val originX = Float.fromBits((positionBits shr 32).toInt()) - overlaySize.x
            val originY = Float.fromBits((positionBits and 0xffffffffL).toInt()) - overlaySize.y
            // Pack x into the high 32 bits and y into the low 32 bits
            val localPosition =
                (java.lang.Float.floatToRawIntBits(originX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(originY).toLong() and 0xffffffffL)
            // Keying by eventId keeps each heart's animation state when earlier events are removed
            // from the list.
            key(event.eventId) {
                FloatingHeart(
                    position = localPosition,
                    onComplete = { onSelect(event.eventId) }
                )
            }
        }
    }
}
