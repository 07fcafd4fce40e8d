/*
 * Decodes an SduiAction from either a bare JSON string or a JSON object, and refuses to encode
 * one. Object input is decoded through SduiActionSurrogate with its transition key removed. The
 * transition is then decoded on its own and attached only to setState actions, and only when the
 * flag check on the Json instance is off. When that check is on, any transition key fails
 * decoding.
 */
package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.throwBridgeError
import com.talrinex.internal.ActionKind
import com.talrinex.internal.EventTypeLookup
import com.talrinex.internal.FlagChecks
import com.talrinex.internal.PendingLogBuffer
import com.talrinex.internal.SduiAction
import com.talrinex.internal.SduiTransition
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object SduiActionSerializer : KSerializer<SduiAction> {
    /**
     * The descriptor comes from the surrogate, so it describes only the object form, even though
     * bare strings are also accepted.
     */
    override val descriptor: SerialDescriptor = SduiActionSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SduiAction): Nothing =
        throwBridgeError("SduiAction")

    override fun deserialize(decoder: Decoder): SduiAction {
        // A non-JSON decoder goes straight through the surrogate, skipping the string form,
        // transition handling and the trigger rewrite.
        val source = decoder as? JsonDecoder
            ?: return decoder.decodeSerializableValue(SduiActionSurrogate.serializer()).toModel()
        val element = source.decodeJsonElement()
        val transitionJson = (element as? JsonObject)?.get("transition")
        if (transitionJson != null && FlagChecks.isEnabled(source.json)) {
            return throwBridgeError("transition exists only on sheets")
        }
        val stringAction = (element as? JsonPrimitive)
            ?.takeIf { it.isString }
        // A string decodes to its kind with every other field null; a string with no matching kind
        // keeps its raw text in unknownType.
        val decoded = if (stringAction != null) {
            val value = stringAction.content
            val kind = EventTypeLookup.fromValue(value)
            SduiAction(
                kind, null, null, null, null, null, null, null, null, null, null, null,
                value.takeIf { kind == ActionKind.UNKNOWN }, null, null,
            )
        } else {
            // The surrogate has no transition field; the transition is handled separately below.
            (element as? JsonObject)
                ?.let { source.json.decodeFromJsonElement(surrogateSerializer(), JsonObject(it - "transition")) }
                ?.toModel()
                ?: return throwBridgeError("SduiAction must be a string or an object")
        }
        // With the flag on, the action returns here, so trigger kinds are not rewritten to UNKNOWN
        // on this path.
        if (FlagChecks.isEnabled(source.json)) return decoded
        val sheetTransition = transitionJson?.let {
            // An explicit JSON null transition counts as absent and is not logged.
            val jsonKept = it.takeIf { kept -> kept !is JsonNull }
            when {
                jsonKept == null -> null
                decoded.type != ActionKind.SET_STATE -> {
                    PendingLogBuffer.INSTANCE.log("Sheet transition dropped: it applies only to setState")
                    null
                }
                else -> try {
                    // A transition that fails to decode is logged and dropped, and the action
                    // itself still succeeds.
                    source.json.decodeFromJsonElement(SduiTransitionSerializer, jsonKept)
                } catch (error: Exception) {
                    // Falls back to the exception's class name when it has no message.
                    val reason = error.message ?: error::class.simpleName
                    PendingLogBuffer.INSTANCE.log("Sheet setState transition dropped, this build cannot run it: $reason")
                    null
                }
            }
        }
        // Rebuilds the action by position with the decoded transition last, copying every other
        // field unchanged.
        val sheetShaped = sheetTransition?.let { with(decoded) {
            SduiAction(type, setState, setValueKey, setValueValue, setValueRef, onSuccessState, onCancelAction,
                targetKey, offerIndex, offerIndexDelta, promoteToIndex, urlAttribute, unknownType, target, it)
        } } ?: decoded
        // Trigger kinds become UNKNOWN with their kind value as unknownType, which drops their
        // payload and any transition.
        return if (sheetShaped.type in SduiAction.TRIGGER_TYPES) {
            SduiAction(ActionKind.UNKNOWN, null, null, null, null, null, null, null, null, null, null, null, sheetShaped.type.value, null, null)
        } else sheetShaped
    }

    private fun surrogateSerializer() = SduiActionSurrogate.serializer()
}
