/*
 * Looks up a font-family override for a style key and, when one exists, returns a copy of the text
 * style with that override applied.
 */
package unnamed;

public final class TextStyleMerger {
    public static final ContentBlock applySpanStyleOverride(ContentBlock textStyle, StyleKey spanStyleKey, StyleOverrides localOverrides) {
        localOverrides.getClass();
        spanStyleKey.getClass();
        FontFamilyResolverRef override = (FontFamilyResolverRef) localOverrides.map.get(spanStyleKey);
        // When there is no override for the key, the same instance is returned rather than a copy.
        if (override == null) {
            return textStyle;
        }
        return ContentBlock.copy$default(textStyle, 0L, 0L, null, null, override, 0L, null, null, null, 0L, null, null, 16777183);
    }
}
