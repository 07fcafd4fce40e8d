/*
 * Runs the profile route screens two ways. One test drives the whole app from the launcher with
 * the base class's helpers; the others show NicknameEditScreen or HandleEditScreen alone with a
 * shared AppViewModel. The standalone screens get their own Recomposer, clocked by the
 * Choreographer and the main dispatcher. show stores that Recomposer with the activity controller
 * so tearDown can stop both, and signIn or signInWithCustomToken picks the account each screen
 * acts for.
 */
package unnamed

import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import io.walkietalkie.TestWalkieTalkieApplication
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The profile routes' screens (ProfileRouteScreens.kt) against the backend's replacement: nickname and gender from the launcher, the nickname's and handle's checks on the app's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppViewModelTest.App::class)
class ProfileRouteScreensTest : FromTheLauncher() {
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component
    /**
     * Built per test instance: signing out and then initializing means every test starts with no
     * user.
     */
    private val session = component.sessionManager.apply { auth().signOut(); initialize() }
    /**
     * Uses a fresh ViewModelStore, so this AppViewModel is shared with no activity, only with the
     * screens passed to show.
     */
    private val viewModel = ViewModelProvider(ViewModelStore(), component.viewModelFactory)[AppViewModel::class.java]
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var recomposer: Recomposer

    @Before
    fun frames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private fun signIn() {
        session.auth().signInWithCustomToken("me")
        session.setProfile(UserData2(uid = "me", nickname = "Sam"))
    }

    @After
    fun tearDown() {
        // Only tests that called show have a controller and recomposer, so the launcher test skips
        // this. Cancelling the recomposer ends the loop launched in show.
        if (::controller.isInitialized) { controller.pause().stop().destroy(); recomposer.cancel() }
    }

    // Compose's global snapshot observer runs on the first test's main looper only: later tests send the state writes on.
    private fun idle() = repeat(10) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }

    private fun show(content: @Composable () -> Unit): ComponentActivity {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Frames for the recomposer come from the current thread's Choreographer, with its
        // coroutines on the main dispatcher.
        val frames = AndroidUiFrameClock(Choreographer.getInstance()) + Dispatchers.Main
        recomposer = Recomposer(frames)
        CoroutineScope(frames).launch { recomposer.runRecomposeAndApplyChanges() }
        // Setting the parent composition context before setContent makes the ComposeView compose
        // under this recomposer.
        activity.setContentView(ComposeView(activity).apply { setParentCompositionContext(recomposer); setContent(content) })
        idle()
        return activity
    }

    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        fun walk(view: View) {
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window.decorView)
        return out
    }

    private fun ComponentActivity.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    /**
     * Types into the first editable node. Passing "" clears the field, which the empty-nickname
     * test relies on.
     */
    private fun ComponentActivity.type(text: String) { nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text)); idle() }
    /**
     * Finds the first clickable node whose own text, or a direct child's text, starts with the
     * label. "Save" therefore matches a button whose text sits on a child node.
     */
    private fun ComponentActivity.button(label: String) = nodes().first { n -> SemanticsActions.OnClick in n.config && (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + n.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }).any { it.text.startsWith(label) } }
    private fun ComponentActivity.click(label: String) { button(label).config[SemanticsActions.OnClick].action!!(); idle() }
    /**
     * Returns quietly after 20 s, leaving the assertion that follows to report the failure.
     */
    private fun until(done: () -> Boolean) { val end = System.currentTimeMillis() + 20_000; while (!done() && System.currentTimeMillis() < end) idle() }

    /** From the launcher, signed in by "Start talking": the profile's edit, its nickname row, a new nickname saved, a gender picked, and back on the profile. */
    @Test
    @Config(application = TestWalkieTalkieApplication::class, qualifiers = "w400dp-h960dp")
    fun changeTheNicknameAndSeeItOnTheProfile() {
        val home = startTalking()
        home.click("Profile")
        // The profile's edit: its icon button after the share button, neither labelled.
        untilIdle { "Settings" in home.texts() }
        nodes(home.window.decorView).filter { SemanticsActions.OnClick in it.config }[1].config[SemanticsActions.OnClick].action!!()
        untilIdle { "Nickname" in home.texts() }
        home.click("Nickname")
        untilIdle { "Save" in home.texts() }
        home.type("Robin")
        home.click("Save")
        untilIdle { "Edit profile" in home.texts() }
        // The gender row: the one picked is marked, and the profile's.
        home.click("Gender")
        untilIdle { "Non-binary" in home.texts() }
        home.click("Non-binary")
        // Two spaces, then a check mark, follow the picked gender's name.
        untilIdle { "Non-binary  ✓" in home.texts() }
        home.onBackPressedDispatcher.onBackPressed()
        untilIdle { "Edit profile" in home.texts() }
        home.onBackPressedDispatcher.onBackPressed()
        untilIdle { "Robin" in home.texts() }
        val account = accounts.account(session.userData.value!!.uid)
        // The backend keeps the displayed "Non-binary" as "non_binary".
        assertEquals(listOf("Robin", "non_binary"), listOf(account.nickname, account.gender))
    }

    @Test
    fun anEmptyOrInvalidNicknameIsNotSent() {
        signIn()
        val editor = show { NicknameEditScreen(viewModel) }
        editor.type("")
        assertTrue("Enter a nickname." in editor.texts())
        assertTrue(SemanticsProperties.Disabled in editor.button("Save").config)
        // Holds a space and a "!". The stored nickname stays "Sam" because Save never ran.
        editor.type("ro bin!")
        assertTrue("Letters, digits, _ . and - only." in editor.texts())
        assertTrue(SemanticsProperties.Disabled in editor.button("Save").config)
        assertEquals("Sam", session.userData.value?.nickname)
    }

    @Test
    fun aFreeHandleIsSavedATakenOneCannotBe() {
        signIn()
        val editor = show { HandleEditScreen(viewModel) }
        editor.type("robin_1")
        // true here comes before the successful save, and false below goes with the taken message.
        until { viewModel.handleErrorState.value == true }
        editor.click("Save")
        until { session.userData.value?.handle == "robin_1" }
        assertEquals("robin_1", session.userData.value?.handle)
        // Another account now finds it taken, and is offered free ones.
        session.auth().signInWithCustomToken("other")
        session.setProfile(UserData2(uid = "other", nickname = "Kim"))
        // Differs from the saved handle only in case, yet the test expects it to be reported as
        // taken.
        editor.type("Robin_1")
        // The screen shows the answer a frame after the view model holds it.
        until { viewModel.handleErrorState.value == false && "This username is taken." in editor.texts() }
        assertTrue("This username is taken." in editor.texts())
        // The offered handles start with the typed one, as in a line beginning "@Robin_1".
        assertTrue(editor.texts().any { it.startsWith("@Robin_1") })
    }
}
