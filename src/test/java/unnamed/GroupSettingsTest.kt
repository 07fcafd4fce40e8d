/*
 * Tests the group settings bottom sheet and its handlers against a voice view model built on real
 * repositories and a local backend. Each test builds that view model with voice(). It either seeds
 * the group straight into uiState or creates one through the backend. It then either composes the
 * sheet in a Robolectric activity with show() or calls the handler objects directly. nodes() reads
 * semantics from every attached window, so text lookups and clicks also reach the sheet's own
 * window. The Choreographer is paused, so idle() and the retry loops in click() push frames and
 * coroutines forward.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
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
import java.io.File
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import stubs.backend.FriendsBackend
import stubs.backend.VoiceBackend

/** The group settings sheet over the voice state's group: who gets it, and its changes to the group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class GroupSettingsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own backend, and stop()
     * shuts it down.
     */
    private val server = Backend(backendUrl(), VoiceBackend(), FriendsBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext
    private val me = UserData2(uid = "me", nickname = "Me")
    private val events = FlowCollector2()
    /**
     * show() sets this so stop() can take the activity through pause, stop and destroy. It stays
     * null in tests that never compose the sheet, and there the safe calls skip that teardown.
     */
    private var shown: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    @After
    fun stop() {
        // The activity goes down first and idle() flushes its disposal while the backend still
        // answers. Only then is the server stopped and the RtcEngine and RtmClient reset.
        shown?.pause()?.stop()?.destroy()
        idle()
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    /**
     * An active member who joined at the epoch with default notification options; only the uid and
     * role vary between tests.
     */
    private fun member(uid: String, role: MemberRole) = GroupMember(uid, role, InviteStatus.ACTIVE, Instant.EPOCH, NotificationOptions())

    /**
     * The counter's first value follows the member count, so two members give GroupCounter(2, 0,
     * 0). "Hikers" is the name the tests look for on screen and after a blank rename.
     */
    private fun group(vararg members: GroupMember) =
        AttachmentFactory("Hikers", "GRP_1", "g1", Instant.EPOCH, Instant.EPOCH, GroupCounter(members.size, 0, 0), members.toList(), "default")

    /** The signed-in user's voice view model, as in VoiceViewModelTest, with [group] as the frequency's group. */
    private fun voice(group: AttachmentFactory?): VoiceViewModel {
        // The session is pre-filled with the profile and signed-in user "me", so the provider and
        // view model treat [me] as the current user without a sign-in flow.
        val session = AnalyticsViewModel().apply { profileState.value = me; userState.value = FirebaseUser("me") }
        val client = backendClient("me")
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Each call gets a new file name from System.nanoTime(), because DataStore allows only one
        // active instance per file in a process.
        val store = PreferenceDataStoreFactory.create { File(app.cacheDir, "group-${System.nanoTime()}.preferences_pb") }
        val analytics = AnalyticsDispatcher(emptyMap())
        val provider = AgoraVoiceProvider(
            app, scope, RemoteConfigRepository2(FirebaseRemoteConfig(), scope), client, session, analytics,
            VoiceSessionManager(app, FriendsRepository(scope, client, session), store, analytics),
            AudioRecordingManager(app), AudioManagerService(app), MutableStateFlow(false), store,
        )
        // The group is set on uiState after construction, without the backend, so the sheet and
        // handlers see it at once. Passing null leaves the test to create a group itself.
        return VoiceViewModel(app, client, provider, session).also { vm -> vm.uiState.update { it.copy(group = group) } }
    }

    /**
     * Twenty idles of 50 ms advance the paused main looper by one simulated second in steps,
     * running posted work and frames along the way.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** The texts of every window (the sheet is a window of its own), with their nodes. */
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        // Depth-first, parents before children, over unmerged nodes, so every text node is seen on
        // its own.
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        fun walk(view: View) {
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // WindowManagerGlobal's private mViews list holds the root view of every attached window,
        // including dialogs and sheets outside the activity's decor view. It is read by
        // reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        @Suppress("UNCHECKED_CAST") (views as List<View>).forEach(::walk)
        return out
    }

    /**
     * A node's Text property is a list, so it is flattened. Nodes without text add nothing.
     */
    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(label: String) {
        // Matching by prefix lets a label like "Members (" find a row whose text goes on with a
        // count.
        fun find() = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(label) } }
        var node = find()
        // Up to 40 rounds of a 50 ms real sleep plus a looper idle, giving work on IO threads time
        // to land. Once the node is found, the remaining rounds do nothing.
        repeat(40) { if (node == null) { Thread.sleep(50); idle(); node = find() } }
        // Climbs from the text node to the nearest ancestor with an OnClick action. If nothing
        // matched, the error lists every text on screen.
        generateSequence(node ?: error("no $label among ${texts()}")) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // Ten more sleep-and-idle rounds let the click's effects, including backend calls, settle
        // before the caller checks them.
        repeat(10) { Thread.sleep(50); idle() }
    }

    private fun show(voice: VoiceViewModel, dismissed: androidx.compose.runtime.MutableState<Boolean>): ComponentActivity {
        // With the Choreographer paused and a 16 ms frame delay, frames come only as the looper
        // clock advances, so idle() drives recomposition.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            CompositionLocalProvider(ClickHandlerLocal.local provides events) {
                // The composable is called directly with the current composer and a changed mask
                // of 0. Only the dismiss callback records anything.
                GroupSettingsBottomSheetKt.GroupSettingsBottomSheet(
                    me, voice, { dismissed.value = true }, {}, {}, {}, currentComposer, 0,
                )
            }
        }
        idle()
        return activity
    }

    @Test
    fun aUserNoLongerInTheGroupGetsNoSheet() {
        val dismissed = mutableStateOf(false)
        // Bob is the only member, so [me] is not in the group. The sheet must dismiss itself at
        // once and never show the group name.
        show(voice(group(member("bob", MemberRole.ADMIN))), dismissed)
        assertTrue(dismissed.value)
        assertFalse("Hikers" in texts())
    }

    @Test
    fun theLinkRowSharesTheGroupsInviteLink() {
        val voice = voice(null)
        // Creates a group on the backend with bob invited. The session manager then lists it, and
        // single() requires exactly one group.
        assertTrue(runBlocking { voice.createGroupSuspend("Hikers", listOf("bob")) })
        voice.openGroup(voice.sessionManager.groups.value!!.single())
        show(voice, mutableStateOf(false))
        click("Members (")
        click("Add members")
        click("Share the group's link")
        // Waits until the share has started an activity: a chooser wrapping the send intent, whose
        // text carries the invite link.
        untilIdle { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        // The link's query value must be 36 hex digits and hyphens, the shape of a UUID string.
        assertTrue(text, Regex("https://invite.example/joinGroup\\?t0=[0-9a-f-]{36}").containsMatchIn(text))
    }

    @Test
    fun renameMuteRemoveAndLeaveChangeTheGroup() {
        val bob = member("bob", MemberRole.MEMBER)
        val mine = member("me", MemberRole.ADMIN)
        val voice = voice(group(mine, bob))
        fun current() = voice.uiState.value.group

        // A blank name is refused, so "  " leaves "Hikers", while " Climbers " is stored trimmed.
        RenameHandler(voice, 0)(mine, "  ")
        assertEquals("Hikers", current()!!.groupName)
        RenameHandler(voice, 0)(mine, " Climbers ")
        assertEquals("Climbers", current()!!.groupName)

        // Muting with true sets a mute-until time on the caller's own member entry only.
        GroupNotificationsToggle(voice)(mine, true)
        assertNotNull(current()!!.members.first { it.uid == "me" }.notificationOptions.messagesMutedUntil)

        val shareSheet = mutableStateOf(true)
        // Removing bob through the confirmation wrapper leaves only "me" and sets the passed
        // state, here shareSheet, to false.
        ConfirmRemoveAction(LeaveHandler(voice, 1), shareSheet)(bob, true)
        assertEquals(listOf("me"), current()!!.members.map { it.uid })
        assertFalse(shareSheet.value)

        val confirm = mutableStateOf(true)
        // Leaving clears the group from uiState entirely and closes the leave confirmation.
        ConfirmLeaveAction(voice, current()!!, confirm)()
        assertNull(current())
        assertFalse(confirm.value)
    }
}
