/*
 * One final flag, set at construction; a changed state needs a new instance.
 */
package com.talrinex.internal;

/** The claim reminder's state: whether a claim is still open. */
public final class ReminderState {
    public final boolean claimOpen;

    public ReminderState(boolean claimOpen) {
        this.claimOpen = claimOpen;
    }
}
