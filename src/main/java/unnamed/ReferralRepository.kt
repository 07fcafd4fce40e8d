package unnamed

import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class ReferralRepository(
    private val context: AppContext,
    private val scope: CoroutineScope,
    private val friendsRepository: UserRepository,
    private val deepLinkParser: AnalyticsViewModel,
    private val currentUserProvider: RemoteConfigRepository2,
    private val friendsProvider: PrivacyRepository,
    private val eventTracker: AnalyticsLogger
) {
    /**
     * Lazy, so the preferences file is opened only on first use.
     */
    private val preferences: SharedPreferences by lazy {
        context.replicatedPreferences("WTReferralPreferences", AppContext.Visibility.PRIVATE)
    }

    fun handleInviteLink(uri: Uri, inviteLink: InviteLink) {
        scope.launch(Dispatchers.Main) {
            inviteLink.handle(uri)
        }
    }

    fun consumePendingInvite() {
        fun extracted() = preferences.getString(KEY_PENDING_REFERRAL_UID, null)

        val referrerUid = extracted()

        if (referrerUid != null) {
            // The pending uid is removed before any check, so a self-invite, existing friend or
            // failed add is never retried.
            preferences.edit { remove(KEY_PENDING_REFERRAL_UID) }

            val currentUid = friendsRepository.currentUserFlow.value?.uid
            // Skips when nobody is signed in or the invite came from the current user.
            if (currentUid.isNullOrEmpty() || referrerUid == currentUid) return

            val existingFriends = friendsRepository.friendsFlow.value?.friendsApproved
            // A null friends list counts as no friends, so the add still proceeds.
            if (existingFriends.orEmpty().any { it.uid == referrerUid }) {
                AppLog.debug("Referral: $referrerUid is already a friend")
                return
            }

            scope.launch(Dispatchers.IO) {
                when (val result = friendsRepository.addBypass(referrerUid)) {
                    is ApiResult.Success<*> -> {
                        AppLog.debug("Referral: now friends with $referrerUid")
                        eventTracker.logEntry(FriendAddedEvent(referrerUid))
                        // Wait for the friends list to finish loading before returning.
                        withContext(Dispatchers.IO) { friendsRepository.getFriends().first { it !is ApiResult.ApiResultLoading } }
                    }
                    is ApiResult.Failure -> {
                        AppLog.error("Referral: addFriendBypass failed for $referrerUid: ${result.errorResponse?.message}", null)
                    }
                    // Loading carries no outcome here and is ignored.
                    ApiResult.ApiResultLoading -> {
                    }
                }
            }

        }
    }

    private companion object {
        const val KEY_PENDING_REFERRAL_UID = "wtPendingReferralInviterUid"
    }
}
