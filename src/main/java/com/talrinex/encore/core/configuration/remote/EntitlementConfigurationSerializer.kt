/*
 * Converts EntitlementConfiguration to and from an object with two optional keys, "iap" and
 * "native", each holding a nested entitlement or nothing. The "iap" value is delegated to
 * IAPEntitlementSerializer and the "native" value to the serializer that NativeEntitlement
 * supplies, so their required fields are enforced there. Absent keys decode to null. Null values
 * are left out on encode unless the format encodes defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.talrinex.encore.core.configuration.remote

import com.talrinex.internal.EntitlementConfiguration
import com.talrinex.internal.IapEntitlement2 as IAPEntitlement
import com.talrinex.internal.NativeEntitlement
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object EntitlementConfigurationSerializer : GeneratedSerializer<EntitlementConfiguration> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.talrinex.encore.core.configuration.remote.EntitlementConfiguration",
        this,
        2,
    ).apply {
        // The key "native" maps to the property nativeEntitlement; renaming either side must keep
        // index 1 consistent in every method.
        addElement("iap", isOptional = true)
        addElement("native", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IAPEntitlementSerializer.nullable, NativeEntitlement.serializer().nullable)

    override fun deserialize(decoder: Decoder): EntitlementConfiguration =
        decoder.decodeStructure(descriptor) {
            var iap: IAPEntitlement? = null
            var nativeEntitlement: NativeEntitlement? = null

            // Both fields are optional, so input {} ends the loop at once and yields
            // EntitlementConfiguration(null, null).
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> iap = decodeNullableSerializableElement(descriptor, index, IAPEntitlementSerializer, iap)
                    1 -> nativeEntitlement = decodeNullableSerializableElement(descriptor, index, NativeEntitlement.serializer(), nativeEntitlement)
                    else -> throw SerializationException("Unknown EntitlementConfiguration field index $index")
                }
            }

            // Arguments are positional: iap first, then the native entitlement.
            EntitlementConfiguration(iap, nativeEntitlement)
        }

    override fun serialize(encoder: Encoder, value: EntitlementConfiguration) =
        encoder.encodeStructure(descriptor) {
            // With defaults off, a value with only iap set encodes as {"iap": {...}} and has no
            // native key.
            if (shouldEncodeElementDefault(descriptor, 0) || value.iap != null) {
                encodeNullableSerializableElement(descriptor, 0, IAPEntitlementSerializer, value.iap)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.nativeEntitlement != null) {
                encodeNullableSerializableElement(descriptor, 1, NativeEntitlement.serializer(), value.nativeEntitlement)
            }
        }
}
