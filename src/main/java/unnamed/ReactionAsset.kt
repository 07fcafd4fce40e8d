/*
 * Serializable reaction asset, using ReactionSerializer; isEquipped alone is mutable, and
 * isAcquired and reaction have no defaults.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = ReactionSerializer::class)
data class ReactionAsset(
    override val key: String,
    override val priceTokies: Int? = null,
    override val priceTokiesCrossedOut: Int? = null,
    override var isEquipped: Boolean = false,
    override val isAcquired: Boolean,
    override val tag: String? = null,
    val reaction: ReactionType,
    val reactionIndex: Int? = null
) : Asset()
