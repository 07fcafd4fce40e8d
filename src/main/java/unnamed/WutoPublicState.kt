package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded data readable after renames, and defaults fill fields
 * missing from the input.
 */
@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.WutoPublicState")
data class WutoPublicState(
    val topCard: WutoCard,
    val activeColor: CardColor,
    val currentTurnUid: String,
    val playOrder: List<String> = emptyList(),
    val direction: Int = 1,
    val pendingDrawCount: Int = 0,
    val pendingSkip: Boolean = false,
    val players: List<WutoPlayer> = emptyList(),
    val drawPileSize: Int = 0,
    /** Whether the player on turn already drew a card this turn (the Wuto screen then offers no second draw). */
    val hasDrawn: Boolean = false,
)
