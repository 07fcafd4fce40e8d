/*
 * Renders the ProfileSettings route in a bare ComponentActivity, using the app's real view models
 * and session, and reads and clicks it through its semantics tree. The last test instead runs the
 * whole app from the launcher. show() signs a user in, starts a Recomposer driven by a paused
 * Choreographer, and sets the route's content. idle() then pumps snapshots and the main looper so
 * the UI settles. nodes() gathers the semantics of the activity and of any showing dialog, and
 * texts() and click() search those by label. A route the screen opens appears as the last entry of
 * stack.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import languages.LanguageOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import io.walkietalkie.TestWalkieTalkieApplication

/** The route table's ProfileSettings entry (PlainScreenC0Content, SocialShareScreenKt) on the app's view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppViewModelTest.App::class)
class SettingsScreenTest : FromTheLauncher() {
    /**
     * The session and every view model come from this one component, so the screen and the test
     * see the same state.
     */
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component
    /**
     * Any user left signed in is signed out before initialize(), so each test starts without a
     * session until it signs one in.
     */
    private val session = component.sessionManager.apply { auth().signOut(); initialize() }
    /**
     * Lazy, so view models are made from the component's factory only when a test first needs
     * them, which is after show() has set up the session. They live in a store of their own, not
     * the activity's.
     */
    private val models by lazy { ViewModelProvider(ViewModelStore(), component.viewModelFactory) }
    private val appViewModel by lazy { models[AppViewModel::class.java] }
    private val voice by lazy { models[VoiceViewModel::class.java] }
    /**
     * ProfileHome under ProfileSettings gives back navigation somewhere to go. Tests read
     * stack.last() to see which route a click pushed.
     */
    private val stack = NavBackStack<NavKey>(Screen.ProfileHome, Screen.ProfileSettings)
    private var tutorials = 0
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var recomposer: Recomposer
    private lateinit var screen: ComponentActivity

    private fun show() {
        // With the Choreographer paused, a frame comes only as the looper's clock passes each 16
        // ms, so idleFor in idle() drives both recomposition and animations.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The user is signed in and given a profile before anything is composed. In
        // allowedUniversities, "de" is enabled and "it" is not, which the language test relies on.
        session.auth().signInWithCustomToken("me")
        session.setProfile(UserData2(uid = "me", nickname = "Sam", allowedUniversities = mapOf("de" to true, "it" to false)))
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        screen = controller.get()
        // Compose frames come from the shadowed Choreographer, and the work runs on the main
        // dispatcher, the looper that idle() pumps.
        val frames = AndroidUiFrameClock(Choreographer.getInstance()) + Dispatchers.Main
        recomposer = Recomposer(frames)
        // The recomposer applies changes only while this loop runs. The loop lasts until tearDown
        // cancels the recomposer.
        CoroutineScope(frames).launch { recomposer.runRecomposeAndApplyChanges() }
        // The entry's navigator writes onto stack, and its share listener starts activities from
        // screen, where shadowOf(screen) can see them.
        val entry = PlainScreenC0Content(models[InAppPurchaseViewModel::class.java], voice, appViewModel, BackStackNavigator(stack),
            { tutorials++ }, ShareClickListener(screen))
        screen.setContentView(ComposeView(screen).apply {
            setParentCompositionContext(recomposer)
            // The entry is invoked with the current composer and a changed mask of 0, as its
            // composable signature takes them. The ad manager is provided because the screen reads
            // AdManagerLocal.
            setContent { CompositionLocalProvider(AdManagerLocal.local provides component.adManager) { entry.invoke(Screen.ProfileSettings, currentComposer, 0) } }
        })
        idle()
    }

    @After
    fun tearDown() {
        // Only tests that called show() have a controller. Cancelling the recomposer ends the loop
        // that show() started.
        if (::controller.isInitialized) { controller.pause().stop().destroy(); recomposer.cancel() }
    }

    /**
     * Runs ten rounds. Each round sends pending snapshot writes so recomposition gets scheduled,
     * advances the main looper 50 ms (about three 16 ms frames), and sleeps briefly. State changed
     * outside composition, such as voice.uiState.update, is seen only after that apply
     * notification.
     */
    private fun idle() = repeat(10) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        // Depth-first with the parent before its children, so the first match in click() is the
        // outermost clickable node.
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        fun walk(view: View) {
            // Each Compose host view has its own semantics owner. The unmerged tree keeps every
            // text on its own node rather than folding it into a clickable parent.
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // The rules popup is a dialog window of its own.
        listOfNotNull(screen.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView).forEach(::walk)
        return out
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    private fun click(label: String) {
        // A node matches when it is clickable and its own text or a direct child's text equals the
        // label, since a row's click handler often sits on the parent of its text. first throws if
        // nothing matches.
        nodes().first { n -> SemanticsActions.OnClick in n.config && (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + n.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }).any { it.text == label } }
            .config[SemanticsActions.OnClick].action!!()
        idle()
    }

    @Test
    fun theLanguageRowNamesTheSavedLanguageElseTheDefaultAndOpensTheLanguageRoute() {
        show()
        // Only the user's enabled languages are listed (no remote config here): "de".
        voice.uiState.update { it.copy(language = LanguageOption("de", "Deutsch")) }
        // "de" is the only enabled language, so saving it shows its code on the row.
        idle()
        assertTrue(texts().toString(), "de" in texts())
        voice.uiState.update { it.copy(language = LanguageOption("it", "Italiano")) }
        idle()
        // "it" is saved but not enabled, so the row does not show it and falls back to "de".
        assertFalse(texts().toString(), "it" in texts())
        assertTrue("de" in texts())
        click("Frequency language")
        // The language row pushes the language route onto the back stack.
        assertEquals(Screen.ProfileFrequencyLanguage, stack.last())
    }

    @Test
    fun aSocialPageRowOpensItsPageAndTheRulesRowItsPopup() {
        show()
        assertFalse("no privacy options are required here", "Privacy options" in texts())
        click("Instagram")
        // nextStartedActivity returns the intent the share listener started from screen and takes
        // it off the shadow's queue.
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.instagram.com/sampleprofile/", started.dataString)
        click("Rules")
        // The rules text is found because nodes() also walks the latest dialog while it is
        // showing.
        assertTrue(texts().toString(), screen.getString(io.walkietalkie.R.string.rules_text) in texts())
        click("OK")
        // OK dismisses the dialog, so isShowing turns false and nodes() stops walking it.
        assertFalse(screen.getString(io.walkietalkie.R.string.rules_text) in texts())
    }

    /**
     * From the launcher, signed in by "Start talking": the account's deletion (Settings, Account) and the settings' log out
     * each end the session and go back to the welcome screen, where "Start talking" makes a new account.
     */
    @Test
    @Config(application = TestWalkieTalkieApplication::class, qualifiers = "w400dp-h960dp")
    fun deletingTheAccountAndLoggingOutGoBackToTheWelcomeScreen() {
        // This test runs under the full test application through the launcher's helpers, not
        // through show().
        val home = startTalking()
        // Opens Profile, then Settings, and returns the uid signed in at that moment, so two calls
        // can be compared.
        fun settings(): String {
            home.click("Profile")
            untilIdle { "Settings" in home.texts() }
            home.click("Settings")
            untilIdle { "Log out" in home.texts() }
            return session.userData.value!!.uid
        }
        val deleted = settings()
        // A known nickname is put on the account first, so its later reset to "USER" shows the
        // deletion reached it.
        accounts.account(deleted).nickname = "Sam"
        // The Account row (under the Account section's title).
        nodes(home.window.decorView).first { n -> SemanticsActions.OnClick in n.config && (listOf(n) + n.children).any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Account" } }
            .config[SemanticsActions.OnClick].action!!()
        untilIdle { "Delete my account" in home.texts() }
        home.click("Delete my account")
        // Deletion asks for confirmation. runCatching turns a failed lookup of "Delete" into
        // false, so untilIdle keeps waiting instead of throwing.
        untilIdle { runCatching { home.node("Delete") }.isSuccess }
        home.click("Delete")
        untilIdle { "Start talking" in home.texts() }
        // Deleting the account ends the session, so the profile data is gone.
        assertNull(session.userData.value)
        // What the backend kept of the account is gone.
        assertEquals("USER", accounts.account(deleted).nickname)
        home.click("Start talking")
        untilIdle { session.userData.value != null && "Tune in" in home.texts() }
        val other = settings()
        // A second "Start talking" makes a new account, so its uid differs from the deleted one.
        assertNotEquals(deleted, other)
        home.click("Log out")
        untilIdle { "Start talking" in home.texts() }
        // Log out clears both the auth user and the profile data.
        assertNull(session.auth().currentUser)
        assertNull(session.userData.value)
    }
}
