/*
 * Wraps a colour given as a hex string under the ClaimPreloadMarker type. Two instances are equal
 * exactly when their strings are equal, compared case-sensitively, so "#FFF" and "#fff" differ.
 */
package com.talrinex.internal;


public final class PlainColor implements ClaimPreloadMarker {
    public final String hex;

    public PlainColor(String string) {
        this.hex = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PlainColor && this.hex.equals(((PlainColor)object).hex)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hex.hashCode();
    }

    @Override
    public final String toString() {
        return ("" + "Plain(hex=" + this.hex + ")");
    }
}
