/*
 * Immutable value of three optional colour adjustments, opacity, lighten and darken, each a
 * nullable Double. equals, hashCode and toString all work on these three fields, so two instances
 * holding the same values are interchangeable as map keys.
 */
package com.talrinex.internal;

import java.util.Objects;

public final class SduiColorTransforms {

    public final Double opacity;

    public final Double lighten;

    public final Double darken;

    /** Bit 0 of the mask clears the opacity; otherwise it is 0.6. */
    public SduiColorTransforms(int defaultsMask) {
        Double defaultOpacity = 0.6;
        // Example: mask 2 has bit 0 clear and gives 0.6, while mask 3 gives null. Lighten and
        // darken are null either way.
        this.opacity = (defaultsMask & 1) != 0 ? null : defaultOpacity;
        this.lighten = null;
        this.darken = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SduiColorTransforms)) return false;
        SduiColorTransforms that = (SduiColorTransforms) other;
        if (!Objects.equals(this.opacity, that.opacity)) return false;
        if (!Objects.equals(this.lighten, that.lighten)) return false;
        if (!Objects.equals(this.darken, that.darken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so an instance with all three fields null hashes to 0.
        int result = Objects.hashCode(opacity);
        result = 31 * result + Objects.hashCode(lighten);
        result = 31 * result + Objects.hashCode(darken);
        return result;
    }

    @Override
    public final String toString() {
        return "SduiColorTransforms(opacity=" + opacity + ", lighten=" + lighten + ", darken=" + darken + ")";
    }

    public SduiColorTransforms(Double opacity, Double lighten, Double darken) {
        this.opacity = opacity;
        this.lighten = lighten;
        this.darken = darken;
    }
}
