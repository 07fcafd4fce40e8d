/*
 * Shows the walkthrough's hint card by calling drawIndicator in a bare ComponentActivity, then
 * reads the Compose semantics tree to check where the card sits and what its click does. `show`
 * pauses the choreographer so frames follow the looper clock, then `idle` advances that clock far
 * enough for composition and layout to finish. `nodes` walks every view for Compose roots and
 * flattens their unmerged semantics. `card` picks the clickable node that holds the hint's text.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The walkthrough's hint card (ComposeHelpersKt.drawIndicator, as AnswerLoadingKt draws it): it stands on the anchor's side that its kind names, and a tap on it runs the hint's action. */
@RunWith(RobolectricTestRunner::class)
class WalkthroughHintTest {
    /**
     * Ten 50 ms steps add 500 ms of looper time, enough for many 16 ms frames.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * Recurses through the view tree into one shared list. The unmerged tree keeps the text child
     * apart from its clickable parent, which `card` relies on.
     */
    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun show(kind: IndicatorKind, onClick: () -> Unit): List<SemanticsNode> {
        // While paused, frames only run as the looper clock passes each 16 ms frame delay.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContent {
            // The anchor is at (200, 200), and the card is given a custom size of 120 by 60.
            ComposeHelpersKt.drawIndicator(200f, 200f, 0f, "Pick a game", kind, IndicatorSize.Custom(120f, 60f), onClick, currentComposer, 0, 0)
        }
        idle()
        return nodes(screen.window.decorView)
    }

    /**
     * The first node that has a click action and a child showing "Pick a game".
     */
    private fun card(nodes: List<SemanticsNode>) = nodes.first { n ->
        SemanticsActions.OnClick in n.config && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Pick a game" } }
    }

    @Test
    fun theHintStandsOnItsSideOfTheAnchorAndATapRunsItsAction() {
        var taps = 0
        val above = card(show(IndicatorKind.Top) { taps++ })
        // For Top, the card's bottom must be at y = 170 or higher on screen, 30 above the anchor.
        assertTrue(above.boundsInRoot.bottom <= 200f - 30f)
        above.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, taps)
        val below = card(show(IndicatorKind.Bottom) {})
        // For Bottom, the card's top must be at y = 230 or lower, 30 below the anchor.
        assertTrue(below.boundsInRoot.top >= 200f + 30f)
    }
}
