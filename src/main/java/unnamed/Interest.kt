/*
 * Holds one key/value entry with optional categories, locales, language and counter, serialized
 * through InterestSerializer instead of a generated serializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = InterestSerializer::class)
data class Interest(
    val key: String,
    val value: String,
    val categories: List<ChannelCategory> = emptyList(),
    val locales: List<String> = emptyList(),
    val language: String? = null,
    val counter: Counter? = null
)
