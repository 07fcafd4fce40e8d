package com.talrinex.encore.core.infrastructure.sdui

import com.talrinex.internal.ActionKind
import com.talrinex.internal.EventTypeLookup
import com.talrinex.internal.OfferAttribute2
import com.talrinex.internal.SduiAction
import com.talrinex.internal.SduiValueRef
import com.talrinex.internal.throwNull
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
            OfferAttribute2.entries.firstOrNull { it.key == raw } ?: return throwNull(
                "Unknown urlAttribute '$raw'. Known: ${OfferAttribute2.entries.joinToString { it.key }}",
            )
        }
        return SduiAction(
            type = known,
            setState = setState,
            setValueKey = setValueKey,
            setValueValue = setValueValue,
            setValueRef = setValueRef,
            onSuccessState = onSuccessState,
            onCancelAction = onCancelAction,
            targetKey = targetKey,
            offerIndex = offerIndex,
            offerIndexDelta = offerIndexDelta,
            promoteToIndex = promoteToIndex,
            urlAttribute = attribute,
            target = target,
        )
    }

    // An unknown type decodes to UNKNOWN without validating its payload; only known actions are checked.
    fun toModel(): SduiAction {
        // For example, a type of "foo" that ActionKind does not know yields UNKNOWN with
        // unknownType "foo", even if urlAttribute is invalid.
        val known = EventTypeLookup.fromValue(type)
        if (known == ActionKind.UNKNOWN) return SduiAction(known, unknownType = type)
        return toKnownModel(known)
    }
}
