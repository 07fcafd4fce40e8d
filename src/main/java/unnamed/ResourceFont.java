/*
 * Describes a font by resource id, weight, style and loading strategy, with value equality over
 * all four fields and a matching hash and readable string.
 */
package unnamed;

public final class ResourceFont implements Font {
    public final int resId;
    public final int style;
    public final FontWeightValues weight;
    public final FontLoading.LoadingStrategy loadingStrategy;

    public ResourceFont(int resId, FontWeightValues weight, int style, FontLoading.LoadingStrategy loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final FontWeightValues getWeight() {
        return this.weight;
    }

    @Override
    public final int getStyle() {
        return this.style;
    }

    @Override
    public final int getLoadingStrategy() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceFont)) {
            return false;
        }
        ResourceFont otherResourceFont = (ResourceFont) other;
        // Weight is compared null-safely; the loading strategy is compared with its own equals,
        // and resId and style are compared as plain ints.
        if (this.resId == otherResourceFont.resId && CompareUtils.equalsNullSafe(this.weight, otherResourceFont.weight) && this.style == otherResourceFont.style && this.loadingStrategy.equals(otherResourceFont.loadingStrategy)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds resId, weight.value and style through HashCombine.mix with multiplier 31, then
        // adds the hash of the strategy's key, so every field that equals compares also feeds the
        // hash.
        int combined = HashCombine.mix(0, HashCombine.mix(this.style, ((this.resId * 31) + this.weight.value) * 31, 31), 31);
        return this.loadingStrategy.key.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Style is rendered through FontStyleNames.describe rather than as the raw int.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=" + FontStyleNames.describe(this.style) + ", loadingStrategy=Blocking)";
    }
}
