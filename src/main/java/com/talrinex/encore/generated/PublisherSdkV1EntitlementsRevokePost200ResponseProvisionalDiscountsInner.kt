/*
 * Models one provisional discount entry: a decimal amount, its unit and an optional expiry string.
 * The enum carries its wire string, and UnitSerializer maps it to and from a plain string, so
 * unrecognized units decode to unknown_default_open_api instead of failing. The @Contextual
 * BigDecimal requires a contextual serializer registered in the serializers module.
 */
package com.talrinex.encore.generated

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class PublisherSdkV1EntitlementsRevokePost200ResponseProvisionalDiscountsInner (
    @Contextual
    val value: BigDecimal,
    val unit: Unit,
    val expiresAt: String? = null
) {
    /**
    * Values: percent,dollars
    */
    @Serializable(with = UnitSerializer::class)
    enum class Unit(val value: kotlin.String) {
        percent("percent"),
        dollars("dollars"),
        /**
        * Fallback for values that this enum does not define.
        */
        unknown_default_open_api("unknown_default_open_api");
    }

    internal object UnitSerializer: KSerializer<Unit> {
        /**
         * Reuses the String descriptor so formats treat the unit as a primitive string.
         */
        override val descriptor: SerialDescriptor = kotlinx.serialization.serializer<String>().descriptor
        override fun deserialize(decoder: Decoder): Unit {
            val decodedValue = decoder.decodeSerializableValue(String.serializer())
            // For example, "percent" yields percent, while "fixed" falls back to
            // unknown_default_open_api.
            return Unit.entries.firstOrNull { it.value == decodedValue }
                ?: Unit.unknown_default_open_api
        }
        /**
         * The fallback entry is written back as its own literal string, not the unrecognized
         * input.
         */
        override fun serialize(encoder: Encoder, valueSerialize: Unit) {
            encoder.encodeSerializableValue(String.serializer(), valueSerialize.value)
        }
    }
}
