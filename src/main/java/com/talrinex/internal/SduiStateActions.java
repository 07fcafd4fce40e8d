package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiStateActions$$serializer;

import kotlinx.serialization.Serializable;

/** The actions of one sheet state (a template's "stateActions" map value): the action run when the state is entered. */
@Serializable(with = SduiStateActions$$serializer.class)
public final class SduiStateActions {
    public final SduiAction onEnter;

    /** Bit 0 of seen is set when "onEnter" was present; a clear bit leaves it null. */
    public SduiStateActions(int seen, SduiAction onEnter) {
        this.onEnter = (seen & 1) == 0 ? null : onEnter;
    }
}
