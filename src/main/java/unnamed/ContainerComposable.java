/*
 * Wraps a call to RoomUi.InfoCard in a two-argument function that takes a Composer and an Integer
 * of changed flags. It passes on the stored index, content and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContainerComposable implements TwoArgFunction {
    public final int containerIndex;
    public final NoArgFunction content;
    public final Modifier modifier;

    public ContainerComposable(int containerIndex, int flags, NoArgFunction content, Modifier modifier) {
        this.containerIndex = containerIndex;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value passed in is only cast to Integer, so any other type throws
        // ClassCastException; the flags handed on come from the constant 385 alone.
        int changed = ComposerUtils3.updateChangedFlags(385);
        RoomUi.InfoCard(containerIndex, changed, this.content, composer, modifier);
        return UnitResult.INSTANCE;
    }
}
