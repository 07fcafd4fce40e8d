/*
 * Exercises group creation and group pings through the Home reached from the launcher. createGroup
 * taps through the Chat tab's group sheet and waits until both the friends backend and the session
 * manager hold a group. The tests then check the saved group, the refusal of a blank name, and how
 * a ping push moves the voice screen. Bob and Carol are added to the friends backend when the test
 * is built, before any sign in, so the sheet can list them.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.startup.InitializationProvider
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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

/**
 * Creating a group from the launcher, signed in by "Start talking": the Chat tab's "New group" opens the launch screen's group sheet,
 * whose save the backend takes; a group ping reaching a member.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class GroupJobsTest : FromTheLauncher() {
    init { friends.addUser("bob", "Bob"); friends.addUser("carol", "Carol") }

    /** From the Home, the group sheet: Bob and Carol picked among the users, the title the sheet suggests saved. */
    private fun createGroup(): ComponentActivity {
        val home = startTalking()
        tap("Chat")
        tap("New group")
        tap("Bob")
        tap("Carol")
        // Taps the control showing the count of picked members, two here, before saving.
        tap("2")
        tap("Save")
        // Waits on both sides: the backend's stored groups, and the session manager's groups,
        // which are null until loaded.
        untilIdle { friends.groups.isNotEmpty() && !home.app.component.sessionManager.groups.value.isNullOrEmpty() }
        return home
    }

    @Test
    fun savingTheSheetCreatesTheGroupWithThePickedMembersAmongTheUsersGroups() {
        val home = createGroup()
        // The title the sheet suggests is the members' names; the user is the admin, the picked members are invited.
        val group = friends.groups.single()
        assertEquals("Bob, Carol", group["groupName"]!!.jsonPrimitive.content)
        // The creating user comes first as ADMIN, then bob and carol as MEMBER.
        assertEquals(listOf(home.uid to "ADMIN", "bob" to "MEMBER", "carol" to "MEMBER"),
            group["members"]!!.jsonArray.map { it.jsonObject.let { m -> m["uid"]!!.jsonPrimitive.content to m["role"]!!.jsonPrimitive.content } })
        // The session manager ends up holding exactly the new group's id.
        untilIdle { home.app.component.sessionManager.groups.value?.map { it.id } == listOf(group["id"]!!.jsonPrimitive.content) }
    }

    @Test
    fun aGroupWithABlankNameIsRefusedAndNotAdded() {
        // A voice user signed in as me, used without the UI.
        val voice = voiceUser(RuntimeEnvironment.getApplication() as AppContext, "me")
        // A name of only spaces makes createGroupSuspend return false; the dispatcher's groups
        // stay null rather than empty, and the backend stores nothing.
        assertFalse(runBlocking { voice.createGroupSuspend("  ", listOf("bob")) })
        assertNull(voice.userRepository.dispatcher.groups.value)
        assertTrue(friends.groups.isEmpty())
    }

    /** A group ping push from Bob, as the platform hands it to the open app. */
    private fun ping(frequencyAlias: String) = push(mapOf("msgType" to "GROUP_PING", "groupName" to "Bob, Carol", "inviterNicknameId" to "#1",
        "inviterNickname" to "Bob", "frequencyAlias" to frequencyAlias, "groupId" to "1", "inviterUid" to "bob", "msgCampaign" to "",
        "msgId" to "m-$frequencyAlias", "msgTs" to System.currentTimeMillis().toString()))

    @Test
    fun aGroupPingOpensThePingedGroupOffAirForAMemberAndAPingForAGroupTheUserIsNotInIsDropped() {
        // Robolectric creates none of the manifest's providers: the one that starts the process lifecycle (the app in the foreground) is made here.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.walkietalkie.androidx-startup")
        val home = createGroup()
        tap("Home")
        see("Tune in")
        home.tune("12.34")
        val voice = home.models[VoiceViewModel::class.java]

        // The two pings differ only in frequency alias; GRP_99 is no group of this user, so it is
        // dropped.
        ping("GRP_99")
        // A dropped ping leaves no state to wait for, so the looper runs for a fixed 200 ms before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf("12.34", ParticipantListMode.CONNECTED), voice.uiState.value.let { listOf(it.frequency, it.connectionStatus) })

        ping("GRP_1")
        // The matching ping takes the user off air and opens the group's frequency with its name,
        // without connecting.
        untilIdle { voice.uiState.value.connectionStatus == ParticipantListMode.DISCONNECTED && voice.uiState.value.group != null }
        assertEquals(listOf("GRP_1", VoiceType.GROUPS, "Bob, Carol"), voice.uiState.value.let { listOf(it.frequency, it.voiceType, it.group!!.groupName) })
        // Tune in then goes on air on the group's frequency.
        tap("Tune in")
        untilIdle { voice.uiState.value.let { it.frequency == "GRP_1" && it.connectionStatus == ParticipantListMode.CONNECTED } }
        see("On air")
    }
}
