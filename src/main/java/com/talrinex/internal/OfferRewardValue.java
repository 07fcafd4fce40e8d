/*
 * An immutable amount and label pair with value equality: two instances are equal only when both
 * the amount and the label match.
 */
package com.talrinex.internal;

public final class OfferRewardValue {

    public final int amount;
    public final String label;

    public OfferRewardValue(int amount, String label) {
        this.amount = amount;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfferRewardValue)) return false;
        OfferRewardValue offerRewardValue = (OfferRewardValue) other;
        if (this.amount != offerRewardValue.amount) return false;
        if (!this.label.equals(offerRewardValue.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced in equals and here, so it must not be null; an amount of 2 with
        // label hash h gives h + 62.
        return this.label.hashCode() + (Integer.hashCode(this.amount) * 31);
    }

    public final String toString() {
        return "OfferRewardValue(amount=" + this.amount + ", label=" + this.label + ")";
    }
}
