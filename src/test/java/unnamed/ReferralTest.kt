/*
 * Tests invite links opened as ACTION_VIEW intents through the launcher. On a device with nobody
 * signed in, the inviter's uid is kept in ReferralRepository's preferences under
 * "wtPendingReferralInviterUid". Once onboarding sets up a profile, that inviter becomes an
 * approved friend and the kept uid is cleared. Links opened later add their inviter at once, and
 * the user's own uid adds no one. Friends are read from the session's suggestions.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * An invite link, opened as the system opens it: on a new device it starts the app, and its inviter becomes a friend
 * once onboarding is over; opened once onboarded, its inviter becomes a friend at once.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralTest : FromTheLauncher() {
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component
    private val session = component.sessionManager
    /**
     * The repository comes from the component's provider, so its preferences are the ones the app
     * writes.
     */
    private val referrals = component.provide(ReferralRepository::class.java) as ReferralRepository

    /**
     * Uids of approved friends, or an empty list when no suggestions have loaded.
     */
    private fun myFriends() = session.suggestions.value?.friendsApproved.orEmpty().map { it.uid }

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /**
     * null when no inviter is waiting.
     */
    private fun pending() = referrals.preferences.getString("wtPendingReferralInviterUid", null)

    @Test
    fun anInviteLinkOpenedOnANewDeviceMakesTheInviterAFriendAfterOnboarding() {
        // The screens' animations run frame by frame, as on a device.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The inviter must exist on the server for the friendship to be made.
        friends.addUser("ann", "Ann")
        // The link carries inviter_id=ann and a source parameter.
        val main = launcher(link("https://app.example/invite?inviter_id=ann&source=invite_tile"))
        // Nobody is signed in yet: the inviter is kept.
        untilIdle { pending() == "ann" }
        main.setUpProfile("Bob")
        untilIdle { myFriends() == listOf("ann") }
        // Cleared once the friendship is made.
        assertNull(pending())

        // Once onboarded, a link's inviter (its blanks trimmed) is a friend at once; the user's own link adds no one.
        friends.addUser("cy", "Cy")
        // %20 decodes to spaces around "cy", which must be trimmed before the friend is added.
        launcher(link("https://app.example/invite?inviter_id=%20cy%20"))
        untilIdle { myFriends() == listOf("ann", "cy") }
        launcher(link("https://app.example/invite?inviter_id=${session.currentUser.value!!.uid}"))
        // A condition that holds at once, so the wait only lets the link's handling run before the
        // checks.
        untilIdle { true }
        assertNull(pending())
        // The user's own link left the friend list unchanged.
        assertEquals(listOf("ann", "cy"), myFriends())
    }
}
