package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.VoiceBackend

/** A row of the home's participant list (ParticipantList): another user's row shows their profile's name (the backend's), mutes them, and shows them muted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class, qualifiers = "w400dp-h960dp")
class ParticipantRowTest {
    private val accounts = AccountBackend().apply { account("bob").nickname = "Bob" }
    private val server = Backend(backendUrl(), VoiceBackend(), accounts).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    @Test
    fun anotherUsersRowShowsTheirNameMutesThemAndShowsThemMuted() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val alice = voiceUser(app, "alice")
        val bob = voiceUser(app, "bob")
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        home.setContent { HomeScreen(alice, null) }
        val english = LanguageOption("en", "English")
        alice.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, english)
        bob.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, english)
        untilIdle { home.texts().containsAll(listOf("alice", "Bob")) }

        home.click("Mute")
        untilIdle { "Unmute" in home.texts() }
        assertTrue("Bob is muted" in home.described())
        assertEquals(listOf("bob"), (runBlocking { alice.userRepository.getMutedUsers() } as ApiResult.Success<*>).data)
    }
}
