/*
 * Composable lambda that draws the player selector with a fixed text, item list and selection
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentLambda3 implements TwoArgFunction {
    public final String text;
    public final List items;
    public final Function1 onSelect;

    public ListContentLambda3(int kind, String text, List items, Function1 onSelect) {
        this.text = text;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags are rebuilt from 1, so the flags this call passes do not depend on the
        // incoming changedArg.
        GameSettingsKt.playerSelector(ComposeUtils.updateChangedFlags(1), composer, text, items, onSelect);
        return Unit2.INSTANCE;
    }
}
