package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.FriendsBackend

/** An incoming referral link, through the repository the app's component makes (MainActivity hands it each launch intent). */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    private val backend = FriendsBackend()
    private val server = Backend(backendUrl(), backend).start()
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component
    private val session = component.sessionManager
    private val auth = FirebaseAuth.getInstance()
    private val referrals = component.provide(ReferralRepository::class.java) as ReferralRepository

    @After
    fun tearDown() {
        auth.signOut()
        server.stop()
    }

    /** The sign-in service has no account sign-in here: the test signs its account in as the service would. */
    private fun signIn(onboarded: Boolean?) {
        FirebaseAuth::class.java.getDeclaredMethod("setUser", FirebaseUser::class.java)
            .apply { isAccessible = true }.invoke(auth, FirebaseUser("me", false))
        session.userState.value = auth.currentUser
        session.profileState.value = UserData2(uid = "me", onboardingCompleted = onboarded)
    }

    private fun open(link: String) = referrals.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    private fun myFriends() = session.suggestions.value?.friendsApproved.orEmpty().map { it.uid }

    private fun pending() = referrals.preferences.getString("wtPendingReferralInviterUid", null)

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aReferralLinkOpenedAfterOnboardingMakesTheInviterAFriend() {
        backend.addUser("ann", "Ann")
        signIn(onboarded = true)
        open("https://app.example/invite?inviter_id=ann&card_type=mini_game&source=invite_tile")
        awaitMain { myFriends() == listOf("ann") }
        assertNull(pending())
    }

    @Test
    fun aReferralWaitsForOnboardingAndTheUsersOwnLinkAddsNoOne() {
        backend.addUser("ann", "Ann")
        signIn(onboarded = null)
        open("https://app.example/invite?inviter_id=%20ann%20")
        awaitMain { pending() != null }
        assertEquals("ann", pending())
        assertEquals(emptyList<String>(), myFriends())

        // Onboarding done: the pending referral completes.
        signIn(onboarded = true)
        referrals.consumePendingInvite()
        awaitMain { myFriends() == listOf("ann") }
        assertNull(pending())

        // A link of the user's own is dropped without a friend request.
        open("https://app.example/invite?inviter_id=me")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(pending())
        assertEquals(listOf("ann"), myFriends())
    }
}
