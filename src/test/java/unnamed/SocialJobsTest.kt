package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import com.batch.android.Batch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The social jobs from the launcher, signed in by "Start talking"; Bob acts from his own device on the backend's routes, and
 * the pushes the backend would send reach the app's messaging service as the platform hands them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class SocialJobsTest : FromTheLauncher() {
    init { friends.addUser("bob", "Bob") }

    /** Bob's device calls the backend's [path] with [body]: the answer's status. */
    private fun bob(path: String, body: JsonObject) = runBlocking { backendClient("bob").post(path) { setBody(body) }.status.value }

    private fun pushFrom(type: String, uid: String, vararg fields: Pair<String, String>) = push(mapOf("msgType" to type, "msgCampaign" to "",
        "msgId" to "m-$type", "msgTs" to System.currentTimeMillis().toString()) + fields)

    @Test
    fun aRequestSentFromASuggestedUsersSheetIsAcceptedOnTheirDeviceAndTheyShowAmongTheFriends() {
        val home = startTalking()
        tap("Friends")
        tap("Suggestions (1)")
        tap("Bob")
        tap("Add friend")
        // Bob's device accepts the request once the backend has it (only a request sent to him is accepted), and its push reaches the app.
        untilIdle { bob("v2-users-acceptFriend", buildJsonObject { put("uid", home.uid) }) == 200 }
        pushFrom("FRIEND_REQUEST_ACCEPTED", "bob", "inviteeUid" to "bob", "inviteeNickname" to "Bob", "inviteeNicknameId" to "#1")
        tap("Friends")
        see("Bob", "Call")
    }

    @Test
    fun aRequestWhosePushArrivedIsDeclinedFromTheRequestersSheet() {
        val home = startTalking()
        assertEquals(200, bob("v2-users-addFriend", buildJsonObject { put("uid", home.uid); put("autoAccept", "false") }))
        pushFrom("FRIEND_REQUEST_RECEIVED", "bob", "inviterUid" to "bob", "inviterNickname" to "Bob", "inviterNicknameId" to "#1")
        // The push opened the notifications screen (the request is seen there); back on the Home, the friends tab.
        see("Friend requests")
        home().onBackPressedDispatcher.onBackPressed()
        tap("Friends")
        tap("Requests (1)")
        tap("Bob")
        tap("Decline")
        // The friends and requests loaded again after the backend took the decline hold no request.
        see("Requests (0)")
    }

    @Test
    fun aFriendRequestWhosePushArrivedIsAcceptedOnTheNotificationsScreen() {
        val home = startTalking()
        assertEquals(200, bob("v2-users-addFriend", buildJsonObject { put("uid", home.uid); put("autoAccept", "false") }))
        pushFrom("FRIEND_REQUEST_RECEIVED", "bob", "inviterUid" to "bob", "inviterNickname" to "Bob", "inviterNicknameId" to "#1")
        see("Friend requests", "Bob")
        tap("Accept")
        home().onBackPressedDispatcher.onBackPressed()
        tap("Friends")
        see("Bob", "Call")
    }

    @Test
    fun aGroupInvitationWhosePushArrivedShowsAndIsAcceptedOnTheNotificationsScreen() {
        val home = startTalking()
        assertEquals(200, bob("v2-groups-create", buildJsonObject { put("groupName", "Night Owls"); putJsonArray("members") { add(home.uid) } }))
        pushFrom("GROUP_REQUEST_RECEIVED", "bob", "groupName" to "Night Owls", "groupId" to "1", "inviterUid" to "bob", "inviterNickname" to "Bob", "inviterNicknameId" to "#1")
        see("Bob", "Invited you to join the group Night Owls")
        tap("Accept")
        // The accepted invitation leaves the list (its group opens where the session holds it).
        untilIdle { "Invited you to join the group Night Owls" !in windowTexts() }
    }

    @Test
    fun theContactsScreenOpensFromTheButtonOfABatchInAppMessage() {
        startTalking()
        Batch.Messaging.deliver("m1", "Find your friends", "See contacts", JSONObject(mapOf("msgType" to "VIEW_REDIRECT", "redirectTarget" to "WalkieTalkieContacts")))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        see("Allow access")
    }

    @Test
    fun aUserBlockedFromTheirSheetShowsAmongTheBlockedUsers() {
        startTalking()
        tap("Friends")
        tap("Suggestions (1)")
        tap("Bob")
        tap("More")
        tap("Block")
        see("Bob is blocked")
        home().onBackPressedDispatcher.onBackPressed()
        tap("Profile")
        tap("Settings")
        tap("Safety and privacy")
        tap("Blocked users")
        see("Bob")
    }


    @Test
    fun aCallStartedFromAFriendsRowRingsTheFriendsDevice() {
        val home = startTalking()
        friends.makeFriends(home.uid, "bob")
        pushes.tokens["bob"] = "bob-device"
        pushFrom("FRIEND_REQUEST_ACCEPTED", "bob", "inviteeUid" to "bob", "inviteeNickname" to "Bob", "inviteeNicknameId" to "#1")
        tap("Friends")
        tap("Call")
        untilIdle { pushes.delivered["bob-device"] != null }
        val ring = pushes.delivered["bob-device"]!!.single()
        assertEquals(listOf("FRIEND_START_CALL", home.uid, "PVT_${home.uid.take(16)}_bob"), listOf(ring["msgType"], ring["callerUid"], ring["frequencyAlias"]))
    }


    private fun home() = launched.last().get() as androidx.activity.ComponentActivity
}
