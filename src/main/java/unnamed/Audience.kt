/*
 * Serializable id-and-rules record; rules are (de)serialized by a1b, and the serial name is fixed.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.common.audiences.Audience")
data class Audience(
    val id: String,
    @Serializable(with = a1b::class)
    val rules: String
)
