/*
 * Serializable card model with an id, color and kind; number defaults to null and may be absent
 * when decoding.
 */
package unnamed

import unnamed.CardType as CardKind

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.WutoCard")
data class WutoCard(
    val id: String,
    val color: CardColor,
    val kind: CardKind,
    val number: Int? = null,
)
