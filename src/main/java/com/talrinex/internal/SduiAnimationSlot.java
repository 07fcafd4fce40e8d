/*
 * Value pairing an int offer with an SduiCreativeType, compared and hashed field by field.
 */
package com.talrinex.internal;

public final class SduiAnimationSlot {
    public final int offer;
    public final SduiCreativeType urlBinding;

    public SduiAnimationSlot(int offer, SduiCreativeType urlBinding) {
        this.offer = offer;
        this.urlBinding = urlBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiAnimationSlot)) {
            return false;
        }
        SduiAnimationSlot other = (SduiAnimationSlot) obj;
        if (this.offer != other.offer) {
            return false;
        }
        // urlBinding is compared by reference with !=, not with equals.
        if (this.urlBinding != other.urlBinding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is urlBinding's hash plus offer times 31, so offer 2 adds 62; urlBinding is
        // dereferenced, so it must be non-null.
        return this.urlBinding.hashCode() + Integer.hashCode(this.offer) * 31;
    }

    @Override
    public final String toString() {
        return "SduiAnimationSlot(offer=" + this.offer + ", urlBinding=" + this.urlBinding + ")";
    }
}
