/*
 * Successful result subtype of ClaimReminderUtils that carries an SDUI template, a height in dp
 * and an optional aspect ratio. Equality, hash and text cover all three fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class OkConfigResult extends ClaimReminderUtils {
    public final SduiTemplate config;
    public final double heightDp;
    public final Double aspectRatio;

    /**
     * config must be non-null, because equals and hashCode call its methods directly.
     */
    public OkConfigResult(SduiTemplate config, double heightDp, Double aspectRatio) {
        this.config = config;
        this.heightDp = heightDp;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OkConfigResult)) {
                return false;
            }
            OkConfigResult other = (OkConfigResult) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // The aspect ratio uses null-aware equality.
            if (!this.config.equals(other.config) || Double.compare(this.heightDp, other.heightDp) != 0 || !Intrinsics.areEqual(this.aspectRatio, other.aspectRatio)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.config.hashCode() * 31;
        // EncoreUiUtils.hashDouble folds heightDp into the running hash; a null aspectRatio adds
        // 0.
        result = EncoreUiUtils.hashDouble(this.heightDp, result);
        Double aspectRatio = this.aspectRatio;
        return result + (aspectRatio == null ? 0 : aspectRatio.hashCode());
    }

    @Override
    public final String toString() {
        return "Ok(config=" + this.config + ", heightDp=" + this.heightDp + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
