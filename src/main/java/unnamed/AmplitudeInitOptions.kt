/*
 * Serializes and deserializes the eight initialization options with a hand-written KSerializer. An
 * element is written only when the format asks for defaults or when its value differs from the
 * default. When reading, any element not present falls back to that same default. The descriptor
 * fixes each element's name and its index from 0 to 7. serialize, deserialize and the seen1 bit
 * mask all address elements by those indexes, so adding or reordering a property means updating
 * all of them in step. The locale default is read from Locale.getDefault() each time, not fixed
 * once.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

@Serializable(with = AmplitudeInitOptions.AmplitudeInitOptionsSerializer::class)
data class AmplitudeInitOptions(
    val serverZone: AmplitudeServerZone = AmplitudeServerZone.US,
    val serverUrl: String? = null,
    val cdnUrl: String? = null,
    val mediaUrl: String? = null,
    val locale: String = Locale.getDefault().language,
    val logLevel: AmplitudeLogLevel = AmplitudeLogLevel.WARN,
    val ignoreAnalyticsAutomaticScreenTracking: Boolean = true,
    val autoRefreshInterval: Int? = null,
) {
    object AmplitudeInitOptionsSerializer : KSerializer<AmplitudeInitOptions> {
        /**
         * Element order here defines the indexes 0–7 that every encode and decode call below
         * relies on; all elements are optional because every constructor property has a default.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.amplitude.android.engagement.AmplitudeInitOptions") {
                element<AmplitudeServerZone>("serverZone", isOptional = true)
                // Nullable element types let an explicit null be written and read for the URL and
                // interval fields.
                element<String?>("serverUrl", isOptional = true)
                element<String?>("cdnUrl", isOptional = true)
                element<String?>("mediaUrl", isOptional = true)
                // locale is non-null, so the plain string element calls are used below rather than
                // the nullable variants.
                element<String>("locale", isOptional = true)
                element<AmplitudeLogLevel>("logLevel", isOptional = true)
                element<Boolean>("ignoreAnalyticsAutomaticScreenTracking", isOptional = true)
                element<Int?>("autoRefreshInterval", isOptional = true)
    }

        /**
         * Each branch writes its element when shouldEncodeElementDefault is true or the value is
         * not its default; for example, with defaults not encoded and only logLevel set to
         * something other than WARN, just the logLevel element is written.
         */
        override fun serialize(
            encoder: Encoder,
            value: AmplitudeInitOptions,
        ) {
            val output =
                encoder.beginStructure(descriptor)
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.serverZone != AmplitudeServerZone.US) {
                output.encodeSerializableElement(descriptor, 0, serializer<AmplitudeServerZone>(), value.serverZone)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.serverUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.serverUrl)
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.cdnUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.cdnUrl)
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.mediaUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.mediaUrl)
            }
            // The comparison uses the default locale at encode time, so a value built under one
            // default locale and encoded after the default changes is written out even though it
            // was never set explicitly.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.locale != Locale.getDefault().language) {
                output.encodeStringElement(descriptor, 4, value.locale)
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.logLevel != AmplitudeLogLevel.WARN) {
                output.encodeSerializableElement(descriptor, 5, serializer<AmplitudeLogLevel>(), value.logLevel)
            }
            // The default is true, so only false counts as non-default here.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !value.ignoreAnalyticsAutomaticScreenTracking) {
                output.encodeBooleanElement(descriptor, 6, value.ignoreAnalyticsAutomaticScreenTracking)
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.autoRefreshInterval != null) {
                output.encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.autoRefreshInterval)
            }
            // endStructure must follow every element write to close the object in the output.
            output.endStructure(descriptor)
        }

        /**
         * Reads elements in whatever order the decoder yields them until DECODE_DONE and records
         * each index seen in seen1. It then builds the object, using the declared default for
         * every index whose bit is still clear.
         */
        override fun deserialize(decoder: Decoder): AmplitudeInitOptions {
            val input =
                decoder.beginStructure(descriptor)
            var serverZone: AmplitudeServerZone? = null
            var serverUrl: String? = null
            var cdnUrl: String? = null
            var mediaUrl: String? = null
            var locale: String? = null
            var logLevel: AmplitudeLogLevel? = null
            var ignoreAnalyticsAutomaticScreenTracking: Boolean? = null
            var autoRefreshInterval: Int? = null
            // one bit per element index that was present in the input
            var seen1 = 0
            loop@ while (true) {
                // A repeated element is decoded again with the earlier value passed in as the
                // previous value, and its bit is simply set again.
                val index = input.decodeElementIndex(descriptor)
                // Any index outside 0–7 throws UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        serverZone =
                            input.decodeSerializableElement(descriptor, 0, serializer<AmplitudeServerZone>(), serverZone)
                        // Each case sets bit 1 shl index, e.g. index 5 sets 0x20 and index 7 sets
                        // 0x80.
                        seen1 = seen1 or 0x1
                    }
                    1 -> {
                        // Nullable decoding stores an explicit null while still marking the field
                        // as present.
                        serverUrl = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), serverUrl)
                        seen1 = seen1 or 0x2
                    }
                    2 -> {
                        cdnUrl = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), cdnUrl)
                        seen1 = seen1 or 0x4
                    }
                    3 -> {
                        mediaUrl = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), mediaUrl)
                        seen1 = seen1 or 0x8
                    }
                    4 -> {
                        locale = input.decodeStringElement(descriptor, 4)
                        seen1 = seen1 or 0x10
                    }
                    5 -> {
                        logLevel =
                            input.decodeSerializableElement(descriptor, 5, serializer<AmplitudeLogLevel>(), logLevel)
                        seen1 = seen1 or 0x20
                    }
                    6 -> {
                        ignoreAnalyticsAutomaticScreenTracking = input.decodeBooleanElement(descriptor, 6)
                        seen1 = seen1 or 0x40
                    }
                    7 -> {
                        autoRefreshInterval = input.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), autoRefreshInterval)
                        seen1 = seen1 or 0x80
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The structure is closed before the constructor call, so the decoder finishes
            // consuming the object whichever defaults are applied.
            input.endStructure(descriptor)
            return AmplitudeInitOptions(
                if ((seen1 and 0x1) == 0) {
                    AmplitudeServerZone.US
                } else {
                    // The bit is set only after a non-null decode assigned the variable, so this
                    // !! holds.
                    serverZone!!
                },
                if ((seen1 and 0x2) == 0) {
                    null
                } else {
                    // For nullable fields, an absent element and an explicit null both end up as
                    // null, so the two cases cannot be told apart after decoding.
                    serverUrl
                },
                if ((seen1 and 0x4) == 0) {
                    null
                } else {
                    cdnUrl
                },
                if ((seen1 and 0x8) == 0) {
                    null
                } else {
                    mediaUrl
                },
                if ((seen1 and 0x10) == 0) {
                    // An absent locale takes the default locale's language at decode time, as the
                    // constructor default does.
                    Locale.getDefault().language
                } else {
                    locale!!
                },
                if ((seen1 and 0x20) == 0) {
                    AmplitudeLogLevel.WARN
                } else {
                    logLevel!!
                },
                if ((seen1 and 0x40) == 0) {
                    // An absent flag defaults to true, matching the constructor default.
                    true
                } else {
                    ignoreAnalyticsAutomaticScreenTracking!!
                },
                if ((seen1 and 0x80) == 0) {
                    null
                } else {
                    autoRefreshInterval
                },
            )
        }
    }
}
