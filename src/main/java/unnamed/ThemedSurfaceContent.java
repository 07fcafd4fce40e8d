/*
 * Composable content that draws a SurfaceButton running the stored action, colored from the
 * theme's accent color and labeled by a fixed text lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedSurfaceContent implements TwoArgFunction {
    public final NoArgFunction<Unit2> $content;

    public ThemedSurfaceContent(NoArgFunction<Unit2> function0) {
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i = intValue & 3;
        // When the low two bits of the changed mask equal 2 and composer.k() returns true,
        // rendering is skipped and composer.F() is called instead.
        if (i != 2 || !composer.k()) {

            SurfaceStyle surfaceColor = SurfaceDefaults.defaultStyle;
            SurfaceColors surfaceColor2 = SurfaceDefaults.colors(((ThemeColors) composer.K(CompositionLocals.LocalThemeColors)).accentColor, 0L, composer, 13);
            NoArgFunction<Unit2> function0 = this.$content;
            SurfaceButton.render(function0, null, false, null, surfaceColor2, null, ComposableSingletons.textLambda2, composer, 805306368, 494);
        } else {
            composer.F();
        }

        return Unit2.INSTANCE;
    }
}
