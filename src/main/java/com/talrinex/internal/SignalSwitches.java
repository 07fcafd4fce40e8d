/*
 * Holds three flags for ad ID, consent and device reads as a value object, with equality, hashing
 * and text output built from those same fields.
 */
package com.talrinex.internal;

/**
 * Switches that control which device signals may be read.
 */
public final class SignalSwitches {
    public final boolean adIdAllowed;
    public final boolean consentReads;
    public final boolean deviceReads;

    public SignalSwitches(boolean adIdAllowed, boolean consentReads, boolean deviceReads) {
        this.adIdAllowed = adIdAllowed;
        this.consentReads = consentReads;
        this.deviceReads = deviceReads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalSwitches)) {
            return false;
        }
        SignalSwitches other = (SignalSwitches) obj;
        // Two instances are equal only when all three flags match. The field order makes no
        // difference.
        return this.adIdAllowed == other.adIdAllowed && this.consentReads == other.consentReads && this.deviceReads == other.deviceReads;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal objects always produce equal
        // hashes.
        return Boolean.hashCode(this.deviceReads) + ComponentRenderers.combineHashWithBoolean(Boolean.hashCode(this.adIdAllowed) * 31, this.consentReads);
    }

    @Override
    public final String toString() {
        // For example, all flags true prints as SignalSwitches(adIdAllowed=true,
        // consentReads=true, deviceReads=true).
        StringBuilder sb = new StringBuilder("SignalSwitches(adIdAllowed=");
        sb.append(this.adIdAllowed);
        sb.append(", consentReads=");
        sb.append(this.consentReads);
        sb.append(", deviceReads=");
        sb.append(this.deviceReads);
        sb.append(")");
        return sb.toString();
    }
}
