package unnamed

import kotlinx.serialization.Serializable

/** What a Wuto card does: a number, or one of the action cards. */
@Serializable
enum class CardType { NUMBER, SKIP, REVERSE, DRAW_TWO, WILD, WILD_DRAW_FOUR }
