/*
 * Composable lambda that renders the avatar style from LocalAvatarStyle with the stored modifier,
 * unless the flags and the composer lead to the skip call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContent implements TwoArgFunction {
    public final Modifier modifier;

    public ModifierContent(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // composer.F() runs only when the two low flag bits equal 2 and composer.k() is true;
        // every other case renders.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.k()) {
            composer.F();
        } else {
            ((AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle)).render(composer, this.modifier);
        }
        return Unit2.INSTANCE;
    }
}
