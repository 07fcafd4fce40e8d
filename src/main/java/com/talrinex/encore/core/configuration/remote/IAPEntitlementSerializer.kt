/*
 * Converts IAPEntitlement (imported under that alias) to and from an object with a required
 * productId and three optional string keys: offerId, basePlanId and premiumTierName. Element
 * indices 0 to 3 must agree across the descriptor, childSerializers, deserialize and serialize.
 * Decoding accepts keys in any order and leaves missing optional ones null. Encoding always writes
 * productId and drops null optional fields unless the format encodes defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.configuration.remote

import com.talrinex.internal.IapEntitlement2 as IAPEntitlement
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object IAPEntitlementSerializer : GeneratedSerializer<IAPEntitlement> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.talrinex.encore.core.configuration.remote.IAPEntitlement",
        this,
        4,
    ).apply {
        // productId is the only required key; deserialize checks it with requireNotNull.
        addElement("productId", isOptional = false)
        addElement("offerId", isOptional = true)
        addElement("basePlanId", isOptional = true)
        addElement("premiumTierName", isOptional = true)
    }

    /**
     * Entry i serves element i: a plain String for productId and a nullable String for each of the
     * rest.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        return arrayOf(string, string.nullable, string.nullable, string.nullable)
    }

    override fun deserialize(decoder: Decoder): IAPEntitlement =
        decoder.decodeStructure(descriptor) {
            var productId: String? = null
            var offerId: String? = null
            var basePlanId: String? = null
            var premiumTierName: String? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> productId = decodeStringElement(descriptor, index)
                    1 -> offerId = decodeNullableSerializableElement(descriptor, index, String.serializer(), offerId)
                    2 -> basePlanId = decodeNullableSerializableElement(descriptor, index, String.serializer(), basePlanId)
                    3 -> premiumTierName = decodeNullableSerializableElement(descriptor, index, String.serializer(), premiumTierName)
                    else -> throw SerializationException("Unknown IAPEntitlement field index $index")
                }
            }

            // A missing productId throws IllegalArgumentException, so {"offerId":"o1"} fails,
            // while {"productId":"p1"} yields IAPEntitlement("p1", null, null, null). Arguments
            // are positional, in element order.
            IAPEntitlement(requireNotNull(productId), offerId, basePlanId, premiumTierName)
        }

    override fun serialize(encoder: Encoder, value: IAPEntitlement) =
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.productId)
            // Each optional field is written when it is non-null or when the format encodes
            // defaults. With defaults off, an entitlement with only basePlanId set writes just
            // productId and basePlanId.
            if (shouldEncodeElementDefault(descriptor, 1) || value.offerId != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.offerId)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.basePlanId != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.basePlanId)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.premiumTierName != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.premiumTierName)
            }
        }
}
