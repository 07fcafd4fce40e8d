package com.talrinex.internal;

import unnamed.Formats;

/** Render condition that holds for one offer index. */
public final class OfferIndexEquals extends SduiCondition {
    /**
     * Equality and hashing depend only on this index.
     */
    public final int index;

    public OfferIndexEquals(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfferIndexEquals)) return false;
        OfferIndexEquals other = (OfferIndexEquals) o;
        return index == other.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return Formats.format(index, "OfferIndexEquals(index=", ")");
    }
}
