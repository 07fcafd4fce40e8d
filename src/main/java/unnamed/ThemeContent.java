/*
 * Composable lambda that ignores its second argument and renders PlayButtonPreview with flags from
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlayButtonKt.PlayButtonPreview(composer, ComposerUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
