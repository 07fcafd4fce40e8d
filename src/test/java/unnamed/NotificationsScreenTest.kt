/*
 * Runs the Notifications route's content in a bare activity against a local backend that knows
 * users bob and me. A fresh settings store is seeded with bob's friend request. bob first sends
 * the request on the backend and me fetches friends, so the session's suggestions hold it as
 * pending before the screen opens. The test checks the listed row, the read mark written to the
 * store, and that Accept moves bob to approved and drops the row from the model's state and the
 * screen.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import java.io.File
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.VoiceBackend

/** The Notifications route (its entry, as the route table shows it) over the messages the messaging service stored: a friend request shown, then accepted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class NotificationsScreenTest {
    private val server = Backend(backendUrl(), VoiceBackend(), FriendsBackend().apply { addUser("bob", "Bob"); addUser("me", "Me") }).start()
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        // Stops the backend and resets the Rtc and Rtm client singletons, so the next test builds
        // them anew.
        server.stop()
        RtcEngine.reset()
        RtmClient.reset()
    }

    @Test
    fun aFriendRequestIsListedMarkedReadAndAcceptedFromItsRow() {
        // With the choreographer paused, frames run in 16 ms steps of the looper clock instead of
        // immediately.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val me = voiceUser(app, "me")
        val session = me.userRepository.dispatcher
        // nanoTime in the name gives each run its own file in the shared cache directory. A
        // DataStore must be the only one open on its file within a process.
        val store = PreferenceDataStoreFactory.create { File(app.cacheDir, "notifications-${System.nanoTime()}.preferences_pb") }
        runBlocking {
            // autoAccept = false keeps the request pending, so it can be accepted from the row.
            voiceUser(app, "bob").addFriend("me", autoAccept = false)
            me.userRepository.fetchFriends().first()
            val request = FriendRequestReceivedMessage("#1001", "Bob", "bob", "", "m1", Instant.ofEpochMilli(1700000000000))
            store.edit { it[NotificationsViewModel.friendsNotificationsKey] = SerializersModules.json.encodeToString(listOf(request)) }
        }
        // The model and the later assertions use the same session dispatcher, so the accept shows
        // up in its suggestions.
        val notifications = NotificationsViewModel(store, session)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContent { PlainScreenKContent(notifications, me).invoke(Screen.Notifications, currentComposer, 0) }
        untilIdle { "Friend requests" in screen.texts() && "Bob" in screen.texts() }
        // Opening the screen marks what it lists as read, in the settings store too.
        untilIdle {
            runBlocking { NotificationsViewModel.read<FriendRequestReceivedMessage>(store.data.first(), NotificationsViewModel.friendsNotificationsKey) }
                .single().isRead
        }

        screen.click("Accept")
        // The accept reaches the backend and comes back through the session's suggestions as
        // approved.
        untilIdle { session.suggestions.value!!.friendsApproved.any { it.uid == "bob" } }
        untilIdle { notifications.state.value.contactRequests.isEmpty() && "Bob" !in screen.texts() }
        assertTrue(session.suggestions.value!!.friendsPendingValidation.isEmpty())
    }
}
