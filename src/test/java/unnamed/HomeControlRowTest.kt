/*
 * Drives the home's control row with raw touch events sent to the decor view at computed button
 * centres. untilIdle then waits until the view model, the RTC engine's channel and the screen
 * texts agree. Each test starts with home(), which signs in from the launcher and tunes to a
 * starting frequency. rowButton() finds buttons by geometry rather than by label, so every test
 * fixes the screen at 400 by 900 dp. A down and an up sent back to back make a tap. A down
 * followed by looper time makes a hold.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home's control row (VoiceButtonsKt.voiceControls): the dial down tapped tunes one down, held steps the frequency down, the dial up
 * tapped tunes to where people talk, held steps it up; a hold's release tunes there; the magnifier scans for where people talk, the
 * minigames button opens the play sheet on its games; a frequency typed in the home's frequency field tunes there, an invalid one is refused.
 */
@RunWith(RobolectricTestRunner::class)
class HomeControlRowTest : FromTheLauncher() {

    /**
     * Down time and event time are both now, so each call is a separate one-event gesture with no
     * meta keys.
     */
    private fun ComponentActivity.touch(at: Offset, action: Int) {
        val now = SystemClock.uptimeMillis()
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.x, at.y, 0))
    }

    /** The centre of the control row's [index]th button: the row's first is the minigames button (its one plain click, 58dp wide, below the favourite button). */
    private fun ComponentActivity.rowButton(index: Int): Offset {
        // Bounds are in pixels, so dp sizes are scaled by the density.
        val dp = resources.displayMetrics.density
        // The favourite button's bottom edge shuts out clickable nodes above the row that might
        // share the first button's width.
        val below = node("Add to favourites").boundsInWindow.bottom
        // The first clickable node that is 58 dp wide, within one pixel, and lies below that edge.
        val first = nodes(window.decorView).first {
            SemanticsActions.OnClick in it.config && Math.abs(it.boundsInWindow.width - 58 * dp) < 1 && it.boundsInWindow.top > below
        }
        // Buttons sit 74 dp apart to the right of the first. At density 1, index 2 lies 148 px
        // right of its centre.
        return first.boundsInWindow.center + Offset(index * 74 * dp, 0f)
    }

    /** Bob on the air on 42.42. */
    private fun bob() = voiceUser(RuntimeEnvironment.getApplication() as AppContext, "bob").run { joinFrequency(PromptSource.MANUAL_INPUT, "42.42", VoiceType.PUBLIC, session.value.joinOptions) }

    /** From the launcher, signed in by "Start talking": the Home on [frequency], and the app's voice view model. */
    private fun home(frequency: String): Pair<ComponentActivity, VoiceViewModel> {
        val home = startTalking()
        home.tune(frequency)
        // The view model is read from the activity's models, keyed by its class.
        return home to home.models[VoiceViewModel::class.java]
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun holdingTheDialDownStepsTheFrequencyDownUntilReleased() {
        val (home, alice) = home("12.34")

        home.touch(home.rowButton(1), MotionEvent.ACTION_DOWN)
        // Frequencies in the same "dd.dd" form compare correctly as strings. Being below "12.33"
        // means the hold has stepped at least twice down from 12.34, to 12.32 or lower.
        untilIdle { alice.uiState.value.frequency < "12.33" }
        home.touch(home.rowButton(1), MotionEvent.ACTION_UP)
        // The value at release must stay put: a further second of looper time must not step it
        // again.
        val released = alice.uiState.value.frequency
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(released, alice.uiState.value.frequency)
        // The engine then joins the released frequency's channel, so a hold ends by tuning and not
        // only by changing the display.
        untilIdle { alice.voiceSdk.rtcEngine.channel == released }
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun aTapOnTheDialDownTunesOneFrequencyDown() {
        val (home, alice) = home("12.34")

        home.touch(home.rowButton(1), MotionEvent.ACTION_DOWN)
        // With no looper time between down and up, this is a tap, and it tunes exactly one step,
        // from 12.34 to 12.33.
        home.touch(home.rowButton(1), MotionEvent.ACTION_UP)
        untilIdle { alice.voiceSdk.rtcEngine.channel == "12.33" && "12.33" in home.texts() }
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun holdingTheDialUpStepsTheFrequencyUpAndItsReleaseTunesThere() {
        val (home, alice) = home("12.34")

        home.touch(home.rowButton(2), MotionEvent.ACTION_DOWN)
        // Above "12.35" means at least two steps up from 12.34.
        untilIdle { alice.uiState.value.frequency > "12.35" }
        home.touch(home.rowButton(2), MotionEvent.ACTION_UP)
        val released = alice.uiState.value.frequency
        untilIdle { alice.voiceSdk.rtcEngine.channel == released && released in home.texts() }
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun aTapOnTheDialUpTunesToTheNextFrequencyWherePeopleTalk() {
        // Bob is on 42.42 before the home opens, so a tap up from 12.34 must land on his frequency
        // and list him.
        bob()
        val (home, alice) = home("12.34")

        home.touch(home.rowButton(2), MotionEvent.ACTION_DOWN)
        home.touch(home.rowButton(2), MotionEvent.ACTION_UP)
        untilIdle { "42.42" in home.texts() && "bob" in home.texts() }
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun aTapOnTheMagnifierScansThenTunesToWherePeopleTalk() {
        bob()
        val (home, alice) = home("12.34")
        // Every connection status is recorded, because SCANNING is passed through on the way and
        // may be gone by the time the test checks.
        val seen = mutableListOf<ParticipantListMode>()
        alice.viewModelScope.launch { alice.uiState.collect { seen += it.connectionStatus } }

        home.touch(home.rowButton(3), MotionEvent.ACTION_DOWN)
        home.touch(home.rowButton(3), MotionEvent.ACTION_UP)
        untilIdle { "42.42" in home.texts() && "bob" in home.texts() }
        assertTrue(ParticipantListMode.SCANNING in seen)
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun aTapOnTheMinigamesButtonOpensThePlaySheetOnItsGames() {
        val (home, _) = home("12.34")

        // Index 0 is the first button's own centre.
        home.touch(home.rowButton(0), MotionEvent.ACTION_DOWN)
        home.touch(home.rowButton(0), MotionEvent.ACTION_UP)
        untilIdle { sheetTexts().map { it.first }.containsAll(listOf("Pick a game", "Start with any game")) }
    }

    /** Types [text] in the home's frequency field (FrequencyDisplay's, showing [shown]). */
    private fun ComponentActivity.type(shown: String, text: String) = nodes(window.decorView).first {
        // Finds the field by its current editable text and its SetText action. SetText replaces
        // the whole content, as typing would.
        it.config.getOrNull(SemanticsProperties.EditableText)?.text == shown && SemanticsActions.SetText in it.config
    }.also { it.config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun typingAFrequencyOnTheHomeTunesToIt() {
        val (home, alice) = home("12.34")

        // No IME action is sent here. Setting the text alone must bring the engine, the view model
        // and the "On air" label to 42.42.
        home.type("12.34", "42.42")
        untilIdle { alice.voiceSdk.rtcEngine.channel == "42.42" && alice.uiState.value.frequency == "42.42" && "On air" in home.texts() }
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun anInvalidTypedFrequencyNumberIsRefusedWithTheBackendsReason() {
        val (home, alice) = home("12.34")

        // A single digit is set and the IME action submits it. The backend's reason key must show
        // as given, with "Off air", while the view model keeps 12.34.
        val field = home.type("12.34", "7")
        field.config[SemanticsActions.OnImeAction].action!!()
        untilIdle { home.texts().containsAll(listOf("ERROR_MSG_INVITE__INVALID_FREQUENCY_TYPE", "Off air")) }
        assertEquals("12.34", alice.uiState.value.frequency)
    }
}
