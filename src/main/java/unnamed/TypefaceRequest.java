/*
 * Value key for a typeface lookup made of family, weight, style, synthesis flags and a resource
 * loader cache key. equals and hashCode both cover all five fields, so equal requests hash alike
 * and can serve as map or cache keys. toString prints readable names for style and synthesis.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeightValues fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeightValues fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        super();
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypefaceRequest)) {
            return false;
        }

        TypefaceRequest other = (TypefaceRequest) o;
        // Family, weight and cache key are compared null-safely; style and synthesis are compared
        // as plain ints.
        if (!CompareUtils.equalsNullSafe(fontFamily, other.fontFamily)) {
            return false;
        }

        if (!CompareUtils.equalsNullSafe(fontWeight, other.fontWeight)) {
            return false;
        }

        if (fontStyle != other.fontStyle) {
            return false;
        }

        if (fontSynthesis != other.fontSynthesis) {
            return false;
        }

        if (!CompareUtils.equalsNullSafe(resourceLoaderCacheKey, other.resourceLoaderCacheKey)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null family hashes as 0, but fontWeight must be non-null because its weight int is
        // read; for a null family and weight 400 this gives (0 * 31 + 400) * 31 = 12400 before
        // style is mixed in.
        int result = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + fontWeight.weight) * 31;
        result = HashUtils.combine(fontStyle, result, 31);
        result = HashUtils.combine(fontSynthesis, result, 31);
        return result + (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TypefaceRequest(fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        builder.append(FontStyleNames.describe(fontStyle));
        builder.append(", fontSynthesis=");

        String synthesis;
        // Synthesis values 0, 1, 2 and 65535 have names; any other, such as 3, prints as Invalid.
        if (fontSynthesis == 0) {
            synthesis = "None";
        } else if (fontSynthesis == 1) {
            synthesis = "Weight";
        } else if (fontSynthesis == 2) {
            synthesis = "Style";
        } else {
            synthesis = fontSynthesis == 65535 ? "All" : "Invalid";
        }

        builder.append(synthesis);
        builder.append(", resourceLoaderCacheKey=");
        // The cache key and the closing parenthesis are appended last, giving text such as
        // TypefaceRequest(fontFamily=..., ..., resourceLoaderCacheKey=null).
        return StringBuilders.finish(builder, resourceLoaderCacheKey, ')');
    }
}
