package unnamed

import kotlinx.serialization.Serializable

/** The colour of a card in the Wuto card game; a wild card takes the colour its player names. */
@Serializable
enum class CardColor { RED, YELLOW, GREEN, BLUE, WILD }
