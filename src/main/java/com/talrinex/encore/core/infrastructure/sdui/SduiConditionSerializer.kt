/*
 * Turns one JSON object into an SduiCondition by checking for known keys in a fixed order and
 * returning the first match, so when an object holds several keys, the one checked earliest wins.
 * Keyed forms whose value has the wrong shape are skipped, and the search goes on to later keys.
 * Some malformed forms (equals, hasOfferAttribute, listCountAtLeast) instead stop decoding with a
 * bridge error. The and, or and not forms recurse through this same serializer via the decoder's
 * Json instance, so nested conditions follow the same rules. Encoding is refused outright.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.AndCondition
import com.talrinex.internal.EqualsCondition
import com.talrinex.internal.HasFreeTrial
import com.talrinex.internal.HasInstructionImage
import com.talrinex.internal.HasInstructionSubtitle
import com.talrinex.internal.HasMultipleOffers
import com.talrinex.internal.HasOfferProperty
import com.talrinex.internal.HasValueCondition
import com.talrinex.internal.IsCurrentPage
import com.talrinex.internal.IsCurrentPageBinding
import com.talrinex.internal.IsFirstOffer
import com.talrinex.internal.IsIntroEligible
import com.talrinex.internal.IsLastOffer
import com.talrinex.internal.IsMiddleOffer
import com.talrinex.internal.IsSelectedOffer
import com.talrinex.internal.KeyValuePair
import com.talrinex.internal.ListCountAtLeast
import com.talrinex.internal.NotCondition
import com.talrinex.internal.OfferAttribute2
import com.talrinex.internal.OfferAttributeCondition
import com.talrinex.internal.OfferIndexEquals
import com.talrinex.internal.OrCondition
import com.talrinex.internal.SduiCondition
import com.talrinex.internal.StateEquals
import com.talrinex.internal.SduiUtils
import com.talrinex.internal.rejectEncode
import com.talrinex.internal.throwBridgeError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * Custom deserializer for [SduiCondition] that picks the condition type by the
 * presence of named keys in a JSON object:
 * - `hasMultipleOffers`
 * - `isCurrentPage`: { index: N }
 * - `isCurrentPageBinding`
 * - `stateEquals`: "stateName"
 * - `valueEquals`: { key: "...", value: "..." }
 * - `hasValue`: "key"
 * - `hasIntroOffer`
 * - `hasFreeTrial`
 * - `isSelectedOffer`: { targetKey?: string }
 * - `and`: [condition, ...]
 * - `or`: [condition, ...]
 * - `not`: nested condition
 * - `equals`: { lhs, rhs }
 * - `hasOfferAttribute`: "key"
 * - `hasOfferProperty`: "propertyName"
 * - `hasInstructionSubtitle`
 * - `hasInstructionImage`
 * - `isFirstOffer`
 * - `isLastOffer`
 * - `isMiddleOffer`
 * - `offerIndexEquals`: N
 * - `listCountAtLeast`: { list: expr, min: N }
 *
 * Serialization is not supported.
 */
object SduiConditionSerializer : KSerializer<SduiCondition> {
    /**
     * The descriptor is borrowed from SduiConditionSurrogate and names only seven of the keys read
     * below; deserialize never consults it and works on the raw JsonObject instead.
     */
    override val descriptor: SerialDescriptor = SduiConditionSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): SduiCondition {
        // Only a JsonDecoder can supply the whole element as a tree, which the key lookups below
        // need; any other format fails here.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throwBridgeError("SduiCondition can only be decoded from JSON")
        val obj = jsonDecoder.decodeJsonElement() as? JsonObject
            ?: throwBridgeError("SduiCondition must be a JSON object")
        // Kept so that nested and, or, not and equals values are decoded with the same Json
        // configuration as the outer document.
        val json = jsonDecoder.json
        // hasMultipleOffers
        if (obj.containsKey("hasMultipleOffers")) {
            // Presence alone decides here and for the other flag keys, so {"hasMultipleOffers":
            // false} still yields HasMultipleOffers.
            return HasMultipleOffers
        }
        // isCurrentPage object form: { isCurrentPage: { index: ... } }
        obj["isCurrentPage"]?.let { ref ->
            (ref as? JsonObject)?.let {
                val indexRef = it["index"] as? JsonPrimitive
                val index = indexRef?.intOrNull
                // If the value is not an object, or index is missing or not an integer, nothing is
                // returned and the later keys are tried; with no other match, the final
                // unknown-type error fires.
                if (index != null) return IsCurrentPage(index)
            }
        }
        // isCurrentPageBinding boolean flag
        if (obj.containsKey("isCurrentPageBinding")) {
            return IsCurrentPageBinding
        }
        // stateEquals: bare string only; any other shape falls through to the
        // later checks.
        obj["stateEquals"]?.let { ref ->
            if (ref !is JsonPrimitive || !ref.isString) return@let
            return StateEquals(ref.content)
        }
        // valueEquals object form: { valueEquals: { key: ..., value: ... } }
        obj["valueEquals"]?.let { ref ->
            (ref as? JsonObject)?.let {
                val key = (it["key"] as? JsonPrimitive)?.takeIf { v -> v.isString }?.content
                val value = (it["value"] as? JsonPrimitive)?.takeIf { v -> v.isString }?.content
                if (key != null && value != null) {
                    // Both key and value must be JSON strings; {"key": "a", "value": 1} falls
                    // through rather than converting the number.
                    return KeyValuePair(key, value)
                }
            }
        }
        // hasValue: "key"
        obj["hasValue"]?.let { ref ->
            if (ref is JsonPrimitive && ref.isString) {
                return HasValueCondition(ref.content)
            }
        }
        // hasIntroOffer
        if (obj.containsKey("hasIntroOffer")) {
            return IsIntroEligible
        }
        // hasFreeTrial
        if (obj.containsKey("hasFreeTrial")) {
            return HasFreeTrial
        }
        // isSelectedOffer
        if (obj.containsKey("isSelectedOffer")) {
            // The value may be anything; only an object with a string targetKey supplies one, so
            // {"isSelectedOffer": true} gives IsSelectedOffer with a null targetKey.
            val targetKey = (obj["isSelectedOffer"] as? JsonObject)?.let { isSelectedValue ->
                isSelectedValue["targetKey"]?.let { ref ->
                    (ref as? JsonPrimitive)?.takeIf { it.isString }?.content
                }
            }
            return IsSelectedOffer(targetKey = targetKey)
        }
        // and
        obj["and"]?.let { ref ->
            val child: List<SduiCondition> = json.decodeFromJsonElement(
                ListSerializer(SduiConditionSerializer), ref
            )
            // The value must decode as a list of conditions; [] gives an AndCondition with an
            // empty list, and any bad child makes the whole decode fail rather than fall through.
            return AndCondition(child)
        }
        // or
        obj["or"]?.let { ref ->
            val child: List<SduiCondition> = json.decodeFromJsonElement(
                ListSerializer(SduiConditionSerializer), ref
            )
            return OrCondition(child)
        }
        // not
        obj["not"]?.let { ref ->
            val child: SduiCondition = json.decodeFromJsonElement(SduiConditionSerializer, ref)
            // Takes exactly one nested condition object, not a list.
            return NotCondition(child)
        }
        // equals: {lhs, rhs}
        obj["equals"]?.let { ref ->
            (ref as? JsonObject)?.let {
                // Once equals holds an object, both sides are required; a missing side is an error
                // rather than a fall-through, and each side is decoded by SduiValueRefSerializer.
                val lhs = it["lhs"] ?: throwBridgeError("equals is missing 'lhs'")
                val rhs = it["rhs"] ?: throwBridgeError("equals is missing 'rhs'")
                return EqualsCondition(
                    json.decodeFromJsonElement(SduiValueRefSerializer, lhs),
                    json.decodeFromJsonElement(SduiValueRefSerializer, rhs),
                )
            }
        }
        // hasOfferAttribute: "key" - must resolve to valid OfferAttribute
        obj["hasOfferAttribute"]?.let { ref ->
            if (ref is JsonPrimitive && ref.isString) {
                val key = ref.content
                // Matching is an exact, case-sensitive comparison of the string against each
                // OfferAttribute2 entry's key.
                val attr = OfferAttribute2.entries.firstOrNull { it.key == key }
                if (attr != null) {
                    return OfferAttributeCondition(attr)
                }
                // An unrecognised string is fatal, and the message lists every known key to help
                // correct the payload; a non-string value instead falls through to the later
                // checks.
                throwBridgeError("Unknown hasOfferAttribute '${key}'. Known: ${OfferAttribute2.entries.joinToString { it.key }}")
            }
        }
        // hasOfferProperty: "propertyName"
        obj["hasOfferProperty"]?.let { ref ->
            if (ref is JsonPrimitive && ref.isString) {
                return HasOfferProperty(ref.content)
            }
        }
        // hasInstructionSubtitle
        if (obj.containsKey("hasInstructionSubtitle")) {
            return HasInstructionSubtitle
        }
        // hasInstructionImage
        if (obj.containsKey("hasInstructionImage")) {
            return HasInstructionImage
        }
        // isFirstOffer
        if (obj.containsKey("isFirstOffer")) {
            return IsFirstOffer
        }
        // isLastOffer
        if (obj.containsKey("isLastOffer")) {
            return IsLastOffer
        }
        // isMiddleOffer
        if (obj.containsKey("isMiddleOffer")) {
            return IsMiddleOffer
        }
        // offerIndexEquals: bare integer index
        obj["offerIndexEquals"]?.let { ref ->
            if (ref is JsonPrimitive) {
                // A non-integer such as 2.5 yields no index, so decoding continues to the later
                // keys.
                ref.intOrNull?.let { return OfferIndexEquals(it) }
            }
        }
        // listCountAtLeast: { list: expr, min: N }
        (obj["listCountAtLeast"] as? JsonObject)?.let { list ->
            SduiUtils.checkTriggerOnly(decoder, "listCountAtLeast")
            // The list must be a string expression and min an integer; for example {"list":
            // "items", "min": 2} gives ListCountAtLeast("items", 2).
            val listExpr = (list["list"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            val min = (list["min"] as? JsonPrimitive)?.intOrNull
            if (listExpr != null && min != null) {
                return ListCountAtLeast(listExpr, min)
            }
            // A non-object value skips this block entirely, but an object missing either field is
            // an error.
            throwBridgeError("listCountAtLeast needs a list and an integer min")
        }
        // Reached when no key matched in a usable shape; the message lists the keys present to
        // show what was received.
        throwBridgeError("Unknown SduiCondition type. Keys: ${obj.keys.joinToString()}")
    }

    /**
     * Always throws through rejectEncode, so conditions can be read from JSON but never written
     * back.
     */
    override fun serialize(encoder: Encoder, value: SduiCondition): Nothing {
        rejectEncode("SduiCondition")
    }
}
