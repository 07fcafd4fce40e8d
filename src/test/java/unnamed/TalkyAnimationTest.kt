/*
 * Runs TalkyAnimationEffect's body once, outside any composition, over a Lottie playback placed at
 * a given progress, and checks which emotion id it leaves.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The enricher's emotion animation: a reaction played once falls back to the idle loop when it ends. */
@RunWith(RobolectricTestRunner::class)
class TalkyAnimationTest {
    /**
     * The emotion ids are looked up by name, and getValue throws if the name is missing.
     */
    private val idle = ProfileEnricherViewsKt.emotionIconIds.getValue("idle")
    private val talk = ProfileEnricherViewsKt.emotionIconIds.getValue("talk_a")

    /** The emotion shown after TalkyAnimation's effect ran over a playback stopped at [progress]. */
    private fun after(looping: Boolean, paused: Boolean, progress: Float): Int = runBlocking {
        val composition = LottieComposition()
        // snapTo places the playback at progress without playing it: 1f stands for a finished run
        // and 0.5f for one half way through.
        val playback = LottieAnimatable().apply { snapTo(composition, progress) }
        val emotion = mutableIntStateOf(talk)
        // invokeSuspend runs the effect's body directly, with emotion as the state it may write;
        // the result is read right after.
        TalkyAnimationEffect(looping, paused, playback, mutableStateOf(composition), emotion, null).invokeSuspend(Unit)
        emotion.intValue
    }

    @Test
    fun aFinishedReactionFallsBackToIdleUnlessItLoopsIsPausedOrHasNotEnded() {
        // Only a non-looping, unpaused playback at its end returns to idle; each of the other
        // three cases keeps talk.
        assertEquals(idle, after(looping = false, paused = false, progress = 1f))
        assertEquals(talk, after(looping = false, paused = false, progress = 0.5f))
        assertEquals(talk, after(looping = true, paused = false, progress = 1f))
        assertEquals(talk, after(looping = false, paused = true, progress = 1f))
    }
}
