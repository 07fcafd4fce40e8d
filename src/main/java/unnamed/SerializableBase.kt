/*
 * A sealed base type that is encoded through JsonElementSerializer, not a generated serializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = JsonElementSerializer::class)
sealed class SerializableBase
