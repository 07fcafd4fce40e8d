/*
 * Builds the light color palette and the shape set once in the static initializer. Content wraps
 * the given content in ThemeWrapper with them and the default typography. The palette fills the
 * primary, primary container, secondary, tertiary, background and dark-content slots and leaves
 * most others at 0. The shapes are rounded corners of radius 2, 4, 12, 16 and 32.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeDefaults {

    public static final ColorPalette colors;

    public static final ShapeSet shapes;

    static {
        colors = ColorSchemes.lightScheme(BrandColors.PRIMARY, 0L, BrandColors.PRIMARY_CONTAINER, 0L, 0L, BrandColors.SECONDARY, 0L, 0L, 0L, BrandColors.TERTIARY, 0L, 0L, 0L, BrandColors.BACKGROUND, NamedColors.DARK_CONTENT, BrandColors.BACKGROUND,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -57894, 65535);
        shapes = new ShapeSet(CornerShapes.rounded(2.0F), CornerShapes.rounded(4.0F), CornerShapes.rounded(12.0F), CornerShapes.rounded(16.0F), CornerShapes.rounded(32.0F));
    }

    /**
     * Runs ThemeWrapper only when composerImpl.q accepts the flags, and otherwise calls F.
     * Afterwards, if Y returns a scope, it stores a RestartLambda built from the same content and
     * flags in that scope's d field.
     */
    public static final void Content(ContentSlot content, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.j(-1686345684);
        if (!composerImpl.q(i & 1, (i & 3) != 2)) {
            composerImpl.F();
        } else {
            ThemeWrapper.provide(colors, shapes, AppTypography.DEFAULT, content, composerImpl, 3510, 0);
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(content, i, 1);
        }
    }
}
