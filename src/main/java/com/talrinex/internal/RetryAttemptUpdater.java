/*
 * Updates a Placement after one more dismissal: the first dismissal is only counted, and from the
 * second on the placement gets a backoff value and its count goes back to zero.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RetryAttemptUpdater extends Lambda implements Function1 {
    public final TriggerPresentationLook retryConfig;
    public final long baseDelayMs;

    public RetryAttemptUpdater(long baseDelayMs, TriggerPresentationLook retryConfig) {
        super(1);
        this.baseDelayMs = baseDelayMs;
        this.retryConfig = retryConfig;
    }

    @Override
    public Object invoke(Object p) {
        Placement existing = (Placement) p;
        Set criteria = Parser.DEFAULT_KEYS;
        TriggerPresentationLook triggerConfig = retryConfig;
        Integer numberOfDays = triggerConfig.dismissBackoffDays;
        // Worked case: consecutiveDismissals 0 gives dismissCount 1, so only the count is stored;
        // consecutiveDismissals 1 gives 2, which takes the backoff path.
        int dismissCount = existing.consecutiveDismissals + 1;
        if (dismissCount < 2) {
            return Placement.copy(existing, null, null, dismissCount, 0, 11);
        }
        // Back off for at least 3, or the configured number if larger.
        int serverDays = numberOfDays != null ? numberOfDays.intValue() : 3;
        // With dismissBackoffDays 7 the snooze is 7; with 1 or null it is 3. The day count is
        // added to baseDelayMs as is.
        long snooze = Math.max(3, serverDays);
        return Placement.copy(existing, null, this.baseDelayMs + snooze, 0, 0, 9);
    }
}
