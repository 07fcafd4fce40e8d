package unnamed

import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

// The voice screens' tests (HomeTunedInTest, HomeControlRowTest, RouteOverlayTest): a user's voice view model, and the texts and clicks of a composed screen.

/** A signed-in user's voice view model, as in VoiceViewModelTest. */
fun voiceUser(app: AppContext, uid: String): VoiceViewModel {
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

/** The screen that launcher() ended on in this test: untilIdle lays it and its dialog out, as a device's frames do (Robolectric draws nothing). */
private var launched: ComponentActivity? = null

private fun layout(view: View) {
    if (view is ViewRootForTest) view.measureAndLayoutForTest()
    if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
}

fun untilIdle(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        launched?.takeIf { it.application === org.robolectric.RuntimeEnvironment.getApplication() }?.let { screen ->
            (listOf(screen.window.decorView) + listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)).forEach(::layout)
        }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}

fun nodes(root: View): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
    fun walk(view: View) {
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    return out
}

fun ComponentActivity.texts() = nodes(window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)?.text) }

fun ComponentActivity.described() = nodes(window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

/** The node that shows [text], on the screen or in its dialog (a window of its own). */
fun ComponentActivity.node(text: String) = (nodes(window.decorView) + listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }).flatMap { nodes(it.window!!.decorView) })
    .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

fun ComponentActivity.click(text: String) =
    generateSequence(node(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()


/**
 * The app as a device starts it: the manifest's launcher intent with the real application, followed to the screen it ends on,
 * on a phone's screen. Frames come every 16 ms of the looper's clock; Compose's main dispatcher, made once a JVM, takes this test's frames.
 */
fun launcher(): ComponentActivity {
    org.robolectric.RuntimeEnvironment.setQualifiers("w400dp-h960dp")
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let { d ->
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }
        field(d, "choreographer").set(d, Choreographer.getInstance())
        field(d.frameClock, "choreographer").set(d.frameClock, Choreographer.getInstance())
        field(d, "scheduledTrampolineDispatch").setBoolean(d, false)
        field(d, "scheduledFrameDispatch").setBoolean(d, false)
    }
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    var next = app.packageManager.getLaunchIntentForPackage(app.packageName)
    var activity: android.app.Activity? = null
    while (next != null) {
        activity = org.robolectric.Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get()
        next = shadowOf(activity).nextStartedActivity
    }
    return (activity as ComponentActivity).also { launched = it }
}
