/*
 * Picks the content color to draw on a given background by matching that background against the
 * palette's named colors and returning the paired on-color. The palette is the one composer.K
 * returns for LocalContentColor. When no entry matches, or the paired color is 16L, the value
 * stored under ContentTint.local is used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentColorLookup {
    /**
     * Key passed to composer.K in resolveContentColor; the value it yields is cast to
     * ColorPalette.
     */
    public static final yrj LocalContentColor = new yrj<>(new LocalDefaultFactory(1));

    public static final long resolveContentColor(long backgroundColor, Composer composer) {
        long color;
        composer.O(-583917585);
        ColorPalette palette = (ColorPalette) composer.K(LocalContentColor);
        ValueState primary = palette.primary;
        ValueState onSecondary = palette.onSecondary;
        ValueState onPrimary = palette.onPrimary;
        // The first match wins, checked in this order: primary, primaryVariant, secondary,
        // secondaryVariant, background, surface, error. So if a background equals both primary and
        // background, onPrimary is returned.
        if (Color2.matches(backgroundColor, ((Color2) primary.getValue()).value)) {
            color = ((Color2) onPrimary.getValue()).value;
        } else if (Color2.matches(backgroundColor, ((Color2) palette.primaryVariant.getValue()).value)) {
            color = ((Color2) onPrimary.getValue()).value;
        } else if (Color2.matches(backgroundColor, ((Color2) palette.secondary.getValue()).value)) {
            color = ((Color2) onSecondary.getValue()).value;
        } else if (Color2.matches(backgroundColor, ((Color2) palette.secondaryVariant.getValue()).value)) {
            color = ((Color2) onSecondary.getValue()).value;
        } else if (Color2.matches(backgroundColor, ((Color2) palette.background.getValue()).value)) {
            color = ((Color2) palette.onBackground.getValue()).value;
        } else if (Color2.matches(backgroundColor, palette.surface())) {
            color = palette.onSurface();
        } else if (Color2.matches(backgroundColor, ((Color2) palette.error.getValue()).value)) {
            color = ((Color2) palette.onError.getValue()).value;
        } else {
            color = Color2.UNSPECIFIED;
        }
        // 16L marks an unspecified color; fall back to the current content tint
        boolean unresolved = color == 16L;
        long result = color;
        if (unresolved) {
            result = ((Color2) composer.K(ContentTint.local)).value;
        }
        composer.H();
        return result;
    }
}
