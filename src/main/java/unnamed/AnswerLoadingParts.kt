/*
 * The effects share one JobState. The visibility, disposal and tap paths cancel it, and a category
 * change offers the walkthrough again through GamesWalkthroughRunner. ScreenStateEffect restarts
 * it only when it finds the job cancelled while no screen step shows. The chip's bounds sit in
 * Compose state, so composables that read them recompose once the chip is placed.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.distinctUntilChangedBy

// The Games walkthrough of the route screen (AnswerLoadingKt): its highlight on the Discover games
// chip, the effects that start and stop it, and whether the user has seen it.

/** Where the Discover games chip lies on screen, once it is placed. */
object SessionCounters {
    @JvmField val anchorBounds = mutableStateOf<Rect?>(null)
}

/** The walkthrough's highlight, over [bounds]. */
class HighlightState(@JvmField val bounds: Rect)

/** The hint's size: the default (a circle of the radius) or the highlight's own width and height in pixels. */
sealed class IndicatorSize {
    object Default : IndicatorSize()
    class Custom(@JvmField val width: Float, @JvmField val height: Float) : IndicatorSize()
}

/** Each change of the Discover category offers the walkthrough (it shows only on the games category). */
class LoadAnswersEffect(
    private val discover: DiscoverViewModel,
    private val job: JobState,
    private val runner: GamesWalkthroughRunner,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // Only the first state and each one with a different category pass, so other state changes
        // do not re-offer the walkthrough; the collect lasts as long as the effect.
        discover.state.distinctUntilChangedBy { it.category }.collect { runner.showPickGame() }
    }
}

/** Keyed on whether the walkthrough may show: when it may not, its highlight goes. */
class VisibilityEffect(private val enabled: Boolean, private val job: JobState, continuation: Continuation<*>?) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // An enabled walkthrough is left as it is; restarting it falls to the other effects.
        if (!enabled) job.cancel()
    }
}

/** The walkthrough ends with its composable. */
class InitEffect(private val job: JobState, continuation: Continuation<*>?) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // awaitCancellation suspends until the effect leaves composition, and finally runs on that
        // cancellation, so the job is cancelled however the composable goes.
        try { awaitCancellation() } finally { job.cancel() }
    }
}

/** Keyed on the screen's step: once no other step shows, a walkthrough that waited for it shows. */
class ScreenStateEffect(
    private val screen: ScreenState2,
    private val job: JobState,
    private val runner: GamesWalkthroughRunner,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // The flag is cleared before showPickGame, so a rerun of this effect with the same inputs
        // does not show the walkthrough again.
        if (screen == ScreenState2.None.INSTANCE && job.cancelled) {
            job.cancelled = false
            runner.showPickGame()
        }
    }
}

/** A new highlight fades in. */
class ModelAnimationEffect(private val alpha: Animatable<Float, AnimationVector1D>, continuation: Continuation<*>?) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // Animates from the Animatable's current value up to 1f, fully opaque, with the default
        // spec.
        alpha.animateTo(1f)
    }
}

/** Which side of its anchor the hint's card stands on. */
enum class IndicatorKind { Top, Bottom }

/** A tap on the hint ends the walkthrough (kind 0). */
class LoadingLabelSupplier(private val job: JobState, private val kind: Int) : () -> Unit {
    override fun invoke() = job.cancel()
}
