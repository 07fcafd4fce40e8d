/*
 * Immutable theme for a text input field: border shape, background color, text style, cursor color
 * and a mention style factory. Colors are packed long values, so equality, hashing and string
 * output route them through Color2 helpers rather than treating them as plain numbers.
 * Defaults.create builds an instance during composition, filling any argument whose bit is set in
 * defs from default typography, shapes, or a light or dark color set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerInputFieldTheme {

    public final ResultProvider borderShape;
    public final long backgroundColor;
    public final ContentBlock textStyle;
    public final long cursorBrushColor;
    public final EventListener mentionStyleFactory;

    public ComposerInputFieldTheme(
            final ResultProvider borderShape,
            long backgroundColor,
            final ContentBlock textStyle,
            long cursorBrushColor,
            final EventListener mentionStyleFactory
    ) {
        this.borderShape = borderShape;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.cursorBrushColor = cursorBrushColor;
        this.mentionStyleFactory = mentionStyleFactory;
    }

    /**
     * Colors compare through Color2.equalsColor; the shape, text style and mention factory use
     * their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComposerInputFieldTheme) {
                ComposerInputFieldTheme composerInputFieldTheme = (ComposerInputFieldTheme) obj;
                if (this.borderShape.equals(composerInputFieldTheme.borderShape) && Color2.equalsColor(this.backgroundColor, composerInputFieldTheme.backgroundColor) && this.textStyle.equals(composerInputFieldTheme.textStyle) && Color2.equalsColor(this.cursorBrushColor, composerInputFieldTheme.cursorBrushColor) && this.mentionStyleFactory.equals(composerInputFieldTheme.mentionStyleFactory)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color2.STABLE;
        // Folds fields in the order border shape, background, text style, cursor with factor 31,
        // then adds the mention factory's hash, covering the same five fields that equals checks.
        return this.mentionStyleFactory.hashCode() + HashKt.combineHash(ConstantResultContinuation.combineHash(HashKt.combineHash(this.borderShape.hashCode() * 31, 31, this.backgroundColor), 31, this.textStyle), 31, this.cursorBrushColor);
    }

    @Override
    public final String toString() {
        // Colors are printed through colorToString rather than as their raw long value.
        String colorToString = Color2.colorToString(this.backgroundColor);
        String colorToString2 = Color2.colorToString(this.cursorBrushColor);
        return "ComposerInputFieldTheme(borderShape=" + this.borderShape + ", backgroundColor=" + colorToString + ", textStyle=" + this.textStyle + ", cursorBrushColor=" + colorToString2 + ", mentionStyleFactory=" + this.mentionStyleFactory + ")";
    }

    public static final class Defaults {
        public static ComposerInputFieldTheme create(ChatTypography typography, ChatShapes shapes, ColorSet colors, Composer composer, int defs) {
            composer.O(-64958138);
            // defs is a bit mask: 1 replaces typography, 2 replaces shapes, 4 replaces colors;
            // e.g. defs 5 keeps the given shapes but builds default typography and colors.
            if ((defs & 1) != 0) {
                typography = ((ChatTypography.Companion) null).create();
            }
            if ((defs & 2) != 0) {
                shapes = ((ChatShapes.StreamShapesFactory) null).create();
            }
            if ((defs & 4) != 0) {
                // The default color set is chosen on each call: dark colors when
                // UrlUtils.isDarkTheme returns true, light colors otherwise.
                if (UrlUtils.isDarkTheme(composer)) {
                    composer.O(1445777440);
                    ColorSet colorSet = ((ColorSet.Companion) null).darkColors(composer);
                    composer.H();
                    colors = colorSet;
                } else {
                    composer.O(1445779260);
                    ColorSet colorSet2 = ((ColorSet.Companion) null).lightColors(composer);
                    composer.H();
                    colors = colorSet2;
                }
            }

            // The text style starts from typography.body with the color set's text color, and the
            // mention style factory is always EventListener.Listeners.NO_OP.
            ComposerInputFieldTheme componentImpl = new ComposerInputFieldTheme(shapes.inputField,
                    colors.backgroundColor,
                    ContentBlock.create(typography.body, colors.textColor, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16711678),
                    colors.cursorColor,
                    EventListener.Listeners.NO_OP
            );
            composer.H();
            return componentImpl;
        }
    }
}
