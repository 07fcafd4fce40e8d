/*
 * Tests friend operations through FriendsRepository, UserRepository and UserViewModel against a
 * local backend built from friend routes. The client adds a bearer for "me" unless a request sets
 * its own, and the repository runs in a test-owned scope. signIn sets the current account by
 * reflection, and the repository then reacts to the session. Tests wait either on the repository's
 * state flow with a timeout, or by idling the main looper for the view model. tearDown cancels the
 * scope before signing out and stopping the server, so no repository work outlives the test.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import stubs.backend.FriendsBackend

/** The friends jobs through the friends repository and the session manager, against the backend's replacement. */
@RunWith(RobolectricTestRunner::class)
class FriendsJobsTest {
    private val backend = FriendsBackend()
    private val server = Backend(backendUrl(), backend).start()
    private val client = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(SerializersModules.json) }
        defaultRequest {
            url(backendUrl())
            // All requests without their own Authorization header go out as "me".
            if (HttpHeaders.Authorization !in headers) bearerAuth(idToken("me"))
        }
    }
    private val auth = FirebaseAuth.getInstance()
    private val session = AnalyticsViewModel(auth).apply { initialize() }
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Unconfined starts coroutines
     * on the calling thread, running until they first suspend.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val friends = FriendsRepository(scope, client, session)

    @After
    fun tearDown() {
        scope.cancel()
        auth.signOut()
        client.close()
        server.stop()
    }

    /** The sign-in service has no account sign-in here: the test signs its account in as the service would. */
    private fun signIn(uid: String) {
        // Calls FirebaseAuth's private setUser with a FirebaseUser for this uid, so the session
        // sees a signed-in account without a token exchange.
        FirebaseAuth::class.java.getDeclaredMethod("setUser", FirebaseUser::class.java)
            .apply { isAccessible = true }
            .invoke(auth, FirebaseUser(uid, false))
    }

    @Test
    fun signingInLoadsSuggestionsOfOtherUsersWhoAreNotFriends() = runBlocking {
        backend.addUser("bob", "Bob")
        backend.addUser("carol", "Carol")
        backend.makeFriends("me", "carol")
        signIn("me")
        // Waits up to 10 s for a state whose loading has finished and which has suggestions. Carol
        // is already a friend and "me" is the caller, so only Bob should be suggested.
        val state = withTimeout(10_000) { friends.state.first { it.suggestions.isNotEmpty() && !it.loading } }
        assertEquals(listOf("bob"), state.suggestions.map { it.uid })
        assertEquals("Bob", state.suggestions.single().nickname)
    }

    @Test
    fun friendsAndRequestsFromTheSessionReachTheState() = runBlocking {
        // Writing the session's friends response directly feeds the repository. Approved friends
        // map to friends, friends pending validation map to pendingFriends, and friend requests
        // map to sentRequests.
        session.suggestions.value = FriendsResponse(
            friendsApproved = listOf(UserProfile("carol")),
            friendsPendingValidation = listOf(UserProfile("dave")),
            friendsRequest = listOf(UserProfile("erin")),
        )
        val state = withTimeout(10_000) { friends.state.first { it.friends.isNotEmpty() } }
        assertEquals(listOf("carol"), state.friends.map { it.uid })
        assertEquals(listOf("dave"), state.pendingFriends.map { it.uid })
        assertEquals(listOf("erin"), state.sentRequests.map { it.uid })
    }

    @Test
    fun suggestionsAreNotRequestedWithoutAnAccount() = runBlocking {
        backend.addUser("bob", "Bob")
        auth.signOut()
        // Signed out, loadSuggestions returns the Loading singleton and leaves the suggestions
        // empty and loading false.
        assertSame(ApiResult.ApiResultLoading.INSTANCE, friends.loadSuggestions())
        assertEquals(emptyList<UserProfile>(), friends.state.value.suggestions)
        assertFalse(friends.state.value.loading)
    }

    @Test
    fun searchFindsTheOtherUsersWhoseNicknameHoldsTheTerm() = runBlocking {
        backend.addUser("bob", "Bob")
        backend.addUser("jim", "Jimbo")
        backend.addUser("carol", "Carol")
        signIn("me")
        val users = UserRepository(client, session, DeviceIdSource(RuntimeEnvironment.getApplication()))
        // "BO" matches Bob and Jimbo but not Carol, so the match ignores case and may fall
        // anywhere in the nickname.
        val found = users.searchUsers("BO") as ApiResult.Success
        assertEquals(listOf("bob", "jim"), found.data.users.map { it.uid })
    }

    /** The main looper runs the view model's coroutines: the test idles it until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        // A 20 s deadline. check throws IllegalStateException "timed out" when it passes.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theInviteSearchFillsTheResultsTheScreenReadsAndAFailedSearchKeepsThem() {
        backend.addUser("bob", "Bob")
        backend.addUser("jim", "Jimbo")
        backend.addUser("carol", "Carol")
        signIn("me")
        val users = UserRepository(client, session, DeviceIdSource(RuntimeEnvironment.getApplication()))
        val search = UserViewModel(users)
        // Building the view model fills searchResults with all three other users before any term
        // is given, as this wait requires.
        awaitMain { users.searchResults.value?.size == 3 }
        search.open("bo")
        awaitMain { users.searchResults.value?.size == 2 }
        assertEquals(listOf("bob", "jim"), users.searchResults.value!!.map { it.uid })
        // With the server stopped, the next search fails.
        server.stop()
        search.open("carol")
        // The wait ends once the view model scope has no running child jobs, meaning the failed
        // search has finished.
        awaitMain { search.viewModelScope.coroutineContext[kotlinx.coroutines.Job]!!.children.none() }
        // The failed search leaves the previous two results in place.
        assertEquals(listOf("bob", "jim"), users.searchResults.value!!.map { it.uid })
    }
}
