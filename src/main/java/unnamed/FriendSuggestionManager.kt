/*
 * Picks at most one member of the current voice session to suggest as a friend, publishes that
 * user through a state flow and persists a flag so the suggestion is made once. suggestFriend
 * reads the flag from DataStore, takes the live session from a VoiceSessionManager obtained
 * through the provider, and fetches profiles of members still present. It then sums each
 * non-friend's time in the session and keeps the one with the most time, provided it is at least
 * three minutes.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class FriendSuggestionManager(
    private val dataStore: DataStore<Preferences>,
    private val userRepository: UserRepository,
    private val voiceSessionManagerProvider: Provider<VoiceSessionManager>
) {

    private val suggestedFriendFlow = MutableStateFlow<UserProfile?>(null)
    val suggestedFriendState = suggestedFriendFlow.asStateFlow()

    private val scope = CoroutineScope(Dispatchers.IO)

    private var job: Job? = null

    suspend fun suggestFriend() {
        // A missing flag counts as false, so a fresh store allows one suggestion.
        val friendSuggestionMade = dataStore.data.map { it[FRIEND_SUGGESTION_MADE_KEY] ?: false }.first()
        if (friendSuggestionMade) {
            AppLog.debug("Friend suggestion already made for this session")
            return
        }
        val voiceSessionManager = try {
            voiceSessionManagerProvider.get()
        } catch (e: Exception) {
            AppLog.error("Error getting VoiceSessionManager", e)
            null
        }
        // Without a manager or an active session there is nothing to scan, so the method returns
        // silently.
        val currentSession = voiceSessionManager?.sessionFlow?.value ?: return

        // Only members whose leftAt is null are candidates, and distinct collapses a user who
        // rejoined into a single lookup.
        val currentUids = currentSession.members().filter { it.leftAt == null }.map { it.uid }.distinct()
        val myId = userRepository.dispatcher.value
        val potentialFriends = mutableListOf<UserProfile>()
        if (myId != null) {
            currentUids.forEach { uid ->
                if (uid != myId.uid) {
                    // Profiles are fetched one uid per call, and failed results or empty user
                    // lists are skipped.
                    val potFriend = userRepository.getUsers(listOf(uid))
                    if (potFriend is ApiResult.Success) {
                        val user = (potFriend as ApiResult.Success<UsersResponse>).data.users.firstOrNull()
                        if (user != null) {
                            potentialFriends.add(user)
                        }
                    }
                }
            }
        }
        var friendToSuggest: UserProfile? = null
        var totalTime = 0L
        for (friend in potentialFriends) {
            if (friend.friendshipStatus != MemberStatus.APPROVED && friend.friendshipStatus != MemberStatus.PENDING && friend.friendshipStatus != MemberStatus.REQUESTED) {
                val members = currentSession.members()
                var timeSpentWithUser = 0L
                members.filter { it.uid == friend.uid }.forEach {
                    val joinTime = it.joinedAt
                    // Every session entry for the user adds its span, and entries still open are
                    // measured up to now; entries of 2 and 1.5 minutes total 210000 ms.
                    val duration = Duration.between(joinTime, it.leftAt ?: Instant.now()).toMillis()
                    timeSpentWithUser += duration
                }
                // 180000 ms is three minutes, and the strict greater-than keeps the first
                // candidate on a tie.
                if (timeSpentWithUser >= 180000 && timeSpentWithUser > totalTime) {
                    totalTime = timeSpentWithUser
                    friendToSuggest = friend
                }

            }
        }
        if (friendToSuggest != null) {

            AppLog.debug("Suggesting friend: ${friendToSuggest.nickname} with time spent: ${totalTime} ms")
            suggestedFriendFlow.value = friendToSuggest
            // The flag is written only after a suggestion, so a session with no qualifying user is
            // checked again on the next call.
            dataStore.edit {
                it[FRIEND_SUGGESTION_MADE_KEY] = true
            }
        }
    }

    companion object {
        private val SUGGESTED_USERS_KEY =
            stringPreferencesKey("suggested_users_for_session")

        private val FRIEND_SUGGESTION_MADE_KEY =
            booleanPreferencesKey("friend_suggestion_made_for_session")
    }
}
