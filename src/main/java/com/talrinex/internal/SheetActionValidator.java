package com.talrinex.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinex.encore.core.infrastructure.sdui.SduiActionSerializer;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;

/**
 * Checks sheet actions that fire without user interaction.
 */
public abstract class SheetActionValidator {
    // Action kinds that may run without a tap.
    public static final Set safeActions = SetsKt.setOf(
            new ActionKind[]{ActionKind.SET_STATE, ActionKind.SET_VALUE, ActionKind.CLOSE});

    /**
     * Decode one sheet action that runs without a tap and validate it against the no-tap subset.
     * Returns null when the action is absent, cannot be decoded or is not allowed.
     */
    @Nullable
    public static SduiAction parseSheetAction(@NonNull Json json, @Nullable JsonElement raw, String owner) {
        if (raw != null) {
            // A JSON null is treated the same as an absent action.
            if (!(raw instanceof JsonNull)) {
                SduiAction decoded;
                try {
                    // Any decode error is caught and logged, and the action is dropped. The rest
                    // of the sheet is not failed.
                    decoded = (SduiAction) json.decodeFromJsonElement(SduiActionSerializer.INSTANCE, raw);
                } catch (Exception e) {
                    PendingLogBuffer.INSTANCE.log(
                            "Sheet "
                                    + owner
                                    + " dropped: "
                                    + (e.getMessage() != null
                                    ? e.getMessage()
                                    : Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName())
                    );
                    return null;
                }
                // Only actions in safeActions may run without a tap.
                if (!safeActions.contains(decoded.type)) {
                    PendingLogBuffer.INSTANCE.log(
                            "Sheet "
                                    + owner
                                    + " dropped: only setState, setValue and close may run without a tap"
                    );
                    return null;
                } else if (decoded.type == ActionKind.SET_VALUE && decoded.setValueValue == null) {

                    PendingLogBuffer.INSTANCE.log("Sheet " + owner + " dropped: a setValue without a tap needs a literal setValueValue");

                    return null;
                }
                return decoded;

            }
        }
        return null;
    }
}
