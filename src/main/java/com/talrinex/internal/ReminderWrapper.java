/*
 * Wraps one claim reminder model as a value implementing Marker5 and Marker2, with equality,
 * hashing and string form all delegated to the model.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderWrapper implements Marker5, Marker2 {
    public final ClaimReminderModel model;

    public ReminderWrapper(ClaimReminderModel claimReminderModel) {
        this.model = claimReminderModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((ReminderWrapper) obj).model);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if model is null, although equals accepts two null models.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Reminder(model=" + this.model + ')';
    }
}
