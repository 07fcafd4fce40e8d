/*
 * Handles referral invites: incoming links are handed to handlers launched on the main dispatcher
 * in the injected scope. A referrer uid saved in private preferences is later read by
 * consumePendingInvite, which clears it and drops it when there is no signed-in user, the user is
 * the referrer, or the referrer is already an approved friend. Otherwise it adds that friend on
 * the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import unnamed.WalkieTalkieLog as AppLog

class ReferralRepository(
    @JvmField val context: AppContext,
    private val scope: CoroutineScope,
    @JvmField val friendsRepository: UserRepository,
    @JvmField val deepLinkParser: AnalyticsViewModel,
    @JvmField val currentUserProvider: RemoteConfigRepository2,
    private val friendsProvider: PrivacyRepository,
    private val eventTracker: AnalyticsLogger
) {
    /**
     * Opened lazily on first access, so building the repository does not touch disk.
     */
    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("WTReferralPreferences", Context.MODE_PRIVATE)
    }

    /** Hands the link that opened the app (or the attribution SDK's deferred one) to [ReferralLinkHandler]. */
    fun handleIntent(intent: Intent?) {
        // The action object is cast to a suspend block so launch can run it directly on the main
        // dispatcher.
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.Main, block = ReferralHandleIntentAction(this, intent, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Delegates to inviteLink.handle on the main dispatcher.
     */
    fun handleInviteLink(uri: Uri, inviteLink: InviteLink) {
        scope.launch(Dispatchers.Main) {
            inviteLink.handle(uri)
        }
    }

    fun consumePendingInvite() {
        fun extracted() = preferences.getString(KEY_PENDING_REFERRAL_UID, null)

        val referrerUid = extracted()

        if (referrerUid != null) {
            // The key is removed before any check, so a stored invite is used at most once even
            // when a check below returns early.
            preferences.edit { remove(KEY_PENDING_REFERRAL_UID) }

            val currentUid = deepLinkParser.currentUser.value?.uid
            // Example: stored "abc" with current uid "abc" is a self-referral and is dropped, as
            // is any stored uid when no one is signed in.
            if (currentUid.isNullOrEmpty() || referrerUid == currentUid) return

            val existingFriends = deepLinkParser.suggestions.value?.friendsApproved
            if (existingFriends.orEmpty().any { it.uid == referrerUid }) {
                AppLog.debug("Referral: $referrerUid is already a friend")
                return
            }

            // Only a referrer who passed every check reaches here; the add runs off the main
            // thread.
            scope.launch(Dispatchers.IO) {
                when (val result = friendsRepository.addFriend(referrerUid, autoAccept = true)) {
                    is ApiResult.Success<*> -> {
                        AppLog.debug("Referral: now friends with $referrerUid")
                        eventTracker.logEntry(FriendAddedEvent(referrerUid))
                        // Wait for the friends list to finish loading before returning.
                        withContext(Dispatchers.IO) { friendsRepository.fetchFriends().first { it !is ApiResult.ApiResultLoading } }
                    }
                    is ApiResult.Failure<*> -> {
                        // Failures are only logged; the stored uid has already been cleared, so no
                        // retry follows.
                        AppLog.error("Referral: addFriendBypass failed for $referrerUid: ${result.errorResponse?.message}", null)
                    }
                    else -> {
                    }
                }
            }

        }
    }

    private companion object {
        const val KEY_PENDING_REFERRAL_UID = "wtPendingReferralInviterUid"
    }
}
