/*
 * Computes a wait value for the item at index i. It starts from the Double stored for that index
 * in the registry's callbacksByKey. For a sequential transition, that value is combined with the
 * exit timing. Any other overlap returns 0, whatever is stored.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SequentialProgressCalculator extends Lambda implements Function0 {
    public final SduiTransition sequence;
    public final CacheRegistry state;
    public final int i;

    public SequentialProgressCalculator(SduiTransition sduiTransition, CacheRegistry cacheRegistry, int i) {
        super(0);
        this.sequence = sduiTransition;
        this.state = cacheRegistry;
        this.i = i;
    }

    @Override
    public final Object invoke() {
        // A missing entry for the index counts as 0.
        Number number = (Double) this.state.callbacksByKey.get(this.i);
        double d = 0.0d;
        double doubleValue = (number == null ? Double.valueOf(0.0d) : number).doubleValue();
        SduiTransition sequence = this.sequence;
        // Only sequential transitions wait for the exit: exit delay plus duration, at least the
        // stored value, capped at 2.
        if (sequence.overlap == SduiTransitionOverlap.SEQUENTIAL) {
            SduiExit sduiExit = sequence.exit;
            // Without an exit, d stays 0, so only the stored value, capped at 2, is returned.
            if (sduiExit != null) {
                Double delay = sduiExit.delay;
                if (delay != null) {
                    d = delay;
                }
                // Example: delay 1.5 and duration 0.8 give 2.3, which is capped to 2. With no
                // delay, duration 0.3 and a stored 0.5, the result is max(0.3, 0.5), which is 0.5.
                d += sduiExit.duration;
            }
            d = Math.max(d, doubleValue);
            if (d > 2.0d) {
                d = 2.0d;
            }
        }
        return d;
    }
}
