/*
 * Serializable pair of optional horizontal and vertical Boolean flags. A presence mask picks which
 * flags are kept, and equality, hash and text cover both.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SduiFixedSize {
    public static final Placeholder3 Companion = new Placeholder3();
    public final Boolean horizontal;
    public final Boolean vertical;

    /**
     * Bit 1 keeps horizontal and bit 2 keeps vertical; a clear bit leaves that flag null whatever
     * was passed.
     */
    public SduiFixedSize(int seen, Boolean horizontal, Boolean vertical) {
        if ((seen & 1) == 0) {
            this.horizontal = null;
        } else {
            this.horizontal = horizontal;
        }
        if ((seen & 2) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SduiFixedSize)) {
                return false;
            }
            SduiFixedSize other = (SduiFixedSize) obj;
            if (!Intrinsics.areEqual(this.horizontal, other.horizontal) || !Intrinsics.areEqual(this.vertical, other.vertical)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean horizontal = this.horizontal;
        // Boolean.hashCode is 1231 for true and 1237 for false. Example: horizontal true and
        // vertical null give 1231*31 + 0 = 38161, and both null give 0.
        int hash = (horizontal == null ? 0 : horizontal.hashCode()) * 31;

        Boolean vertical = this.vertical;
        int verticalHash = (vertical == null ? 0 : vertical.hashCode());

        return hash + verticalHash;
    }

    @Override
    public final String toString() {
        return "SduiFixedSize(horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
    }
}
