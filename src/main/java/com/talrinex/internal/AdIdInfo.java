/*
 * Immutable pair of an advertising identifier and its limit-tracking flag, compared, hashed and
 * printed by both values together.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AdIdInfo {
    public final String adId;
    public final boolean limitAdTracking;

    /**
     * Arguments come flag first, then id, the reverse of the field order; adId may be null.
     */
    public AdIdInfo(boolean limitAdTracking, String adId) {
        this.adId = adId;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdIdInfo)) {
            return false;
        }
        AdIdInfo other = (AdIdInfo) obj;
        return Intrinsics.areEqual(this.adId, other.adId) && this.limitAdTracking == other.limitAdTracking;
    }

    @Override
    public final int hashCode() {
        String str = this.adId;
        // A null id hashes as 0, so AdIdInfo(true, null) hashes to Boolean.hashCode(true), which
        // is 1231.
        return Boolean.hashCode(this.limitAdTracking) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AdIdInfo(id=" + this.adId + ", limitAdTracking=" + this.limitAdTracking + ")";
    }
}
