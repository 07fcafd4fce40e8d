/*
 * Wraps one AppearanceColor token under BaseMarker. Two instances are equal when they hold the
 * very same token, and the hash code and the string form both come from that token.
 */
package com.talrinex.internal;

public final class Appearance extends BaseMarker {
    public final AppearanceColor token;

    public Appearance(AppearanceColor appearanceColor) {
        this.token = appearanceColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Appearance) {
                Appearance appearance = (Appearance) obj;
                // The token is compared with ==, so this checks reference identity, not equals.
                if (token == appearance.token) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return "Appearance(token=" + this.token + ")";
    }
}
