/*
 * Tests ReactionAnimationPlayer by composing it over a mutable reaction state in a
 * ComponentActivity whose frames come at 16 ms of the looper's clock. A first reaction must show
 * its text. A second set while the first plays must show only after the first's text is gone.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The route table's reaction player: a reaction from the home plays its animation, a later one waits its turn. */
@RunWith(RobolectricTestRunner::class)
class ReactionPlayerTest {
    private fun activity(): ComponentActivity {
        // The Choreographer is paused with a 16 ms frame delay before the activity is built, so
        // its animations advance only as idling moves the looper's clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        return Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @Test
    fun aReactionPlaysItsAnimationAndTheNextWaitsItsTurn() {
        val reaction = mutableStateOf<ReactionAnimationState?>(null)
        val screen = activity()
        // Reading reaction.value inside setContent makes the composition recompose each time the
        // state changes.
        screen.setContent { ReactionAnimationPlayerKt.ReactionAnimationPlayer(reaction.value, 0L, Modifier, {}, currentComposer, 0, 2) }

        reaction.value = ReactionAnimationState(ItemKind2.LIKE, "alice liked")
        untilIdle { "alice liked" in screen.texts() }
        reaction.value = ReactionAnimationState(ItemKind2.FIRE, "bob is on fire")
        // Both conditions must hold at once: the first reaction has left and the second is
        // showing.
        untilIdle { "alice liked" !in screen.texts() && "bob is on fire" in screen.texts() }
    }
}
