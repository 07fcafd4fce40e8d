package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
 * An invite link, opened as the system opens it: on a new device it starts the app, and its inviter becomes a friend
 * once onboarding is over; opened once onboarded, its inviter becomes a friend at once.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    private val backend = FriendsBackend()
    private val server = Backend(backendUrl(), AccountBackend(), backend, InterestsBackend()).start()
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component
    private val session = component.sessionManager
    private val referrals = component.provide(ReferralRepository::class.java) as ReferralRepository

    @Before
    fun frames() {
        // The Home's animations run frame by frame, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun tearDown() = server.stop()

    private fun myFriends() = session.suggestions.value?.friendsApproved.orEmpty().map { it.uid }

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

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
        val main = launcher(link("https://app.example/invite?inviter_id=ann&source=invite_tile"))
        // Nobody is signed in yet: the inviter is kept.
        untilIdle { pending() == "ann" }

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

        // Once onboarded, a link's inviter (its blanks trimmed) is a friend at once; the user's own link adds no one.
        backend.addUser("cy", "Cy")
        launcher(link("https://app.example/invite?inviter_id=%20cy%20"))
        untilIdle { myFriends() == listOf("ann", "cy") }
        launcher(link("https://app.example/invite?inviter_id=${session.currentUser.value!!.uid}"))
        untilIdle { true }
        assertNull(pending())
        assertEquals(listOf("ann", "cy"), myFriends())
    }
}
