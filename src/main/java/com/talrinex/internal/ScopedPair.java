/*
 * Pairs gifts progress with reminder state; gifts progress must not be null, while reminder state
 * may be null.
 */
package com.talrinex.internal;

public final class ScopedPair {
    public final GiftsProgress giftsState;
    public final ReminderState reminderState;

    public ScopedPair(GiftsProgress giftsState, ReminderState reminderState) {
        giftsState.getClass();
        this.giftsState = giftsState;
        this.reminderState = reminderState;
    }
}
