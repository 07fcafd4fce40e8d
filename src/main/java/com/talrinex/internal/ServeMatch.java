/*
 * Value pair of an optional placement label and an optional moment fingerprint, compared and
 * hashed by both fields, with either one allowed to be null.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ServeMatch {
    public final String momentFingerprint;
    public final String placementLabel;

    /**
     * Creates a match with both fields null, which equals any other match whose fields are both
     * null.
     */
    public ServeMatch() {
        this.placementLabel = null;
        this.momentFingerprint = null;
    }

    public ServeMatch(String placementLabel, String momentFingerprint) {
        this.placementLabel = placementLabel;
        this.momentFingerprint = momentFingerprint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServeMatch)) {
            return false;
        }
        ServeMatch serveMatch = (ServeMatch) obj;
        return Intrinsics.areEqual(this.placementLabel, serveMatch.placementLabel) && Intrinsics.areEqual(this.momentFingerprint, serveMatch.momentFingerprint);
    }

    /**
     * Null fields hash as 0, so a match with only a label hashes to the label's hash times 31, and
     * an empty match hashes to 0.
     */
    public final int hashCode() {
        int hashCode;
        String str = this.placementLabel;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.momentFingerprint;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        return "ServeMatch(placementLabel=" + this.placementLabel + ", momentFingerprint=" + this.momentFingerprint + ")";
    }
}
