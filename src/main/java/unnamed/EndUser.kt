/*
 * Holds what is known about one end user (IDs, location, device, app, session and custom
 * properties) as a kotlinx.serialization record, with every field defaulting to null or an empty
 * map so that partial data still serializes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.EndUser")
data class EndUser(
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("device_id")
    val deviceId: String? = null,
    @SerialName("country")
    val country: String? = null,
    @SerialName("city")
    val city: String? = null,
    @SerialName("region")
    val region: String? = null,
    @SerialName("dma")
    val dma: String? = null,
    @SerialName("language")
    val language: String? = null,
    @SerialName("platform")
    val platform: String? = null,
    @SerialName("version")
    val version: String? = null,
    @SerialName("os")
    val os: String? = null,
    @SerialName("device_model")
    val deviceModel: String? = null,
    @SerialName("carrier")
    val carrier: String? = null,
    @SerialName("library")
    val library: String? = null,
    @SerialName("user_agent")
    val userAgent: String? = null,
    @SerialName("session_id")
    val sessionId: Int? = null,
    @SerialName("user_properties")
    val userProperties: Map<String, SerializableBase> = emptyMap(),
)
