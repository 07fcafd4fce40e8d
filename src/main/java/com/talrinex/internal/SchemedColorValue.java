/*
 * A value type for a color with light and dark variants: equality and hashing use both strings,
 * and toString prints the value as Schemed.
 */
package com.talrinex.internal;

/** Light/dark color pair. */
public final class SchemedColorValue implements ClaimPreloadMarker {
    public final String light;
    public final String dark;

    public SchemedColorValue(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SchemedColorValue) {
                SchemedColorValue schemedColorValue = (SchemedColorValue) other;
                // Both fields are dereferenced here and in hashCode, so neither may be null.
                if (!this.light.equals(schemedColorValue.light)) return false;
                if (!this.dark.equals(schemedColorValue.dark)) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For light "a" (hash 97) and dark "b" (hash 98), the result is 97 * 31 + 98 = 3105.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    public final String toString() {
        return "Schemed(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
