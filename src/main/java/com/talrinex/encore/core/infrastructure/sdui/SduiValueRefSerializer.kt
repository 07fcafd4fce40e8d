/*
 * Decodes SDUI value references from JSON only, turning either a bare string or an object with a
 * recognized key into an SduiValueRef variant. The descriptor comes from the surrogate data class
 * so that it describes the accepted keys, while deserialize reads the raw JsonElement and checks
 * those keys itself in a fixed priority order. Encoding always fails through rejectEncode.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.BindingKey
import com.talrinex.internal.DefaultEmptyHolder
import com.talrinex.internal.DefaultPolicy
import com.talrinex.internal.OfferAttribute2 as EncoreOfferAttribute
import com.talrinex.internal.Literal
import com.talrinex.internal.NoOpConfigHolder
import com.talrinex.internal.OfferAttribute
import com.talrinex.internal.SduiValueRef
import com.talrinex.internal.rejectEncode
import com.talrinex.internal.throwBridgeError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Wire-shape reader for [SduiValueRef] JSON forms:
 *   "…"                          -> Literal("…")
 *   {"value":"…"}                -> Literal("…")
 *   {"binding":"…"}              -> BindingKey("…")
 *   {"state":…}                  -> NoOpConfigHolder
 *   {"offerIndex":…}             -> DefaultPolicy
 *   {"offerAttribute":"…"}       -> OfferAttribute
 *   {"categoryName":…}           -> DefaultEmptyHolder
 * Encoding is not supported.
 */
internal object SduiValueRefSerializer : KSerializer<SduiValueRef> {

    /**
     * Only the surrogate's descriptor is used; no surrogate instance is ever built by this
     * serializer.
     */
    override val descriptor: SerialDescriptor = SduiValueRefSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SduiValueRef): Nothing {
        rejectEncode("SduiValueRef")
    }

    override fun deserialize(decoder: Decoder): SduiValueRef {
        // A non-JSON decoder makes the safe cast yield null, so decoding ends in throwBridgeError.
        val state = (decoder as? JsonDecoder)?.decodeJsonElement()
            ?: throwBridgeError("SduiValueRef can only be decoded from JSON")

        // Bare string shorthand: plain strings are Literals.
        if (state is JsonPrimitive && state.isString) {
            return Literal(state.content)
        }

        // Numbers, booleans, arrays and JSON null reach this point and are rejected.
        val obj = state as? JsonObject
            ?: throwBridgeError("SduiValueRef must be a string or an object")
        (obj["value"] as? JsonPrimitive)?.takeIf { it.isString }?.let {
            return Literal(it.content)
        }
        (obj["binding"] as? JsonPrimitive)?.takeIf { it.isString }?.let {
            return BindingKey(it.content)
        }
        // For state and offerIndex only the key's presence counts; their contents, even null, are
        // ignored.
        if (obj.containsKey("state")) return NoOpConfigHolder.INSTANCE
        if (obj.containsKey("offerIndex")) return DefaultPolicy.INSTANCE
        (obj["offerAttribute"] as? JsonPrimitive)?.takeIf { it.isString }?.let { attrRaw ->
            val attr = EncoreOfferAttribute.entries.firstOrNull { it.key == attrRaw.content }
            if (attr != null) return OfferAttribute(attr)
            // An unknown attribute string throws here rather than falling through to categoryName.
            throwBridgeError("Unknown offerAttribute '${attrRaw.content}'. Known: ${EncoreOfferAttribute.entries.joinToString { it.key }}")
        }
        if (obj.containsKey("categoryName")) return DefaultEmptyHolder.instance
        // Reached by {} or by objects whose matching keys all hold non-strings, e.g. {"binding":1}
        // gives "Unknown value ref: [binding]".
        throw SerializationException("Unknown value ref: ${obj.keys}")
    }
}
