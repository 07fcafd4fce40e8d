/*
 * Holds the ghost-challenge state as flows. refresh loads the received list over HTTP, keeps every
 * decoded entry in an id cache and then publishes the list. fetchChallenge answers from that cache
 * and reloads once on a miss. The other flows are set from outside, and canJoin and isChallenged
 * read them, so a new challenge is gated by whoever clears offer, inProgress and activeChallenge.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The ghost challenges the user received (from the backend), the one a push asked to open, the
 * offer shown for it, and the challenge being played. The voice screen sets the room the user is
 * in ([voiceId]) and whether a challenge may open there ([isOpen]).
 */
class GhostChallengeRepository(
    @JvmField val scope: CoroutineScope,
    private val httpClient: HttpClient,
) {
    /**
     * Null stands for never loaded and an empty list for loaded with none. needsRefresh tells the
     * two apart.
     */
    private val received = MutableStateFlow<List<ReceivedGhostChallenge>?>(null)
    /** The received challenges, null until loaded. */
    val challengeState: StateFlow<List<ReceivedGhostChallenge>?> = received.asStateFlow()

    val voiceId = MutableStateFlow<String?>(null)
    val isOpen = MutableStateFlow(false)
    val pendingChallengeId = MutableStateFlow<String?>(null)
    val offer = MutableStateFlow<GhostChallengeOffer?>(null)

    @JvmField var currentChallengeId: String? = null
    val activeChallenge = MutableStateFlow<ReceivedGhostChallenge?>(null)
    val challengeResult = MutableStateFlow<GhostChallengeResult?>(null)
    val inProgress = MutableStateFlow(false)
    /** Challenges already fetched, by id. */
    val cache = mutableMapOf<String, ReceivedGhostChallenge>()

    fun needsRefresh() = received.value == null

    fun isChallenged() = activeChallenge.value != null

    /** A challenge opens only when no other challenge is offered or played. */
    fun canJoin() = offer.value == null && !inProgress.value && activeChallenge.value == null

    /** Loads the received challenges; an entry that does not decode is left out, a failed load keeps the list. */
    suspend fun refresh() {
        // A transport exception, a status outside 200..299 or a body that is not the list response
        // is logged, and the method returns before the cache is touched.
        val list = runCatching {
            val response = httpClient.get("v3-ghostChallenges-received")
            check(response.status.value in 200..299) { "status ${response.status.value}" }
            SerializersModules.json.decodeFromString(GhostChallengeListResponse.serializer(), response.bodyAsText()).received
        }.getOrElse {
            WalkieTalkieLog.error("GhostChallengeRepository: refresh failed", it)
            return
        }
        // Each element decodes on its own, so a bad entry drops only itself: three elements with
        // one malformed give a list of two.
        val challenges = list.mapNotNull {
            runCatching { SerializersModules.json.decodeFromJsonElement(ReceivedGhostChallenge.serializer(), it) }.getOrNull()
        }
        // refresh never removes cache entries, so fetchChallenge can still return challenges
        // missing from a later list.
        challenges.forEach { cache[it.challengeId] = it }
        received.value = challenges
    }

    /** The received challenge with this id, loading the list when it is not known yet; null if none. */
    suspend fun fetchChallenge(challengeId: String): ReceivedGhostChallenge? {
        // A miss triggers one refresh. If the load failed or the id is still absent, the answer is
        // null.
        cache[challengeId]?.let { return it }
        refresh()
        return cache[challengeId]
    }
}
