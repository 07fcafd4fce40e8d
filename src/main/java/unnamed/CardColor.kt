/*
 * Five card colours for the card game, serialized by name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The colour of a card in the Wuto card game; a wild card takes the colour its player names. Sent in lower case, as a play names it. */
@Serializable
enum class CardColor {
    /**
     * A JSON string other than these five fails to decode with a SerializationException.
     */
    @SerialName("red") RED, @SerialName("yellow") YELLOW, @SerialName("green") GREEN, @SerialName("blue") BLUE, @SerialName("wild") WILD,
}
