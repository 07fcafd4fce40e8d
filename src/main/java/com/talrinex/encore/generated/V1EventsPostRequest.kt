package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Request body for posting an event.
 *
 * @property [eventId] Unique identifier of the event.
 * @property [eventName] Name of the event.
 * @property [eventTimestamp] Timestamp of when the event occurred.
 * @property [distinctId] Optional identifier.
 * @property [properties] Free-form properties attached to the event.
 */
@Serializable
data class V1EventsPostRequest(
    @SerialName(value = "event_id") @Contextual val eventId: UUID,
    @SerialName(value = "event_name") val eventName: String,
    @SerialName(value = "event_timestamp") val eventTimestamp: String,
    @SerialName(value = "distinct_id") val distinctId: String? = null,
    @SerialName(value = "properties") @Contextual val properties: Map<String, JsonElement>? = null,
)
