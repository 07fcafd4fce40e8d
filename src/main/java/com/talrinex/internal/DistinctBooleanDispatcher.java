/*
 * Derives a boolean from each trigger slot state and passes it to a callback only when it differs
 * from the last value sent.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DistinctBooleanDispatcher {
    public final Lambda callback;
    /**
     * null until the first dispatch, so the first non-null value is always sent.
     */
    public Boolean lastValue;

    public DistinctBooleanDispatcher(Function1 callback) {
        this.callback = (Lambda) callback;
    }

    public final void dispatch(TriggerSlotState state) {
        state.getClass();
        // true if heightDp is positive, only when both answered flags are set; otherwise null,
        // which is never sent and leaves lastValue unchanged. After true, a height of 0 sends
        // false.
        Boolean next = state.answered && state.answeredForUser ? state.heightDp > 0.0d : null;
        if (next != null && !next.equals(lastValue)) {
            lastValue = next;
            ((Function1) callback).invoke(next);
        }
    }
}
