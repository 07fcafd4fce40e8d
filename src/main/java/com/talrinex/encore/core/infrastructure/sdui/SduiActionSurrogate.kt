package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.ActionKind
import com.talrinex.internal.EventTypeLookup
import com.talrinex.internal.OfferAttribute2
import com.talrinex.internal.throwBridgeError
import com.talrinex.internal.SduiAction
import com.talrinex.internal.SduiValueRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Flat wire shape for an action; every field but type is optional and defaults to null.
 */
@Serializable
@SerialName("com.talrinex.encore.core.infrastructure.sdui.SduiAction.Surrogate")
internal data class SduiActionSurrogate(
    val type: String,
    val setState: String? = null,
    val setValueKey: String? = null,
    val setValueValue: String? = null,
    val onSuccessState: String? = null,
    val onCancelAction: String? = null,
    val targetKey: String? = null,
    val offerIndex: Int? = null,
    val offerIndexDelta: Int? = null,
    val promoteToIndex: Int? = null,
    @Serializable(with = SduiValueRefSerializer::class)
    val setValueRef: SduiValueRef? = null,
    val urlAttribute: String? = null,
    val target: String? = null,
) {
    /**
     * Fails the whole action when urlAttribute names no entry of OfferAttribute2; a null
     * urlAttribute stays null.
     */
    private fun toKnownModel(known: ActionKind): SduiAction {
        val attribute = urlAttribute?.let { raw ->
            OfferAttribute2.entries.firstOrNull { it.key == raw } ?: return throwBridgeError(
                "Unknown urlAttribute '$raw'. Known: ${OfferAttribute2.entries.joinToString { it.key }}",
            )
        }
        // SduiAction is a Java class: its arguments go by position (unknownType and transition null).
        return SduiAction(
            known, setState, setValueKey, setValueValue, setValueRef, onSuccessState, onCancelAction,
            targetKey, offerIndex, offerIndexDelta, promoteToIndex, attribute, null, target, null,
        )
    }

    // An unknown type decodes to UNKNOWN without validating its payload; only known actions are checked.
    fun toModel(): SduiAction {
        // For example, a type of "foo" that ActionKind does not know yields UNKNOWN with
        // unknownType "foo", even if urlAttribute is invalid.
        val known = EventTypeLookup.fromValue(type)
        if (known == ActionKind.UNKNOWN) return SduiAction(known, null, null, null, null, null, null, null, null, null, null, null, type, null, null)
        return toKnownModel(known)
    }
}
