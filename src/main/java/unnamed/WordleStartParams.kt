package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the class name, is written to the serialized form, so renaming the class
 * leaves the format unchanged.
 */
@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.WordleStartParams")
data class WordleStartParams(
    val gameId: String,
    val wordLength: Int,
    val maxAttempts: Int,
    val timeLimitMs: Long = 0,
    val totalRounds: Int = 1,
    val currentRound: Int = 0,
    val locale: String? = null,
    /** Remaining time for the current round, if known. */
    val timeRemainingMs: Long? = null,
    /** Whether this peer only watches the game instead of playing. */
    val isSpectator: Boolean? = null,
)
