/*
 * Draws one 5 dp typing-indicator dot whose alpha pulses forever between 0.5 and 1. Giving each
 * dot a different delayMillis staggers their pulses.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun TypingIndicatorAnimatedDot(
    delayMillis: Int,
) {
    // The remembered alpha survives recomposition, so a restarted effect resumes from the current
    // value rather than from 0.5.
    val alpha = remember { Animatable(0.5f) }
    // Keyed on delayMillis: a new delay cancels the running wait and animation and starts them
    // again.
    LaunchedEffect(delayMillis) {
        delay(delayMillis.toLong())
        // Each leg waits 200 ms, then tweens for 200 ms. Reverse makes the alpha go 0.5 to 1 and
        // back, so one full cycle is about 800 ms.
        alpha.animateTo(
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 200,
                    delayMillis = 200,
                ),
                repeatMode = RepeatMode.Reverse,
            ),
        )
    }

    Box(
        modifier = Modifier
            .background(
                color = LocalStreamColors.current.textLowEmphasis.copy(alpha = alpha.value),
                shape = DotShape,
            )
            .size(5.dp),
    )
}
