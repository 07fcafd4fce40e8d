/*
 * Exercises NotificationsViewModel against a preference DataStore in a fresh temporary directory.
 * The store is seeded with one friend request and one group invite, each written as a JSON list
 * under the view model's keys. The view model follows the store and publishes NotificationsState,
 * which awaitState polls while running the main looper. Persistence is checked by building a
 * second view model over the same store, or by decoding the store directly with
 * NotificationsViewModel.read.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import java.nio.file.Files
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notifications screen's model over the settings store where the messaging service keeps the lists. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobsTest {
    /**
     * This scope owns the store. Cancelling it after each test ends the store's work, and the
     * per-instance temp directory means each test starts empty.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val store = PreferenceDataStoreFactory.create(scope = scope) {
        File(Files.createTempDirectory("notifications").toFile(), "settings.preferences_pb")
    }
    /**
     * A fixed timestamp keeps the encoded messages identical in every run.
     */
    private val ts = Instant.ofEpochMilli(1700000000000)
    private val request = FriendRequestReceivedMessage("#1001", "Bob", "bob", "", "m1", ts)
    private val invite = GroupInvite("Crew", "#1002", "Ann", "group-1", "ann", "", "m2", ts)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Writes both lists in one edit, so a reader sees them together. Calling it again overwrites
     * both keys with the same lists.
     */
    private fun stored() = runBlocking {
        store.edit {
            it[NotificationsViewModel.friendsNotificationsKey] = SerializersModules.json.encodeToString(listOf(request))
            it[NotificationsViewModel.groupsInviteNotificationKey] = SerializersModules.json.encodeToString(listOf(invite))
        }
    }

    /** Runs the main looper (the view model's scope) until the state satisfies the check. */
    private fun NotificationsViewModel.awaitState(check: (NotificationsState) -> Boolean): NotificationsState {
        // Unlike the looper-only loops elsewhere, this one fails with the last state in its
        // message when 20 s pass.
        val end = System.currentTimeMillis() + 20_000
        while (!check(state.value)) {
            check(System.currentTimeMillis() < end) { "state stayed ${state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun storedMessagesShowUnseenAndReadMarksArePersisted() {
        stored()
        val viewModel = NotificationsViewModel(store, AnalyticsViewModel())
        val shown = viewModel.awaitState { it.contactRequests.isNotEmpty() && it.groupInvites.isNotEmpty() }
        assertEquals(listOf("m1"), shown.contactRequests.map { it.msgId })
        assertTrue(shown.hasUnseenGroups)

        (shown.contactRequests + shown.groupInvites).forEach { it.markRead() }
        runBlocking { markAsRead(viewModel) }
        // A new model over the same store shows that the read marks were persisted.
        val reread = NotificationsViewModel(store, AnalyticsViewModel()).awaitState { it.groupInvites.isNotEmpty() && it.contactRequests.isNotEmpty() }
        assertTrue(reread.groupInvites.single().isRead)
        assertFalse(reread.hasUnseenGroups)
    }

    @Test
    fun aStoredListThatDoesNotDecodeShowsNoRequestsUntilTheNextOne() {
        stored()
        // Only the friends key is overwritten with text that is not a list, so the invites still
        // decode.
        runBlocking { store.edit { it[NotificationsViewModel.friendsNotificationsKey] = "not a list" } }
        val viewModel = NotificationsViewModel(store, AnalyticsViewModel())
        // A list that fails to decode yields no requests and does not stop the invites from
        // showing.
        assertTrue(viewModel.awaitState { it.groupInvites.isNotEmpty() }.contactRequests.isEmpty())
        // The running model picks up the rewritten valid list because it follows the store.
        stored()
        assertEquals("m1", viewModel.awaitState { it.contactRequests.isNotEmpty() }.contactRequests.single().msgId)
    }

    @Test
    fun aClickedMessageIsRemovedAndAnUnknownIdRemovesNothing() {
        stored()
        val viewModel = NotificationsViewModel(store, AnalyticsViewModel())
        viewModel.awaitState { it.contactRequests.isNotEmpty() && it.groupInvites.isNotEmpty() }
        // An unknown id leaves both lists as they were.
        runBlocking { viewModel.remove("no-such-id") }
        // ChannelQueryLauncher handles a click on the invite, which removes that invite from the
        // model's state.
        ChannelQueryLauncher(viewModel).invoke(invite)
        val left = viewModel.awaitState { it.groupInvites.isEmpty() }
        assertEquals(listOf("m1"), left.contactRequests.map { it.msgId })
        // Read straight from the store, the friend request is still persisted after the invite's
        // removal.
        assertEquals(listOf("m1"), runBlocking { NotificationsViewModel.read<FriendRequestReceivedMessage>(store.data.first(), NotificationsViewModel.friendsNotificationsKey) }.map { it.msgId })
    }
}
