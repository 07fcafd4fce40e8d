/*
 * Composes ConfettiOverlay with a haptics callback, provided through a composition local, and a
 * showing flag that the overlay's end callback clears. The choreographer is paused with a fixed
 * frame delay, so animation frames come in 16 ms steps on the main looper instead of running
 * freely. untilIdle waits for the dismiss, and the recorded vibration patterns are checked
 * afterwards.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The route table's confetti overlay (the refresh's): it plays, vibrates once and ends. */
@RunWith(RobolectricTestRunner::class)
class ConfettiOverlayTest {
    private fun activity(): ComponentActivity {
        // Set before the activity is built, so even its first frames use the paused, fixed-delay
        // choreographer.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        return Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @Test
    fun theConfettiPlaysVibratesAndEnds() {
        val patterns = mutableListOf<LongArray>()
        // Only onRecords records anything; each call adds its pattern array, so the list counts
        // the vibrations requested.
        val haptics = object : InitCallback {
            override fun initialize() {}
            override fun onProgress(start: Long) {}
            override fun onReady() {}
            override fun onRecords(fetch: LongArray) { patterns += fetch }
            override fun success() {}
        }
        val showing = mutableStateOf(true)
        val screen = activity()
        screen.setContent {
            CompositionLocalProvider(InitCallbackLocal.local provides haptics) {
                ThemedComponent.ConfettiOverlay(0, 0, { showing.value = false }, currentComposer, Modifier, showing.value)
            }
        }
        untilIdle { !showing.value }
        assertTrue(patterns.isNotEmpty())
        // Only the first pattern's length is checked.
        assertEquals(12, patterns[0].size)
        assertFalse(showing.value)
    }
}
