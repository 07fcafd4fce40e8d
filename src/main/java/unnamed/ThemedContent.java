/*
 * Composable body that builds a color scheme from Color2.BACKDROP and shows an app bar titled
 * SharedContent.TITLE. The app bar's content slot wraps the held thunk through
 * ThemedContentRenderer. When the change check fails, composer.F() runs instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedContent implements BinaryFunction {
    public final Thunk content;

    public ThemedContent(Thunk content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ThemeColors scheme = ThemeDefaults.colors(Color2.BACKDROP, 0L, 0L, 0L, 0L, 0L, composer, 62);
            ContentSlot contentColor = ComposableLambdas.create(-1760304103, new ThemedContentRenderer(content), composer);
            ThemeSurface.appBar(SharedContent.TITLE, null, contentColor, null, 0.0F, null, scheme, composer, 390);
        } else {
            composer.F();
        }
        return UnitResult.INSTANCE;
    }
}
