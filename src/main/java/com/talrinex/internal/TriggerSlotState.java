/*
 * Immutable value holding a trigger slot's two answered flags and three dp measurements, with
 * field-by-field equals, hashCode and toString. The full constructor takes answeredForUser last,
 * after the three doubles, which differs from the field order. The one-argument form copies one
 * flag into both flags and zeros every measurement.
 */
package com.talrinex.internal;

public final class TriggerSlotState {
    public final boolean answered;
    public final boolean answeredForUser;
    public final double heightDp;
    public final double shadowBottomDp;
    public final double shadowTopDp;

    public TriggerSlotState(boolean answered, double heightDp, double shadowTopDp, double shadowBottomDp, boolean answeredForUser) {
        this.answered = answered;
        this.heightDp = heightDp;
        this.shadowTopDp = shadowTopDp;
        this.shadowBottomDp = shadowBottomDp;
        this.answeredForUser = answeredForUser;
    }

    /**
     * Compares doubles with Double.compare, so NaN equals NaN while 0.0 and -0.0 are unequal. A
     * reference-equal argument returns true at once.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TriggerSlotState)) {
                return false;
            }
            TriggerSlotState triggerSlotState = (TriggerSlotState) obj;
            if (this.answered != triggerSlotState.answered) {
                return false;
            }
            if (Double.compare(this.heightDp, triggerSlotState.heightDp) != 0) {
                return false;
            }
            if (Double.compare(this.shadowTopDp, triggerSlotState.shadowTopDp) != 0) {
                return false;
            }
            if (Double.compare(this.shadowBottomDp, triggerSlotState.shadowBottomDp) != 0) {
                return false;
            }
            if (this.answeredForUser != triggerSlotState.answeredForUser) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in constructor order: it starts from answered's hash times 31, threads each
     * double through EncoreUiUtils.hashDouble, and finally adds answeredForUser's hash.
     */
    public int hashCode() {
        return Boolean.hashCode(this.answeredForUser) + EncoreUiUtils.hashDouble(this.shadowBottomDp, EncoreUiUtils.hashDouble(this.shadowTopDp, EncoreUiUtils.hashDouble(this.heightDp, Boolean.hashCode(this.answered) * 31)));
    }

    public String toString() {
        return "TriggerSlotState(answered=" + this.answered + ", heightDp=" + this.heightDp + ", shadowTopDp=" + this.shadowTopDp + ", shadowBottomDp=" + this.shadowBottomDp + ", answeredForUser=" + this.answeredForUser + ")";
    }

    /**
     * For example, new TriggerSlotState(true) equals new TriggerSlotState(true, 0.0, 0.0, 0.0,
     * true).
     */
    public TriggerSlotState(boolean z) {
        this(z, 0.0d, 0.0d, 0.0d, z);
    }
}
