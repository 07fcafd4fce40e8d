package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Backend
import stubs.backend.VoiceBackend

/**
 * The home screen tuned in: the user sees the frequency and who is on it (ParticipantList, who talks marked), talks with the
 * button held, leaves and tunes back in. In a class of its own: after it, a later test's join is not seen in the same JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class, qualifiers = "w400dp-h960dp")
class HomeTunedInTest {
    private val server = Backend(backendUrl(), VoiceBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    private fun ComponentActivity.touch(text: String, action: Int) {
        val at = node(text).boundsInWindow.center
        val now = SystemClock.uptimeMillis()
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.x, at.y, 0))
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
}
