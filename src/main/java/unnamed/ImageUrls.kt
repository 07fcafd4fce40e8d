/*
 * Serializable image URLs in original, WebP and low-resolution WebP forms, with unsigned pixel
 * dimensions; each URL goes through URLSerializer.
 */
package unnamed

import java.net.URL
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageUrls(
    @Serializable(URLSerializer::class)
    val original: URL,
    @Serializable(URLSerializer::class)
    val webp: URL,
    @SerialName("webp_low_res")
    @Serializable(URLSerializer::class)
    val webpLowRes: URL,
    val width: UInt,
    val height: UInt
)
