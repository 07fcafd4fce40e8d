package unnamed

import kotlinx.serialization.json.JsonElement

import kotlinx.serialization.Serializable

/**
 * Every field except gameId and gameType has a default, so a payload may omit them and still
 * decode; ghostChallenge stays a JsonElement.
 */
@Serializable
data class GameEndParams(
    val gameId: String,
    val gameType: GameType,
    val finalScores: List<PlayerScore> = emptyList(),
    val winner: PlayerScore? = null,
    val awards: GameAwards? = null,
    val finishedReason: String? = null,
    val cancelledByUid: String? = null,
    val tokiesRewards: List<TokiesReward> = emptyList(),
    val ghostChallenge: JsonElement? = null,
    val challengeEligibleUids: List<String> = emptyList(),
)
