/*
 * Serializable settings with four values whose defaults are consentReads true, deviceReads true,
 * earliestPoint false and handleTtlSeconds 300. The masked constructor fills a default for each
 * clear bit, the four-argument constructor sets every field, and the no-argument one uses the
 * defaults. equals compares the double with Double.compare.
 */
package com.talrinex.internal;

import unnamed.MessageBuilderKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ServeSwitches {
    public static final JsonBooleanLookup Companion = new JsonBooleanLookup();
    public final boolean consentReads;
    public final boolean deviceReads;
    public final boolean earliestPoint;
    public final double handleTtlSeconds;

    /**
     * Bits 1, 2, 4 and 8 mark consentReads, deviceReads, earliestPoint and handleTtlSeconds as
     * supplied. For example i = 8 takes only the TTL argument and gives true, true, false, while i
     * = 0 matches the no-argument constructor.
     */
    public ServeSwitches(int i, boolean consentReads, boolean deviceReads, boolean earliestPoint, double handleTtlSeconds) {
        if ((i & 1) == 0) {
            this.consentReads = true;
        } else {
            this.consentReads = consentReads;
        }
        if ((i & 2) == 0) {
            this.deviceReads = true;
        } else {
            this.deviceReads = deviceReads;
        }
        if ((i & 4) == 0) {
            this.earliestPoint = false;
        } else {
            this.earliestPoint = earliestPoint;
        }
        if ((i & 8) == 0) {
            this.handleTtlSeconds = 300.0d;
        } else {
            this.handleTtlSeconds = handleTtlSeconds;
        }
    }

    public final boolean getEarliestPoint() {
        return this.earliestPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServeSwitches)) {
            return false;
        }
        ServeSwitches serveSwitches = (ServeSwitches) obj;
        if (this.consentReads != serveSwitches.consentReads) {
            return false;
        }
        if (this.deviceReads != serveSwitches.deviceReads) {
            return false;
        }
        if (this.earliestPoint != serveSwitches.earliestPoint) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return Double.compare(this.handleTtlSeconds, serveSwitches.handleTtlSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(consentReads) * 31, folds in the other two flags with
        // HashUtils.combine, then adds Double.hashCode of the TTL.
        int hash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.consentReads) * 31, this.deviceReads), this.earliestPoint);
        return Double.hashCode(this.handleTtlSeconds) + hash;
    }

    @Override
    public final String toString() {
        boolean consentReads = this.consentReads;
        boolean deviceReads = this.deviceReads;
        boolean earliestPoint = this.earliestPoint;
        double handleTtlSeconds = this.handleTtlSeconds;
        return MessageBuilderKt.begin("ServeSwitches(consentReads=", consentReads, ", deviceReads=", deviceReads, ", earliestPoint=").append(earliestPoint).append(", handleTtlSeconds=").append(handleTtlSeconds).append(")").toString();
    }

    public ServeSwitches(boolean consentReads, boolean deviceReads, boolean earliestPoint, double handleTtlSeconds) {
        this.consentReads = consentReads;
        this.deviceReads = deviceReads;
        this.earliestPoint = earliestPoint;
        this.handleTtlSeconds = handleTtlSeconds;
    }

    public ServeSwitches() {
        this(true, true, false, 300.0d);
    }
}
