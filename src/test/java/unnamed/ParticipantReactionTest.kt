package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Backend
import stubs.backend.VoiceBackend

/** A reaction picked on another user's row of the home's participant list reaches that user's client as a like (LIKE_USER). */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class, qualifiers = "w400dp-h960dp")
class ParticipantReactionTest {
    private val server = Backend(backendUrl(), VoiceBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    /** Every window's roots: the picker's reactions open in a popup window of their own. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        return global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
    }

    private fun pick(description: String) =
        generateSequence(windows().flatMap(::nodes).last { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun aReactionPickedOnAnotherUsersRowReachesTheirClientAsALike() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val alice = voiceUser(app, "alice")
        val bob = voiceUser(app, "bob")
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        home.setContent { HomeScreen(alice, null) }
        val english = LanguageOption("en", "English")
        alice.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, english)
        bob.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, english)
        untilIdle { "bob" in home.texts() }
        val received = mutableListOf<RtmEvent>()
        CoroutineScope(Dispatchers.Unconfined).launch { bob.voiceSdk.rtmWrapper.eventChannel.collect { received += it } }

        pick("Reactions")
        untilIdle { windows().size > 1 }
        pick("LOVE")
        untilIdle { RtmEvent.UserLiked("alice", "bob") in received }
    }
}
