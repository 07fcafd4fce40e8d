package com.talrinex.encore.generated

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Client event ingest request.
 *
 * @param eventId Identifier of the event.
 * @param eventName Event name emitted by the caller.
 * @param eventTimestamp Timestamp of the event.
 * @param distinctId Optional caller-supplied distinct ID.
 * @param properties Optional JSON property bag.
 */
@Serializable
data class V1EventsPostRequestAnyOf(
    /* Identifier of the event. */
    @Contextual @SerialName(value = "event_id") val eventId: UUID,
    /* Event name emitted by the caller. */
    @SerialName(value = "event_name") val eventName: kotlin.String,
    /* Timestamp of the event. */
    @SerialName(value = "event_timestamp") val eventTimestamp: kotlin.String,
    /* Optional caller-supplied distinct ID. */
    @SerialName(value = "distinct_id") val distinctId: kotlin.String? = null,
    /* Optional JSON property bag. */
    @Contextual val properties: kotlin.collections.Map<kotlin.String, JsonElement>? = null,
)
