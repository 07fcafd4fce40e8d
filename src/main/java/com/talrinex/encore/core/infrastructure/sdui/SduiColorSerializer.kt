/*
 * Decodes a color by taking the whole JSON element as an object instead of going through the
 * surrogate's serializer. The optional opacity, lighten and darken values are read first and
 * attached to whichever color kind is found. The kinds are then tried in the fixed order hex,
 * semantic, appearance, binding. A string key that is present either returns a color or throws,
 * and never falls through to a later key. A binding can hold a fallback color that is decoded by
 * this same serializer.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.Appearance
import com.talrinex.internal.AppearanceColor
import com.talrinex.internal.Binding
import com.talrinex.internal.FlagChecks
import com.talrinex.internal.HexValue
import com.talrinex.internal.throwBridgeError
import com.talrinex.internal.SduiColor
import com.talrinex.internal.SduiColorSurrogate
import com.talrinex.internal.SduiColorTransforms
import com.talrinex.internal.SduiSemanticColor
import com.talrinex.internal.rejectEncode
import com.talrinex.internal.Semantic
import com.talrinex.internal.asDoubleOrNull
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
/**
 * Decodes a color from a JSON object keyed by 'hex', 'semantic', 'appearance' or 'binding';
 * encoding is not supported.
 */

object `SduiColor$Serializer` : KSerializer<SduiColor> {
    /**
     * The descriptor comes from SduiColorSurrogate, but deserialize does not use that serializer
     * and reads raw JSON instead.
     */
    override val descriptor: SerialDescriptor = SduiColorSurrogate.serializer().descriptor
    override fun deserialize(decoder: Decoder): SduiColor {
        // Only JSON input is accepted, because decoding relies on decodeJsonElement and on the
        // decoder's Json instance.
        val onDecoder = decoder as? JsonDecoder
            ?: throwBridgeError("SduiColor can only be decoded from JSON")

        val decoderState = onDecoder.decodeJsonElement() as? JsonObject
            ?: throwBridgeError("SduiColor must be a JSON object")

        // A missing key gives a null transform. All three transforms are shared by whichever color
        // kind is chosen below.
        val opacity = (decoderState["opacity"] as? JsonElement)?.asDoubleOrNull()
        val lighten = (decoderState["lighten"] as? JsonElement)?.asDoubleOrNull()
        val darken = (decoderState["darken"] as? JsonElement)?.asDoubleOrNull()
        val transforms = SduiColorTransforms(opacity, lighten, darken)

        (decoderState["hex"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { hexValue ->
            return SduiColor(HexValue(hexValue), transforms)
        }

        (decoderState["semantic"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { semanticKey ->
            val semanticColor = SduiSemanticColor.entries.find { it.value == semanticKey }
            // semantic is matched by exact value. A string with no matching entry throws instead
            // of trying appearance or binding, while a non-string semantic is skipped by takeIf
            // and falls through.
            if (semanticColor != null) {
                return SduiColor(Semantic(semanticColor), transforms)
            }
            throwBridgeError("Unknown semantic color '$semanticKey'")
        }

        (decoderState["appearance"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { appearanceKey ->
            var appearanceColor = AppearanceColor.entries.find { it.wireName == appearanceKey }
            // appearance is matched by wireName, not by the enum constant name.
            if (appearanceColor != null) {
                // These appearance colors are only accepted when FlagChecks allows them for the decoder's Json
                val gated = appearanceColor == AppearanceColor.INK_ON_ACCENT ||
                        appearanceColor == AppearanceColor.SECONDARY ||
                        appearanceColor == AppearanceColor.TRACK ||
                        appearanceColor == AppearanceColor.BACKGROUND_END
                // When the check fails, a gated color is cleared and ends at the same "Unknown
                // appearance color" error as an unrecognized name.
                if (gated && !FlagChecks.isEnabled(onDecoder.json)) {
                    appearanceColor = null
                }
                if (appearanceColor != null) {
                    return SduiColor(Appearance(appearanceColor), transforms)
                }
            }
            throwBridgeError("Unknown appearance color '$appearanceKey'")
        }

        // A string binding becomes a key with no fallback. An object binding needs a string "key"
        // and may carry a "fallback". A non-string primitive, or an object without a string key,
        // falls to the final error.
        when (val bindingValue = decoderState["binding"]) {
            is JsonPrimitive -> {
                if (bindingValue.isString) {
                    return SduiColor(Binding(bindingValue.content, null), transforms)
                }
            }
            is JsonObject -> {
                // A numeric or missing key leaves key null, so the object form is rejected.
                val key = (bindingValue["key"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                if (key != null) {
                    val fallbackJson = bindingValue["fallback"] as? JsonElement
                    // The fallback is decoded recursively with the same Json. It keeps its own
                    // transforms, may itself be a binding, and any error it raises propagates out
                    // of this call.
                    val fallbackColor = fallbackJson?.let { onDecoder.json.decodeFromJsonElement(`SduiColor$Serializer`, it) }
                    return SduiColor(Binding(key, fallbackColor), transforms)
                }
            }
            else -> {}
        }

        // Reached when no usable key is found. For example, {"opacity": 0.5} with no color key
        // throws here.
        throwBridgeError("SduiColor must have a 'hex', 'semantic', 'appearance', or 'binding' key")
    }

    /**
     * Declared to return Nothing, so encoding an SduiColor always ends inside rejectEncode.
     */
    override fun serialize(encoder: Encoder, value: SduiColor): Nothing {
        rejectEncode("SduiColor")
    }
}
