/*
 * Renders FriendsListScreen in a ComponentActivity, with a FriendsViewModel built on repositories
 * that talk to a local backend. It then drives the screen through Compose semantics nodes: find a
 * text, click its nearest clickable ancestor, idle the looper. The sheet opens in a window of its
 * own, so nodes() walks every root view that WindowManagerGlobal holds, not only the activity's.
 * The test opens the sheet from the Favourites tile, toggles Carol and Dan, presses Done and
 * checks the favourites in the repository state.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The friends list's selection sheet (FriendsListKt.FriendsList): the online row's favourites tile opens it, and its pick is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class FriendSelectionTest {
    private val app = RuntimeEnvironment.getApplication() as AppContext
    private val server = Backend(backendUrl(), VoiceBackend()).start()

    @After
    fun stop() {
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    /**
     * Ten steps of 50 ms of looper time, 500 ms in all, so posted frames and animations can run.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** Every window's nodes: the sheet is a window of its own. */
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        fun walk(view: View) {
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Reads WindowManagerGlobal's private mViews list by reflection to get every attached root
        // view, dialog and popup windows included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).forEach(::walk)
        return out
    }

    // The slot as Java takes it (a Kotlin cast to a function type would check its arity, which a composable lambda's class does not report).
    @Suppress("UNCHECKED_CAST") private fun <T> slot(item: Any): T = item as T

    /**
     * Every Text semantics value from all windows, in tree order.
     */
    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(text: String) {
        // Takes the last node carrying that text, so a match in a later window, such as the sheet,
        // is chosen over one beneath it. It then climbs the parents to the first node with an
        // OnClick action, since the text node itself need not be clickable, and runs that action.
        val node = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    @Test
    fun theFavouritesTileOpensTheSelectionSheetAndItsPickMakesThePickedFriendsTheFavourites() {
        // The Unconfined dispatcher starts repository coroutines in the calling thread, so state
        // updates land without extra idling.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val client = backendClient("me")
        val session = AnalyticsViewModel(FirebaseAuth.getInstance()).apply { initialize(); profileState.value = UserData2(uid = "me") }
        val settings = RemoteConfigRepository2(FirebaseRemoteConfig(), scope)
        val friends = FriendsRepository(scope, client, session)
        val viewModel = FriendsViewModel(friends, UserRepository(client, session, DeviceIdSource(app)), SavedStateHandle(),
            FriendsPresenceManager(RtmClient2(voiceUser(app, "me").voiceSdk), friends, settings, scope),
            AccountRepository(PreferenceDataStoreFactory.create { File(app.filesDir, "friends-jobs.preferences_pb") }), settings)
        // Carol's account is active, Dan's not: the sheet starts with Carol picked.
        session.suggestions.value = FriendsResponse(friendsApproved = listOf(UserProfile("carol", "Carol"), UserProfile("dan", "Dan", status = UserStatus.INACTIVE)))
        untilIdle { friends.state.value.friends.size == 2 }
        // Frames are paused and spaced 16 ms apart, so composition frames advance as idle() moves
        // the looper clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val eve = LocationItem(UserProfile("eve", nickname = "Eve"), "42", "Chill", FriendGroupType.PUBLIC)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val item = FriendsFacades.friendItem({}, {}, {}, null)
        activity.setContent {
            CompositionLocalProvider(InitCallbackLocal.local provides app.component.haptics) {
                // The list receives the friends read once from the repository state, eve as its
                // only location, and a toggle callback that routes into the view model.
                FriendsListKt.FriendsListScreen(friends.state.value.friends, {}, slot(item),
                    { emptyFlow<Unit>() }, FriendsListToggleCallback(viewModel), listOf(eve), {}, false, {}, {}, currentComposer, 0)
            }
        }
        // activity.texts() uses the same window walk. "Done" being absent shows that the sheet
        // starts closed.
        untilIdle { "Favourites" in activity.texts() }
        assertFalse("Done" in texts())

        click("Favourites")
        untilIdle { "Done" in texts() }
        // Each click toggles a pick: Carol, picked at the start, becomes unpicked and Dan becomes
        // picked. Done applies this, so carol ends up not a favourite and dan a favourite.
        click("Carol")
        click("Dan")
        click("Done")
        untilIdle { "Done" !in texts() }
        assertEquals(listOf("carol" to false, "dan" to true), friends.state.value.friends.map { it.uid to it.favorite })
    }
}
