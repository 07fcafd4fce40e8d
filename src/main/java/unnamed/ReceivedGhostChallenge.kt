package unnamed

import kotlinx.serialization.Serializable

/** A ghost challenge another player left for the user: beat the sender's score in the same game. */
@Serializable
data class ReceivedGhostChallenge(
    val challengeId: String,
    val gameType: GameType,
    val sender: GhostChallengeProfile? = null,
    val senderScore: Int = 0,
    val prize: Int? = null,
) {
    /** A sender without a uid is treated as absent. */
    val activeSender: GhostChallengeProfile?
        get() = sender?.takeIf { it.hasUid() }
}
