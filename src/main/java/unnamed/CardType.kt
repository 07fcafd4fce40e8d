/*
 * An enum of card kinds whose serialized forms are the lowercase SerialName strings, such as
 * "draw_two", not the constant names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a Wuto card does: a number, or one of the action cards. */
@Serializable
enum class CardType {
    @SerialName("number") NUMBER, @SerialName("skip") SKIP, @SerialName("reverse") REVERSE,
    @SerialName("draw_two") DRAW_TWO, @SerialName("wild") WILD, @SerialName("wild_draw_four") WILD_DRAW_FOUR,
}
