/*
 * Supplier that returns the inverse of a shared boolean reference, read fresh on every call.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the negation of the flag's value
 *
 */
public final class ToggleStateLambda extends Lambda implements Function0 {
    public final Ref.BooleanRef state;

    public ToggleStateLambda(Ref.BooleanRef isDebugMode) {
        super(0);
        this.state = isDebugMode;
    }

    @Override
    public final Object invoke() {
        // Because the ref is shared, later changes to its element are reflected in the next
        // result.
        return Boolean.valueOf(!this.state.element);
    }
}
