/*
 * Immutable value that pairs a ratio with a flag saying whether height constraints are matched
 * first. Equality, hashing and text use both fields.
 */
package unnamed;

public final class AspectRatioSpec {

    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioSpec(float f2, boolean z) {
        this.ratio = f2;
        this.matchHeightConstraintsFirst = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which == does not.
            return obj instanceof AspectRatioSpec && Float.compare(this.ratio, ((AspectRatioSpec) obj).ratio) == 0 && this.matchHeightConstraintsFirst == ((AspectRatioSpec) obj).matchHeightConstraintsFirst;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, so equal specs always hash alike.
        return Float.hashCode(this.ratio) * 31 + Boolean.hashCode(this.matchHeightConstraintsFirst);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AspectRatio(ratio=");
        sb.append(ratio);
        sb.append(", matchHeightConstraintsFirst=");
        return StringBuilders.appendWithSuffix(sb, matchHeightConstraintsFirst, ')');
    }
}
