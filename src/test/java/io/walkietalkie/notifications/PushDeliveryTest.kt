/*
 * Delivers pushes to MyFirebaseMessagingService the way the platform does, as an
 * ACTION_MESSAGING_EVENT intent whose extras are the data fields, and checks where each kind ends
 * up. A collector on the push message manager records every message forwarded within the app. The
 * settings store and NotificationsViewModel show what reached the notifications list, and the
 * notification manager shows what was posted. AppForegroundObserver.isForeground chooses between
 * the foreground and background paths, so tests set it and tearDown resets it.
 */
package io.walkietalkie.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.messaging.FirebaseMessagingService
import io.walkietalkie.call.IncomingCallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import unnamed.AppContext
import unnamed.AppForegroundObserver
import unnamed.CallEventHandler
import unnamed.CallNotificationManager
import unnamed.CallUser
import unnamed.FriendPingMessage
import unnamed.InboxMessage
import unnamed.NotificationsViewModel

class PushTestApp : AppContext()

/**
 * Pushes delivered to the app's messaging service as the platform delivers them (the service started with the push in its extras).
 * Pending until io.walkietalkie.MainActivity and AppLaunchViewModel are in and the component provides CallNotificationManager and FcmRepository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushTestApp::class)
class PushDeliveryTest {
    private val app = RuntimeEnvironment.getApplication() as PushTestApp
    /**
     * Filled by the collector in arrival order, and compared by msgId.
     */
    private val collected = mutableListOf<InboxMessage>()
    /**
     * Dispatchers.Unconfined runs the collector at once on the constructing thread until it first
     * suspends. It is therefore subscribed before any test delivers a push, and each message is
     * appended on the thread that emits it.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined).apply {
        launch { app.component.pushMessageManager.messages.collect { m -> collected.add(m) } }
    }

    @After
    fun tearDown() {
        // Stops the collector. isForeground is shared by every test, so it is set back to false.
        scope.cancel()
        AppForegroundObserver.isForeground = false
    }

    private fun deliver(vararg data: Pair<String, String>) {
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        // create() then startCommand hands the intent to the service as the platform would, with
        // no flags and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /** The notifications list, opened once the push's write has landed in the device's store (one opened while the write was in flight was seen to miss it). */
    private fun openedList(key: Preferences.Key<String>): NotificationsViewModel {
        // runBlocking reads one snapshot of the store per check. waitUntil repeats the read until
        // the key is present.
        waitUntil { runBlocking { app.component.settingsStore.data.first()[key] } != null }
        return NotificationsViewModel(app.component.settingsStore, app.component.sessionManager)
    }

    /**
     * Checks, then idles the main looper and sleeps 10 ms, repeating for up to 20 seconds. Inside,
     * check with a condition and a message is the standard library's, not the no-argument
     * parameter, and it throws IllegalStateException("timed out").
     */
    private fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aFriendRequestPushLandsInTheNotificationsList() {
        // A fixed, long-past msgTs is still taken into the list.
        deliver("msgType" to "FRIEND_REQUEST_RECEIVED", "inviterNicknameId" to "#1001", "inviterNickname" to "Bob",
            "inviterUid" to "bob", "msgCampaign" to "", "msgId" to "m1", "msgTs" to "1700000000000")
        val viewModel = openedList(NotificationsViewModel.friendsNotificationsKey)
        waitUntil { viewModel.state.value.contactRequests.isNotEmpty() }
        assertEquals("Bob", viewModel.state.value.contactRequests.single().inviterNickname)
        // A new request marks the list as having unseen entries.
        assertTrue(viewModel.state.value.hasUnseenGroups)
        // The request is both stored for the list and forwarded within the app, exactly once.
        assertEquals(listOf("m1"), collected.map { it.msgId })
    }

    @Test
    fun aGroupCallPushInTheBackgroundRingsWithTheCallScreenUntilDeclined() {
        // isForeground is false here, so the group call is posted as a notification instead of
        // being forwarded.
        deliver("msgType" to "GROUP_VOIP_CALL", "groupName" to "Crew", "callerUid" to "bob", "callerNicknameId" to "#1001",
            "frequencyAlias" to "g-42", "groupId" to "group-1", "callerNickname" to "Bob", "msgCampaign" to "",
            "msgId" to "m2", "msgTs" to System.currentTimeMillis().toString())
        // The call notification is read by id 10000. Its full-screen intent opens the call screen
        // while the app is in the background.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(10000)
        // savedIntent unwraps the PendingIntent into the activity intent it would start.
        val screen = shadowOf(notification.fullScreenIntent).savedIntent
        assertEquals(IncomingCallActivity::class.java.name, screen.component!!.className)
        // The CallUser travels as a parcelable extra under "user" and carries the group id.
        assertEquals("group-1", screen.getParcelableExtra("user", CallUser::class.java)!!.groupId)
        // Nothing is forwarded within the app on the background path.
        assertTrue(collected.isEmpty())

        // The decline broadcast is handed straight to the receiver, and the notification must be
        // gone afterwards.
        GroupCallActionReceiver().onReceive(app, Intent("io.walkietalkie.ACTION_DECLINE"))
        assertNull(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(10000))
    }

    @Test
    fun aCallPushInTheOpenAppOpensTheCallScreen() {
        // In the foreground the call is forwarded rather than posted, so the test passes it to
        // CallEventHandler itself.
        AppForegroundObserver.isForeground = true
        deliver("msgType" to "FRIEND_START_CALL", "callerUid" to "bob", "callerNicknameId" to "#1001", "callerNickname" to "Bob",
            "frequencyAlias" to "f-7", "msgCampaign" to "", "msgId" to "m4", "msgTs" to System.currentTimeMillis().toString())
        val manager = app.component.provide(CallNotificationManager::class.java) as CallNotificationManager
        // single() fails unless exactly one message was forwarded.
        CallEventHandler(manager, app.component.analytics).onIncomingCall(collected.single())
        val started = shadowOf(app).nextStartedActivity
        assertEquals("bob", started.getParcelableExtra("user", CallUser::class.java)!!.uid)
        val screen = Robolectric.buildActivity(IncomingCallActivity::class.java, started).setup().get()
        assertFalse(screen.isFinishing)
        // Stops the ringing that the screen's call started, so it does not outlast the test.
        manager.stopRinging()
    }

    @Test
    fun aPingReachesTheOpenAppOnlyWithinTheHour() {
        AppForegroundObserver.isForeground = true
        val ping = arrayOf("msgType" to "FRIEND_PING", "inviterNicknameId" to "#1001", "inviterNickname" to "Bob",
            "frequencyAlias" to "145.5", "inviterUid" to "bob", "msgId" to "m3")
        // Two hours old (2 × 3,600,000 = 7,200,000 ms) is outside the hour, so the ping is dropped
        // without being forwarded.
        deliver(*ping, "msgTs" to (System.currentTimeMillis() - 2 * 3600_000).toString())
        assertTrue(collected.isEmpty())
        // The same ping stamped now is forwarded once, and the cast checks that it arrives as a
        // FriendPingMessage.
        deliver(*ping, "msgTs" to System.currentTimeMillis().toString())
        assertEquals("m3", (collected.single() as FriendPingMessage).msgId)
        // A ping to the open app posts nothing under the call notification id.
        assertNull(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(10000))
    }

    @Test
    fun aGroupInvitePushReachesTheAppAndTheNotificationsList() {
        // Delivered in the background, yet the invite is still forwarded and stored, as friend
        // requests are.
        deliver("msgType" to "GROUP_REQUEST_RECEIVED", "groupName" to "Crew", "inviterNicknameId" to "#1001", "inviterNickname" to "Bob",
            "groupId" to "group-1", "inviterUid" to "bob", "msgCampaign" to "", "msgId" to "m5", "msgTs" to "1700000000000")
        val viewModel = openedList(NotificationsViewModel.groupsInviteNotificationKey)
        waitUntil { viewModel.state.value.groupInvites.isNotEmpty() }
        assertEquals("Crew", viewModel.state.value.groupInvites.single().groupName)
        assertEquals(listOf("m5"), collected.map { it.msgId })
    }

    @Test
    fun invitesMatchesAndAGroupPingReachTheOpenApp() {
        AppForegroundObserver.isForeground = true
        // One current timestamp for all five, so none is old enough to be dropped.
        val now = System.currentTimeMillis().toString()
        deliver("msgType" to "FREQUENCY_INVITATION", "inviterNickname" to "Bob", "inviterNicknameId" to "#1001", "inviterUid" to "bob",
            "frequencyValue" to "145.5", "frequencyType" to "PUBLIC", "msgId" to "m6", "msgTs" to now)
        deliver("msgType" to "GAME_STANDBY_INVITE", "gameId" to "game-1", "gameType" to "WYR", "frequencyAlias" to "f-1", "msgId" to "m7", "msgTs" to now)
        deliver("msgType" to "GAME_STANDBY_MATCH", "gameType" to "WYR", "frequencyAlias" to "f-1", "msgId" to "m8", "msgTs" to now)
        deliver("msgType" to "DUO_STANDBY_MATCH", "frequencyAlias" to "d-1", "msgId" to "m9", "msgTs" to now)
        deliver("msgType" to "GROUP_PING", "groupName" to "Crew", "inviterNicknameId" to "#1001", "inviterNickname" to "Bob", "frequencyAlias" to "g-42",
            "groupId" to "group-1", "inviterUid" to "bob", "msgCampaign" to "", "msgId" to "m10", "msgTs" to now)
        // Forwarding keeps delivery order and passes each kind on exactly once.
        assertEquals(listOf("m6", "m7", "m8", "m9", "m10"), collected.map { it.msgId })
        // None of these posts anything under id 10000 while the app is in the foreground.
        assertNull(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(10000))
    }
}
