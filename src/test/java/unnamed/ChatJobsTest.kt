/*
 * Goes through the chat tab in a signed-in session. A friend is added on the test backend, and a
 * friend-request-accepted push is delivered so the app reloads its friends. The UI is then driven
 * to the direct chat, where the text is typed through the field's SetText action and sent through
 * the node described as "Send". The channel id is taken from the screen's ChannelViewModel and
 * watched through the chat client to check the message and the two members. Every step waits with
 * untilIdle because loading and sending happen asynchronously.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import io.getstream.chat.android.state.extensions.watchChannelAsState
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the launcher, signed in by "Start talking": a friend (the push of their accepted request has the app load its friends) is picked on the chat tab's
 * new chat; the direct chat with them opens, and a message sent there is in the channel of both.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : FromTheLauncher() {
    @Test
    fun aMessageSentInADirectChatWithAFriendFromTheChatTabShowsInTheChannelOfBoth() {
        val screen = startTalking()
        friends.addUser("bob", "Bob")
        friends.makeFriends(screen.uid, "bob")
        // msgTs is the current time in milliseconds as a string; the invitee fields name the
        // friend added just above.
        push(mapOf("msgType" to "FRIEND_REQUEST_ACCEPTED", "inviteeNicknameId" to "#1", "inviteeNickname" to "Bob", "inviteeUid" to "bob",
            "msgCampaign" to "", "msgId" to "m1", "msgTs" to System.currentTimeMillis().toString()))
        screen.click("Chat")
        untilIdle { "New chat" in screen.texts() }
        screen.click("New chat")
        untilIdle { "Bob" in screen.texts() }
        screen.click("Bob")
        // The friend's chat opens on the direct channel of the two, titled with the friend's name.
        untilIdle { "Bob" in screen.texts() && screen.field() != null }
        // Text is entered through the semantics action rather than key events; the next wait
        // confirms the field's state holds it before Send is pressed.
        screen.field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("hello bob"))
        untilIdle { screen.field()!!.config[SemanticsProperties.EditableText].text == "hello bob" }
        screen.clickDescribed("Send")
        // Bob's side of the channel holds the message, sent by me.
        val cid = screen.models[ChannelViewModel::class.java].uiState.value.cid!!
        // The channel is watched in its own MainScope with a message limit of 30, and the state
        // must be available at once for value!! to pass.
        val channel = ChatClient.instance().watchChannelAsState(cid, 30, MainScope()).value!!
        untilIdle { channel.messages.value.isNotEmpty() }
        assertEquals(listOf(screen.uid to "hello bob"), channel.messages.value.map { it.user.id to it.text })
        // The field emptying after the message appears on screen is the sign that the UI finished
        // the send.
        untilIdle { "hello bob" in screen.texts() && screen.field()!!.config[SemanticsProperties.EditableText].text.isEmpty() }
        assertEquals(setOf(screen.uid, "bob"), channel.members.value.map { it.userId }.toSet())

        screen.clickDescribed("Back")
        untilIdle { "New chat" in screen.texts() }
    }

    /**
     * The first node with a SetText action counts as the message field; it is null until the chat
     * screen has composed it.
     */
    private fun ComponentActivity.field() = nodes(window.decorView).firstOrNull { SemanticsActions.SetText in it.config }

    /**
     * Finds the node whose content description is exactly the given string, then climbs through
     * its parents to the first one with a click action, since the described icon need not hold the
     * click itself; first throws if no node matches.
     */
    private fun ComponentActivity.clickDescribed(description: String) =
        generateSequence(nodes(window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
}
