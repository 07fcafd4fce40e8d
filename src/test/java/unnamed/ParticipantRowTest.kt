package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import kotlinx.coroutines.flow.update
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
import stubs.backend.Backend
import stubs.backend.VoiceBackend

/** A row of the home's participant list (ParticipantList): another user's row mutes them, and shows them muted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class ParticipantRowTest {
    private val server = Backend(backendUrl(), VoiceBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    @Test
    fun anotherUsersRowMutesThemAndShowsThemMuted() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val alice = voiceUser(app, "alice")
        val bob = voiceUser(app, "bob")
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        home.setContent { HomeScreen(alice, null) }
        val english = LanguageOption("en", "English")
        alice.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, english)
        bob.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, english)
        untilIdle { "bob" in alice.uiState.value.participants }
        alice.uiState.update { it.copy(users = listOf(UserProfile("bob", "Bob"))) }
        untilIdle { home.texts().containsAll(listOf("alice", "Bob")) }

        home.click("Mute")
        untilIdle { "Unmute" in home.texts() }
        assertTrue("Bob is muted" in home.described())
        assertEquals(listOf("bob"), (runBlocking { alice.userRepository.getMutedUsers() } as ApiResult.Success<*>).data)
    }
}
