/*
 * Recompose lambda that re-runs provideDefaultLocals with the captured modifier and content.
 * Compose supplies the composer and an integer that is only null-checked. The saved changed flags,
 * with the lowest bit set, are passed through updateChangedFlags and handed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContent5 implements TwoArgFunction {
    public final Modifier modifier;
    public final ContentSlot content;
    public final int changedFlags;

    public ScreenContent5(Modifier modifier, ContentSlot contentSlot, int changedFlags) {
        this.modifier = modifier;
        this.content = contentSlot;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        LocalProvidersKt.provideDefaultLocals(modifier, content, composer, flags);
        return Unit2.INSTANCE;
    }
}
