package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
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

/** The home screen: tuned to a frequency, the user sees it and who is on it, talks with the button held, leaves and tunes back in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class HomeScreenTest {
    private val server = Backend(backendUrl(), VoiceBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    /** A signed-in user's voice view model, as in VoiceViewModelTest. */
    private fun user(uid: String): VoiceViewModel {
        val session = AnalyticsViewModel().apply { profileState.value = UserData2(uid = uid); userState.value = FirebaseUser(uid) }
        val client = backendClient(uid)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val store = PreferenceDataStoreFactory.create { File(app.cacheDir, "home-$uid-${System.nanoTime()}.preferences_pb") }
        val analytics = AnalyticsDispatcher(emptyMap())
        val provider = AgoraVoiceProvider(
            app, scope, RemoteConfigRepository2(FirebaseRemoteConfig(), scope), client, session, analytics,
            VoiceSessionManager(app, FriendsRepository(scope, client, session), store, analytics),
            AudioRecordingManager(app), AudioManagerService(app), MutableStateFlow(false), store,
        )
        return VoiceViewModel(app, client, provider, session)
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    private fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        fun walk(view: View) {
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun ComponentActivity.texts() = nodes(window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun ComponentActivity.node(text: String) = nodes(window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun ComponentActivity.click(text: String) =
        generateSequence(node(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    private fun ComponentActivity.touch(text: String, action: Int) {
        val at = node(text).boundsInWindow.center
        val now = SystemClock.uptimeMillis()
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.x, at.y, 0))
    }

    @Test
    fun tunedInTheUserSeesTheFrequencyAndWhoIsOnItTalksWhileHoldingAndLeaves() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val alice = user("alice")
        val bob = user("bob")
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        home.setContent { HomeScreen(alice, "Welcome") }
        val english = LanguageOption("en", "English")

        alice.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, english)
        bob.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, english)
        until { home.texts().containsAll(listOf("Welcome", "12.34", "On air", "alice", "bob")) }

        home.touch("Talk", MotionEvent.ACTION_DOWN)
        until { alice.uiState.value.isTalking }
        assertFalse(alice.voiceSdk.rtcEngine.isLocalAudioMuted)
        home.touch("Talk", MotionEvent.ACTION_UP)
        until { !alice.uiState.value.isTalking }
        assertTrue(alice.voiceSdk.rtcEngine.isLocalAudioMuted)

        home.click("Leave")
        until { "Off air" in home.texts() && "bob" !in home.texts() }
        home.click("Tune in")
        until { home.texts().containsAll(listOf("12.34", "On air", "alice", "bob")) }
    }
}
