/*
 * Small Compose helpers and function objects for the reaction player. CompositionLoader lets Java
 * load, animate and draw a raw-resource Lottie animation, and ReactionOverlay draws the toast
 * pill. The callback classes fill the player's end slot and skip slot. ReactionStateHolder shares
 * four MutableState holders with the player and moves its queue forward each time it is invoked.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/** Java-callable Lottie (lottie-compose) for the overlays: a raw resource's composition, its progress while playing, its drawing. */
object CompositionLoader {
    /**
     * The returned state holds null until the composition has loaded, so every caller must handle
     * null.
     */
    @JvmStatic @Composable fun rememberComposition(rawRes: Int): State<LottieComposition?> = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    /**
     * The progress float advances only while isPlaying is true, repeating for the given number of
     * iterations.
     */
    @JvmStatic @Composable fun progress(composition: LottieComposition?, isPlaying: Boolean, iterations: Int): State<Float> =
        animateLottieCompositionAsState(composition, isPlaying, iterations = iterations)
    /**
     * progress is a lambda, so the value is read at draw time (for example by a ProgressProvider)
     * rather than captured at composition.
     */
    @JvmStatic @Composable fun draw(composition: LottieComposition?, progress: () -> Float, modifier: Modifier) = LottieAnimation(composition, progress, modifier)
}

/** The reaction's toast over its animation: the reaction's icon and the text. */
object ReactionOverlay {
    /**
     * Padding is applied twice. The outer 32 dp bottom margin sits outside the translucent
     * background, and the inner 16 by 8 dp padding sits inside it. RoundedCornerShape(50) means 50
     * percent corners, which gives a pill shape.
     */
    @JvmStatic @Composable fun toast(text: String, icon: Int) = Row(
        Modifier.padding(bottom = 32.dp).background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(50)).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null content description marks the icon as decoration beside the text.
        Image(painterResource(icon), null, Modifier.size(24.dp))
        Spacer(Modifier.width(8.dp))
        Text(text, color = Color.White)
    }
}

/** The reaction player's default end callback (kind 1): nothing to do. */
class DefaultCompleteCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** What the player reports when a reaction's animation ends: nothing by default. */
class ReactionDefaultCallback : (ReactionAnimationState) -> Unit {
    override fun invoke(reaction: ReactionAnimationState) {}
}

/** A tap on the playing reaction skips it: the next queued reaction (if any) plays. */
class ReactionStateHolder(
    private val current: MutableState<ReactionAnimationState?>,
    private val visible: MutableState<Boolean>,
    private val startTime: MutableState<Long?>,
    private val queue: MutableState<List<ReactionAnimationState>>,
) : () -> Unit {
    /**
     * With queue [a, b], current becomes a and the queue becomes [b]. With an empty queue, current
     * becomes null and the queue stays empty. visible and startTime are cleared first, before the
     * next reaction is set.
     */
    override fun invoke() {
        visible.value = false
        startTime.value = null
        current.value = queue.value.firstOrNull()
        queue.value = queue.value.drop(1)
    }
}

/** An animation's progress read when drawn (kind 2: the reaction player's). */
class ProgressProvider @JvmOverloads constructor(private val progress: State<Float>, private val kind: Int = 0) : () -> Float {
    /**
     * Reads the State on every call, so each frame sees the latest progress rather than a value
     * taken when this object was made.
     */
    override fun invoke(): Float = progress.value
}
