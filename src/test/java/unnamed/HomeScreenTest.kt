package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Backend
import stubs.backend.VoiceBackend

/**
 * The home screen: tuned to a frequency, the user sees it and who is on it, talks with the button held, leaves and tunes back in;
 * its participant list (ParticipantList) marks who talks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class, qualifiers = "w360dp-h800dp")
class HomeScreenTest {
    private val server = Backend(backendUrl(), VoiceBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    private fun ComponentActivity.touch(text: String, action: Int) = touch(node(text).boundsInWindow.center, action)

    private fun ComponentActivity.touch(at: Offset, action: Int) {
        val now = SystemClock.uptimeMillis()
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.x, at.y, 0))
    }

    /** The centre of the control row's [index]th button: the row's first is the minigames button (off here, the only disabled click). */
    private fun ComponentActivity.rowButton(index: Int): Offset {
        val first = nodes(window.decorView).first { SemanticsProperties.Disabled in it.config && SemanticsActions.OnClick in it.config }
        return first.boundsInWindow.center + Offset(index * 74 * resources.displayMetrics.density, 0f)
    }

    private fun home(user: VoiceViewModel, frequency: String): ComponentActivity {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        home.setContent { HomeScreen(user, null) }
        user.joinFrequency(PromptSource.MANUAL_INPUT, frequency, VoiceType.PUBLIC, LanguageOption("en", "English"))
        untilIdle { home.texts().containsAll(listOf(frequency, "On air")) }
        return home
    }

    @Test
    fun tunedInTheUserSeesTheFrequencyAndWhoIsOnItTalksWhileHoldingAndLeaves() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val alice = voiceUser(app, "alice")
        val bob = voiceUser(app, "bob")
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        home.setContent { HomeScreen(alice, "Welcome") }
        val english = LanguageOption("en", "English")

        alice.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, english)
        bob.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, english)
        untilIdle { home.texts().containsAll(listOf("Welcome", "12.34", "On air", "alice", "bob")) }

        home.touch("Talk", MotionEvent.ACTION_DOWN)
        untilIdle { alice.uiState.value.isTalking }
        assertFalse(alice.voiceSdk.rtcEngine.isLocalAudioMuted)
        home.touch("Talk", MotionEvent.ACTION_UP)
        untilIdle { !alice.uiState.value.isTalking }
        assertTrue(alice.voiceSdk.rtcEngine.isLocalAudioMuted)
        bob.voiceSdk.rtcEngine.device.setMicrophoneLevel(120)
        bob.talk(true)
        untilIdle { "bob is talking" in home.described() }
        assertFalse("alice is talking" in home.described())

        home.click("Leave")
        untilIdle { "Off air" in home.texts() && "bob" !in home.texts() }
        home.click("Tune in")
        untilIdle { home.texts().containsAll(listOf("12.34", "On air", "alice", "bob")) }
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun holdingTheDialDownStepsTheFrequencyDownUntilReleased() {
        val alice = voiceUser(app, "alice")
        val home = home(alice, "12.34")

        home.touch(home.rowButton(1), MotionEvent.ACTION_DOWN)
        untilIdle { alice.uiState.value.frequency < "12.33" }
        home.touch(home.rowButton(1), MotionEvent.ACTION_UP)
        val released = alice.uiState.value.frequency
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(released, alice.uiState.value.frequency)
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun aTapOnTheDialUpTunesToTheNextFrequencyWherePeopleTalk() {
        voiceUser(app, "bob").joinFrequency(PromptSource.MANUAL_INPUT, "42.42", VoiceType.PUBLIC, LanguageOption("en", "English"))
        val alice = voiceUser(app, "alice")
        val home = home(alice, "12.34")

        home.touch(home.rowButton(2), MotionEvent.ACTION_DOWN)
        home.touch(home.rowButton(2), MotionEvent.ACTION_UP)
        untilIdle { "42.42" in home.texts() && "bob" in home.texts() }
    }
}
