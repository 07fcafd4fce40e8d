/*
 * Runs AppViewModel, made by the component's factory, against a local Backend with friends and
 * account stubs. The session manager is signed out and initialized before the view model is made,
 * so each test signs in for itself. awaitMain advances the main looper in 100 ms steps with short
 * real sleeps until a condition holds or 20 seconds pass. The tests cover a friends refresh
 * triggered by a push message, logout posting LoggedOut, and the handle check.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.FriendsBackend

/** The app's view model's jobs, made by the app's component, against the backend's replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppViewModelTest.App::class)
class AppViewModelTest {
    class App : AppContext()

    private val accounts = AccountBackend()
    private val friendsBackend = FriendsBackend(accounts)
    private val server = Backend(backendUrl(), friendsBackend, accounts).start()
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component
    /**
     * Signing out before initialize lets the session start with no user.
     */
    private val session = component.sessionManager.apply { auth().signOut(); initialize() }
    private val viewModel = ViewModelProvider(ViewModelStore(), component.viewModelFactory)[AppViewModel::class.java]

    @After
    fun tearDown() {
        server.stop()
    }

    /** Waits on the main thread, running what is posted to it, until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // On timeout awaitMain returns quietly, and the assertion that follows reports the
            // failure.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun aFriendRequestRefreshesTheFriends() {
        // An anonymous account is authenticated too: its login fetch (no friends yet) lands first, then only the push fetches.
        val me = session.auth().signInAnonymously().uid
        // Waits until the login fetch has filled suggestions, still without friends, before the
        // backend gains a friend.
        awaitMain { session.suggestions.value != null }
        friendsBackend.addUser("ann", "Ann")
        friendsBackend.makeFriends(me, "ann")
        // A friend-request message added to the push manager's messages causes a fresh friends
        // fetch, which now finds ann.
        component.pushMessageManager.messages.add(FriendRequestReceivedMessage("#1", "Ann", "ann", "", "m1", Instant.now()))
        awaitMain { session.suggestions.value!!.friendsApproved.isNotEmpty() }
        // The view model's friendsFlow carries the same approved list as the session.
        assertEquals(listOf("ann"), viewModel.friendsFlow.value!!.friendsApproved.map { it.uid })
    }

    @Test
    fun logoutClearsTheSessionAndPostsLoggedOut() {
        session.auth().signInWithCustomToken("me")
        val posted = CompletableDeferred<EventTypes2>()
        // An Unconfined collector starts at once, so it listens before logout posts; posted keeps
        // only the first event.
        val events = CoroutineScope(Dispatchers.Unconfined).launch { component.uiEvents.events.collect { posted.complete(it) } }
        viewModel.logout()
        awaitMain { posted.isCompleted }
        events.cancel()
        assertSame(EventTypes2.LoggedOut.INSTANCE, posted.getCompleted())
        assertNull(session.currentUser.value)
        // After logout there is no current user and the session is not ready.
        assertFalse(session.isReady.value)
    }

    @Test
    fun onlyAWellFormedHandleIsCheckedWithTheBackend() {
        session.auth().signInWithCustomToken("me")
        // The refused handles are three characters long, nineteen characters long and hyphenated;
        // none starts a check, so handleAvailableState stays false.
        for (refused in listOf("abc", "a".repeat(19), "john-doe")) {
            viewModel.checkHandle(refused)
            assertFalse(viewModel.handleAvailableState.value)
        }
        // A well-formed handle sets handleAvailableState true while the check runs, and it drops
        // back to false when the backend answers.
        viewModel.checkHandle("free_handle")
        assertTrue(viewModel.handleAvailableState.value)
        awaitMain { !viewModel.handleAvailableState.value }
        // The backend reports an error for this handle, and the suggestions append 1, 2 and 3 to
        // it.
        assertEquals(true, viewModel.handleErrorState.value)
        assertEquals(listOf("free_handle1", "free_handle2", "free_handle3"), viewModel.handleSuggestionsState.value)
    }
}
