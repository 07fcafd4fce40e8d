package com.talrinex.encore.generated

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Moment context of an offers search request.
 * @param event Event type of the moment (optional)
 * @param value Event value (optional)
 * @param label Event label (optional)
 * @param currency Currency code (optional)
 */

@Serializable
data class PublisherSdkV1OffersSearchPostRequestContextMoment (

    @SerialName(value = "event")
    val event: PublisherSdkV1OffersSearchPostRequestContextMoment.Event? = null,

    @SerialName(value = "value")
    @Contextual
    val value: BigDecimal? = null,

    @SerialName(value = "label")
    val label: String? = null,

    @SerialName(value = "currency")
    val currency: String? = null

)
{

    /**
     * Event type of the moment.
     * Values: streak,milestone,lapse,paywall_abandon,purchase,action,custom,unknown_default_open_api
     */
    @Serializable(with = EventSerializer::class)
    enum class Event(val value: String) {
        streak("streak"),
        milestone("milestone"),
        lapse("lapse"),
        paywall_abandon("paywall_abandon"),
        purchase("purchase"),
        action("action"),
        custom("custom"),
        /**
         * This entry can also be sent, and it serializes as the literal string
         * "unknown_default_open_api".
         */
        unknown_default_open_api("unknown_default_open_api");
    }

    // Encodes events as their string value; unrecognised strings decode to unknown_default_open_api.
    object EventSerializer: KSerializer<Event> {
        /**
         * Borrowing the String descriptor makes schema and format layers treat the field as a
         * plain string rather than an enum with a fixed set of names.
         */
        override val descriptor: SerialDescriptor = String.serializer().descriptor
        override fun serialize(encoder: Encoder, value: Event) = encoder.encodeSerializableValue(String.serializer(), value.value)
        /**
         * Any string not matching an entry's value, including case variants, decodes to
         * unknown_default_open_api instead of throwing, so a new event type from the server still
         * parses. A missing or null "event" never reaches here and stays null.
         */
        override fun deserialize(decoder: Decoder): Event = decoder.decodeSerializableValue(String.serializer()).let { s -> Event.entries.firstOrNull { it.value == s } ?: Event.unknown_default_open_api }
    }

}
