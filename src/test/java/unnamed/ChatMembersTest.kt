/*
 * Starts a test backend with one account and signs the app's session manager in directly through
 * its states. It then runs the chat detail's member load against a ChannelViewModel from the app's
 * factory. The load is launched on the main scope, and the main looper is idled in 20 ms steps
 * until the view model stops loading or 30 seconds pass. The members are then compared as
 * uid-nickname pairs.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.firebase.auth.FirebaseUser
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.AccountBackend
import stubs.backend.Backend

/** A chat's members as the chat detail screen loads them: one who is no friend of the user gets their profile from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatMembersTest.App::class)
class ChatMembersTest {
    class App : AppContext()

    private val accounts = AccountBackend()
    /**
     * The server starts with the test instance, so each test gets its own, and stop shuts it down
     * after the test.
     */
    private val server = Backend(backendUrl(), accounts).start()

    @After
    fun stop() = server.stop()

    @Test
    fun aMemberWhoIsNoFriendHasTheNameOfTheirProfile() {
        accounts.account("carol").nickname = "Carol"
        val component = (RuntimeEnvironment.getApplication() as AppContext).component
        val me = UserData2(uid = "me", nickname = "Me")
        component.sessionManager.profileState.value = me
        /**
         * Both the profile state and the user state are set, so the view model sees a signed-in
         * user without a real sign-in.
         */
        component.sessionManager.userState.value = FirebaseUser("me")
        val chat = ViewModelProvider(ViewModelStore(), component.viewModelFactory)[ChannelViewModel::class.java]

        // The screen's load of the chat's members (its effect on the chat's id), with Bob as the one friend.
        @Suppress("UNCHECKED_CAST")
        val load = FetchUsersContinuation(chat, "user:carol", me, FriendsResponse(friendsApproved = listOf(UserProfile("bob", "Bob"))), null) as suspend CoroutineScope.() -> Unit
        MainScope().launch(block = load)
        val end = System.currentTimeMillis() + 30_000
        /**
         * If loading never ends, the loop leaves at the deadline, and the assertion then reports
         * whatever was loaded.
         */
        while (chat.uiState.value.isLoading && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        /**
         * The signed-in user counts among the members too, with the nickname from the profile
         * state set above.
         */
        assertEquals(setOf("me" to "Me", "carol" to "Carol"), chat.uiState.value.members.orEmpty().map { it.uid to it.nickname }.toSet())
    }
}
