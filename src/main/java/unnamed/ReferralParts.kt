/*
 * Two small referral helpers: an analytics event for a friend added through a link, and a holder
 * that passes a finished invite link on to a callback.
 */
package unnamed

import android.net.Uri

/** The friend a referral link added (ReferralRepository.consumePendingInvite). */
class FriendAddedEvent(val uid: String) : AnalyticsEvent {
    override fun getName() = "friend_added"
    /**
     * source is fixed to referral; only uid varies between events.
     */
    override fun getProperties(): Map<String, Any> = mapOf("uid" to uid, "source" to "referral")
}

/** Receives the invite link once it is built (the short link, or the plain one when that fails). */
class InviteLink(private val onLinkReady: (Uri) -> Unit) {
    fun handle(uri: Uri) = onLinkReady(uri)
}
