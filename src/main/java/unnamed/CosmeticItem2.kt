package unnamed

import kotlinx.serialization.Serializable

/** One equipped layer of an avatar: the cosmetic's key and its item (null when the key is unknown here). */
@Serializable
data class CosmeticItem2<T>(val key: String, val item: T? = null)
