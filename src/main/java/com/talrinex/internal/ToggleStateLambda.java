package com.talrinex.internal;

import com.talrinex.internal.FlagState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the negation of the flag's value
 *
 */
public final class ToggleStateLambda extends Lambda implements Function0 {
    public final FlagState state;

    public ToggleStateLambda(FlagState isDebugMode) {
        super(0);
        this.state = isDebugMode;
    }

    /**
     * Reads the flag on each call, so the result follows later changes.
     */
    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.state.value);
    }
}
