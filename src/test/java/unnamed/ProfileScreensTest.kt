/*
 * Renders the profile screens in a Robolectric ComponentActivity and reads them through Compose
 * semantics and view shadows. Each `show` builds a fresh activity with its own Recomposer, paced
 * by a paused Choreographer that `idle` advances on the looper's clock. `nodes` gathers every
 * semantics node of every ComposeView under the decor view, and `find` locates the WebView. `show`
 * must run before `dispose`, because the @After step reads the controller and recomposer that
 * `show` sets.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import android.view.Choreographer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The profile's screens: the profile home, report a problem (the problem form in a WebView, tagged with the user and the device) and the expression editor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreensTest {
    @Before
    fun frames() {
        // Frames come every 16 ms of the looper's clock, so the loader's endless animation lets idling end.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Advances the main looper's clock by 50 ms ten times, 500 ms in all. That is about 31 frames
     * at the 16 ms frame delay.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * Depth-first over the view tree, appending into one shared list. Any view that is a Compose
     * root contributes its whole unmerged semantics tree, so each child's text stays in its own
     * node.
     */
    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    /**
     * Pre-order search: a matching view wins over its children, and earlier children win over
     * later ones. Returns null when nothing matches.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    private lateinit var controller: ActivityController<ComponentActivity>
    /**
     * Both fields are lateinit and set only by show. A test that never shows a screen would make
     * dispose throw UninitializedPropertyAccessException.
     */
    private lateinit var recomposer: Recomposer

    @After
    fun dispose() {
        // The activity goes through pause, stop and destroy first. The recomposer is then
        // cancelled, and the final idle lets the cancellation and any pending frames run.
        controller.pause().stop().destroy()
        recomposer.cancel()
        idle()
    }

    /**
     * userId and deviceId may be null. The test without a user expects an empty uid parameter
     * rather than a missing one.
     */
    private fun show(userId: String?, deviceId: String?) = show { ReportProblemScreenKt.ReportProblemScreen(userId, deviceId, currentComposer, 0) }

    private fun show(content: @Composable () -> Unit): ComponentActivity {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // The screen's own recomposer, its frames from this test's choreographer (Compose's shared main dispatcher keeps the first test's).
        val frames = AndroidUiFrameClock(Choreographer.getInstance()) + Dispatchers.Main
        recomposer = Recomposer(frames)
        // The recomposer's loop runs on the same frame clock and main dispatcher, so
        // recompositions happen only as the test's idling releases frames.
        CoroutineScope(frames).launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContentView(ComposeView(activity).apply {
            // The parent context must be set before setContent, or the view would compose under
            // the window's default recomposer instead of this one.
            setParentCompositionContext(recomposer)
            setContent(content)
        })
        // Lets the first composition and the WebView's first load happen before the activity is
        // returned.
        idle()
        return activity
    }

    @Test
    fun theFormIsTaggedWithTheUserAndTheDeviceAndBackGoesBackInTheFormFirst() {
        val activity = show("user-7", "device-3")
        // Each node's Text property is a list of AnnotatedString, so the lists are flattened to
        // plain strings.
        val texts = nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.contains("Report a problem"))
        val webView = find(activity.window.decorView, WebView::class.java)!!
        // The form's URL is read back from the shadow's last load. Its query carries uid, udid and
        // platform.
        val form = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("tally.so", form.host)
        assertEquals("user-7", form.getQueryParameter("uid"))
        assertEquals("device-3", form.getQueryParameter("udid"))
        assertEquals("android", form.getQueryParameter("platform"))
        // A second page of the form: back goes back in the form, the screen stays.
        shadowOf(webView).setCanGoBack(true)
        // The screen is told of a finished page after canGoBack changes. The following back press
        // must call goBack once and leave the activity running.
        shadowOf(webView).webViewClient.onPageFinished(webView, form.toString())
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)
        // Back on the form's first page: back leaves the screen.
        shadowOf(webView).setCanGoBack(false)
        shadowOf(webView).webViewClient.onPageFinished(webView, form.toString())
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        // Still 1: this back press did not go back in the WebView but finished the activity.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAUserTheFormGetsAnEmptyUserId() {
        val webView = find(show(null, "device-3").window.decorView, WebView::class.java)!!
        val form = Uri.parse(shadowOf(webView).lastLoadedUrl)
        // getQueryParameter returns "" only for a parameter that is present and empty, and null
        // for one that is absent. So a null user still yields a uid parameter.
        assertEquals("", form.getQueryParameter("uid"))
        assertEquals("device-3", form.getQueryParameter("udid"))
    }

    @Test
    fun anExpressionOfThreeCharactersIsSavedALongerOneIsRefused() {
        val saved = mutableListOf<String>()
        // The save callback appends each saved expression. The editor starts from ":-)".
        val activity = show { ExpressionEditScreenKt.ExpressionEditScreen(":-)", { saved += it; Unit }, currentComposer, 0) }
        // A lambda so the text field's node is looked up afresh after each recomposition instead
        // of keeping an old SemanticsNode.
        val field = { nodes(activity.window.decorView).first { SemanticsActions.SetText in it.config } }
        // Runs the field's SetText action, then idles so recomposition and the save callback run
        // before the next check.
        fun type(text: String) { field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); idle() }
        assertTrue(nodes(activity.window.decorView).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Your expression" } })
        type(":D")
        // ":D" has two characters and is not saved.
        assertEquals(emptyList<String>(), saved)
        type(":-D")
        // ":-D" has exactly three characters and is saved once.
        assertEquals(listOf(":-D"), saved)
        // Four characters are refused: the field keeps the last expression and nothing more is saved.
        type(":-DD")
        assertEquals(":-D", field().config[SemanticsProperties.EditableText].text)
        assertEquals(listOf(":-D"), saved)
    }

    @Test
    fun theProfileShowsTheUsersNameAndHandleOrElseItsDefaultHandle() {
        // Shows ProfileScreen with a FlowCollector2 provided for ClickHandlerLocal and collects
        // all texts. It then disposes the activity so the next call can show a fresh one.
        fun texts(user: UserData2?): List<String> {
            val activity = show {
                CompositionLocalProvider(ClickHandlerLocal.local provides FlowCollector2()) {
                    ProfileScreen(InAppPurchaseViewModel.UiState(), {}, user, {}, {})
                }
            }
            return nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                .also { dispose() }
        }
        val withHandle = texts(UserData2(uid = "u1", nickname = "Robin", nicknameId = "#1001", handle = "robin", isNicknameUnique = true))
        // A unique nickname carries a trailing " ✓", and the handle is shown with an "@" prefix.
        assertTrue(withHandle.toString(), "Robin ✓" in withHandle && "@robin" in withHandle && "Profile" in withHandle)
        val withoutHandle = texts(UserData2(uid = "u2", nickname = "Kim", nicknameId = "#1002"))
        // Without a handle, the nickname and its nicknameId are shown joined, "Kim" + "#1002"
        // giving "Kim#1002".
        assertTrue(withoutHandle.toString(), "Kim" in withoutHandle && "Kim#1002" in withoutHandle)
        // Before the user arrives only the loader shows.
        assertFalse(texts(null).contains("Profile"))
        // texts already disposed its last activity, so an empty screen is shown for @After's
        // dispose to tear down.
        show {}
    }
}
