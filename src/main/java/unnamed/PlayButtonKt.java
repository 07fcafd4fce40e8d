/*
 * Compose functions that draw a small play icon. PlayButton draws it with padding, shadow,
 * background, size fraction, weight and a test tag; PlayButtonPreview draws it without padding,
 * weight or tag. Each function opens a restart group under a fixed key and either draws the icon
 * or calls F(). It then attaches a restart lambda to the scope returned by Y() when there is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlayButtonKt {
    public static final void PlayButton(Composer composer, final int i) {
        androidx.compose.runtime.a startRestartGroup = composer.j(793415571);
        // The icon is built when i is nonzero or k() returns false; otherwise F() is called.
        if (i != 0 || !startRestartGroup.k()) {
            Modifier padding = PaddingModifiers.padding(Modifier.a.b, 2);
            SizeDp sizeDp = RoundedCornerShapes.Default;
            float f = 6;
            Modifier shadow = ShadowKt.shadow(padding, f, sizeDp, 0L, 0L, 28);
            // The modifier chain applies, in order: 2 padding, a 6 shadow on the default rounded
            // shape, a background in that shape, a 0.25 fraction, weight 1.0 without fill, and the
            // "Stream_PlayButton" test tag.
            IconsKt.Icon(0, 2, startRestartGroup, DatabaseTagHelpers.testTag(ProductIdFormatter.weight(ModifierBuilder.fraction(ComposerUtils3.drawBackgroundColor(shadow, Color2.DEFAULT, sizeDp), 0.25f), 1.0f, false), "Stream_PlayButton"), null);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c recomposeScopeEndRestartGroup = startRestartGroup.Y();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Stores a TextContent carrying the same flags i in field d of the scope.
        recomposeScopeEndRestartGroup.d = new TextContent(i);
    }

    public static final void PlayButtonPreview(Composer composer, final int i) {
        androidx.compose.runtime.a startRestartGroup = composer.j(1445038901);
        // This repeats the decision in PlayButton but under its own group key.
        if (i != 0 || !startRestartGroup.k()) {
            float f = 6;
            SizeDp shape = RoundedCornerShapes.Default;
            Modifier shadow = ShadowKt.shadow(Modifier.a.b, f, shape, 0L, 0L, 28);
            // Unlike PlayButton, there is no padding, weight or test tag here; fillFraction with
            // 0.25 is used instead.
            IconsKt.Icon(0, 2, startRestartGroup, ModifierBuilder.fillFraction(ComposerUtils3.drawBackgroundColor(shadow, Color2.DEFAULT, shape), 0.25f), null);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c recomposeScopeEndRestartGroup = startRestartGroup.Y();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.d = new ThemeContent();
    }
}
