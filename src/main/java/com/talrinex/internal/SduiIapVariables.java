/*
 * Value object of subscription display strings and trial flags, with equality, hashing and
 * printing over all eight fields; every string may be null.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SduiIapVariables {
    public final String subscriptionPrice;
    public final String subscriptionName;
    public final String subscriptionPeriod;
    public final boolean hasIntroOffer;
    public final boolean hasFreeTrial;
    public final String freeTrialValue;
    public final String freeTrialUnit;
    public final String freeTrialDuration;

    public SduiIapVariables(String subscriptionPrice, String subscriptionName, String subscriptionPeriod,
                            boolean hasIntroOffer, boolean hasFreeTrial, String freeTrialValue,
                            String freeTrialUnit, String freeTrialDuration) {
        this.subscriptionPrice = subscriptionPrice;
        this.subscriptionName = subscriptionName;
        this.subscriptionPeriod = subscriptionPeriod;
        this.hasIntroOffer = hasIntroOffer;
        this.hasFreeTrial = hasFreeTrial;
        this.freeTrialValue = freeTrialValue;
        this.freeTrialUnit = freeTrialUnit;
        this.freeTrialDuration = freeTrialDuration;
    }

    /**
     * The no-argument form leaves every string null and both flags false.
     */
    public SduiIapVariables() {
        this(null, null, null, false, false, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SduiIapVariables)) return false;
        SduiIapVariables other = (SduiIapVariables) obj;
        // Strings compare null-safely through Intrinsics.areEqual and the two flags by ==, and all
        // eight must match.
        return Intrinsics.areEqual(this.subscriptionPrice, other.subscriptionPrice)
                && Intrinsics.areEqual(this.subscriptionName, other.subscriptionName)
                && Intrinsics.areEqual(this.subscriptionPeriod, other.subscriptionPeriod)
                && this.hasIntroOffer == other.hasIntroOffer
                && this.hasFreeTrial == other.hasFreeTrial
                && Intrinsics.areEqual(this.freeTrialValue, other.freeTrialValue)
                && Intrinsics.areEqual(this.freeTrialUnit, other.freeTrialUnit)
                && Intrinsics.areEqual(this.freeTrialDuration, other.freeTrialDuration);
    }

    @Override
    public final int hashCode() {
        // Each null string contributes 0, so the default instance's hash depends only on how
        // combineHashWithBoolean folds in two false flags.
        int h = (subscriptionPrice == null ? 0 : subscriptionPrice.hashCode()) * 31;
        h = (h + (subscriptionName == null ? 0 : subscriptionName.hashCode())) * 31;
        // ComponentRenderers.combineHashWithBoolean folds in the two booleans, intro offer first
        // and then free trial, right after subscriptionPeriod and ahead of the trial strings, in
        // the same field order that equals uses.
        h = ComponentRenderers.combineHashWithBoolean(
                ComponentRenderers.combineHashWithBoolean(
                        (h + (subscriptionPeriod == null ? 0 : subscriptionPeriod.hashCode())) * 31, hasIntroOffer),
                hasFreeTrial);
        h = (h + (freeTrialValue == null ? 0 : freeTrialValue.hashCode())) * 31;
        h = (h + (freeTrialUnit == null ? 0 : freeTrialUnit.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31, unlike the fields before it.
        return h + (freeTrialDuration == null ? 0 : freeTrialDuration.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, with null strings shown as null.
        return "SduiIapVariables(subscriptionPrice=" + subscriptionPrice
                + ", subscriptionName=" + subscriptionName
                + ", subscriptionPeriod=" + subscriptionPeriod
                + ", hasIntroOffer=" + hasIntroOffer
                + ", hasFreeTrial=" + hasFreeTrial
                + ", freeTrialValue=" + freeTrialValue
                + ", freeTrialUnit=" + freeTrialUnit
                + ", freeTrialDuration=" + freeTrialDuration + ")";
    }
}
