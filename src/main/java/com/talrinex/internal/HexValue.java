/*
 * Marker wrapping a string, with equality and hash code based only on that string, so two HexValue
 * objects with equal text compare equal.
 */
package com.talrinex.internal;


public final class HexValue extends BaseMarker {
    public final String value;

    public HexValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true before the type check and string comparison.
        if (this != other) {
            if (!(other instanceof HexValue) || !this.value.equals(((HexValue) other).value)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ("" + "Hex(value=" + this.value + ")");
    }
}
