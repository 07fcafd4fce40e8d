/*
 * Tests RemoteMessageParser.parseRemoteMessage, which reads a push's string map into a typed
 * message or null. A full friend request and a group call are read with their fields and their
 * timestamp as an Instant. A push with no type, with an unknown type or with a required field
 * removed yields null.
 */
package unnamed

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Push payloads (string maps, as the platform hands them to the messaging service) read into the app's typed messages. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    /**
     * A complete friend request payload. msgTs is epoch milliseconds as a string, and keys the
     * message does not use, such as google.sent_time, are allowed.
     */
    private val friendRequest = mapOf(
        "msgType" to "FRIEND_REQUEST_RECEIVED",
        "inviterNicknameId" to "#1001",
        "inviterNickname" to "Bob",
        "inviterUid" to "bob",
        "msgCampaign" to "",
        "msgId" to "m1",
        "msgTs" to "1700000000000",
        "google.sent_time" to "1700000000001",
    )

    @Test
    fun aFriendRequestPushReadsAsItsTypedMessage() {
        val message = RemoteMessageParser.parseRemoteMessage(friendRequest) as FriendRequestReceivedMessage
        assertEquals("bob", message.inviterUid)
        assertEquals("Bob", message.inviterNickname)
        // "1700000000000" is read as epoch milliseconds, equal to Instant.ofEpochMilli of the same
        // number.
        assertEquals(Instant.ofEpochMilli(1700000000000), message.msgTs)
    }

    @Test
    fun aGroupCallPushReadsAsAGroupCall() {
        val push = mapOf(
            "msgType" to "GROUP_VOIP_CALL", "groupName" to "Crew", "callerUid" to "bob",
            "callerNicknameId" to "#1001", "frequencyAlias" to "g-42", "groupId" to "group-1",
            "callerNickname" to "Bob", "msgCampaign" to "", "msgId" to "m2", "msgTs" to "1700000000000",
        )
        val call = RemoteMessageParser.parseRemoteMessage(push) as GroupVoipCallMessage
        assertEquals("group-1", call.groupId)
        assertEquals("g-42", call.frequencyAlias)
        assertEquals(Instant.ofEpochMilli(1700000000000), call.msgTs)
        // groupId is required: without it the group call reads as null.
        assertNull(RemoteMessageParser.parseRemoteMessage(push - "groupId"))
    }

    @Test
    fun aPushWithoutATypeOrWithAFieldMissingIsNoTypedMessage() {
        // Map minus a key and map plus a pair each build a new map, so friendRequest stays whole
        // for the next assertion.
        assertNull(RemoteMessageParser.parseRemoteMessage(friendRequest - "msgType"))
        assertNull(RemoteMessageParser.parseRemoteMessage(friendRequest - "inviterUid"))
        // An unknown type yields null even though every other field is present.
        assertNull(RemoteMessageParser.parseRemoteMessage(friendRequest + ("msgType" to "NO_SUCH_TYPE")))
    }
}
