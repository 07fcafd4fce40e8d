package unnamed

import android.os.Looper
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import io.walkietalkie.home.voice.screen.VoiceType
import io.walkietalkie.notifications.MyFirebaseMessagingService
import java.time.Instant
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Creating a group: the group sheet's save (its Title screen, with the launch screen's confirm) and the backend's answer; a group ping reaching a member. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class GroupJobsTest {
    private val friends = FriendsBackend()
    private val server = Backend(backendUrl(), friends, VoiceBackend()).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        AppForegroundObserver.isForeground = false
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    @Test
    fun savingTheSheetCreatesTheGroupWithThePickedMembersAmongTheUsersGroups() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val voice = voiceUser(app, "me")
        val shown = mutableStateOf(true)
        val sheet = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        sheet.setContent {
            GroupSheetKt.GroupTitleScreen(listOf(UserProfile("bob", "Bob"), UserProfile("carol", "Carol")), ContentInstaller2(1, voice, shown), currentComposer, 0)
        }
        until { "Save" in sheet.texts() }

        sheet.click("Save")
        assertFalse(shown.value)
        val groups = voice.userRepository.dispatcher.groups
        until { groups.value != null }
        // The title the sheet suggests is the members' names; the user is the admin, the picked members are invited.
        val group = groups.value!!.single()
        assertEquals("Bob, Carol", group.groupName)
        assertEquals(listOf("me" to InviteStatus.ACTIVE, "bob" to InviteStatus.INVITED, "carol" to InviteStatus.INVITED), group.members.map { it.uid to it.status })
        assertEquals(MemberRole.ADMIN, group.members.first().role)
        assertEquals(listOf(group.id), friends.groups.map { it["id"]!!.jsonPrimitive.content })
    }

    @Test
    fun aGroupWithABlankNameIsRefusedAndNotAdded() {
        val voice = voiceUser(app, "me")
        assertFalse(runBlocking { voice.createGroupSuspend("  ", listOf("bob")) })
        assertNull(voice.userRepository.dispatcher.groups.value)
        assertTrue(friends.groups.isEmpty())
    }

    /** The signed-in member's voice view model, with the groups the backend gave them. */
    private fun member(vararg groups: AttachmentFactory): VoiceViewModel {
        val voice = voiceUser(app, "me")
        voice.userRepository.dispatcher.groups.value = groups.toList()
        shadowOf(Looper.getMainLooper()).idle()
        voice.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, LanguageOption("en", "English"))
        untilIdle { voice.uiState.value.connectionStatus == ParticipantListMode.CONNECTED }
        return voice
    }

    /** A group ping push that reaches the open app, as the push network delivers it. */
    private fun ping(frequencyAlias: String) {
        AppForegroundObserver.isForeground = true
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        mapOf("msgType" to "GROUP_PING", "groupName" to "Hikers", "inviterNicknameId" to "#1001", "inviterNickname" to "Bob",
            "frequencyAlias" to frequencyAlias, "groupId" to "g7", "inviterUid" to "bob", "msgCampaign" to "", "msgId" to "m1",
            "msgTs" to System.currentTimeMillis().toString()).forEach { (k, v) -> intent.putExtra(k, v) }
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun aGroupPingOpensThePingedGroupOffAirForAMemberAndAPingForAGroupTheUserIsNotInIsDropped() {
        val hikers = AttachmentFactory("Hikers", "GRP_7", "g7", Instant.EPOCH, Instant.EPOCH, GroupCounter(0, 0, 0), emptyList(), "")
        val voice = member(hikers)

        ping("GRP_99")
        assertEquals(listOf("12.34", ParticipantListMode.CONNECTED), voice.uiState.value.let { listOf(it.frequency, it.connectionStatus) })
        assertNull(voice.uiState.value.group)

        ping("GRP_7")
        untilIdle { voice.uiState.value.connectionStatus == ParticipantListMode.DISCONNECTED }
        assertEquals(listOf("GRP_7", VoiceType.GROUPS, hikers), voice.uiState.value.let { listOf(it.frequency, it.voiceType, it.group) })
        // The power button then tunes to the group's frequency.
        voice.connect(VoiceType.GROUPS, PromptSource.MANUAL_INPUT, false)
        untilIdle { voice.uiState.value.connectionStatus == ParticipantListMode.CONNECTED }
        assertEquals("GRP_7", voice.uiState.value.frequency)
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            check(System.currentTimeMillis() < end) { "timed out" }
        }
    }
}
