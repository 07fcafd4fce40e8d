/*
 * Carries one active game's id, type, frequency alias and phase as a serializable record.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name stays fixed even if this class is renamed or moved.
 */
@Serializable
@SerialName("io.walkietalkie.standby.ActiveGameInfo")
data class ActiveGameInfo(val gameId: String, val gameType: GameType, val frequencyAlias: String, val phase: String)
