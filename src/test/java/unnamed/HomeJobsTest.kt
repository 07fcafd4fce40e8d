package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The home's jobs: the time limit on a public frequency. Its countdown (KickCountdown, on the main looper) warns through the
 * view model's UI events, which HomeUiEventCollector hands to the home screen; when the time is up the user is put off air.
 * The countdown ticks with the paused main looper (untilIdle); the time already spent on the frequency is set directly (elapsedBase).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class HomeJobsTest {
    private val server = Backend(backendUrl(), VoiceBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    @Test
    fun theTimeLimitWarnsOnTheHomeScreenAndPutsTheUserOffAirWhenItEnds() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val alice = voiceUser(app, "alice")
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        home.setContent { HomeScreen(alice, null) }
        untilIdle { alice._uiEvents.subscriptionCount.value > 0 }
        alice.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, LanguageOption("en", "English"))
        untilIdle { "On air" in home.texts() && alice.countdownJob != null }
        val warning = Regex("Your time on 12\\.34 ends in \\d+ s")

        alice.elapsedBase = 1700 // of the default 1800 s: the warning comes at 180 s left
        untilIdle { home.texts().any(warning::matches) }
        home.click("OK")
        untilIdle { home.texts().none(warning::matches) }

        alice.elapsedBase = 1800
        untilIdle { "Off air" in home.texts() }
        assertEquals(VoiceViewModel.EndReason.KICKED_BY_TIME, alice.uiState.value.endReason)
    }
}
