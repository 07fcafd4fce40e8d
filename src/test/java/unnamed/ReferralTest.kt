package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.InterestsBackend
import java.time.Duration
import java.util.Calendar

/**
 * An invite link: opened on a new device, it starts the app and its inviter becomes a friend once onboarding
 * is over; opened later, through the repository the app's component makes (MainActivity hands it each launch intent).
 */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    private val backend = FriendsBackend()
    private val server = Backend(backendUrl(), AccountBackend(), backend, InterestsBackend()).start()
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component
    private val session = component.sessionManager
    private val auth = FirebaseAuth.getInstance()
    private val referrals = component.provide(ReferralRepository::class.java) as ReferralRepository

    @Before
    fun frames() {
        // The Home's animations run frame by frame, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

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

    private fun ComponentActivity.type(field: Int, text: String) {
        val node = { nodes(window.decorView).filter { SemanticsActions.SetText in it.config }[field] }
        node().config[SemanticsActions.RequestFocus].action!!()
        untilIdle { true }
        node().config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Taps [text] on the screen or on its dialog (a window of its own). */
    private fun ComponentActivity.tap(text: String) {
        val roots = { listOfNotNull(window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView) }
        val node = { roots().flatMap { nodes(it) }.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        untilIdle { node() != null }
        generateSequence(node()) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun anInviteLinkOpenedOnANewDeviceMakesTheInviterAFriendAfterOnboarding() {
        backend.addUser("ann", "Ann")
        // As the system opens the link: the activity that the manifest names for it.
        var next: Intent? = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite?inviter_id=ann&source=invite_tile"))
        next!!.component = RuntimeEnvironment.getApplication().packageManager.resolveActivity(next, 0)!!.activityInfo.let { ComponentName(it.packageName, it.name) }
        var activity: Activity? = null
        while (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            next = shadowOf(activity).nextStartedActivity
        }
        val main = activity as ComponentActivity
        untilIdle { pending() == "ann" }

        main.tap("Sign up")
        main.tap("Set up your profile")
        untilIdle { main.texts().contains("Continue") }
        main.type(0, "01")
        main.type(1, "01")
        main.type(2, "${Calendar.getInstance().get(Calendar.YEAR) - 20}")
        main.tap("Continue")
        main.tap("Yes")
        untilIdle { "Your avatar" in main.texts() }
        main.type(0, "Bob")
        main.tap("Continue")
        untilIdle { "Permissions" in main.texts() }
        main.tap("Continue")
        untilIdle { myFriends() == listOf("ann") }
        assertNull(pending())
    }

    @Test
    fun aLinkOpenedOnceOnboardedMakesItsInviterAFriendAtOnceAndTheUsersOwnLinkAddsNoOne() {
        backend.addUser("ann", "Ann")
        signIn(onboarded = true)
        open("https://app.example/invite?inviter_id=%20ann%20&card_type=mini_game&source=invite_tile")
        untilIdle { myFriends() == listOf("ann") }
        assertNull(pending())

        // A link of the user's own is dropped without a friend request.
        open("https://app.example/invite?inviter_id=me")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(pending())
        assertEquals(listOf("ann"), myFriends())
    }
}
