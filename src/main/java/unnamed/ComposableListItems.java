/*
 * Action2 that forwards its stored list, two callbacks, modifier and item content to
 * SurveyContentKt.SurveyList, using the composer it is invoked with and returning Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableListItems implements Action2 {
    public final List items;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Modifier modifier;
    public final Function3 itemContent;

    public ComposableListItems(List items, Function1 onPrimaryAction, Function1 onSecondaryAction, Modifier modifier, Function3 itemContent, int flags) {
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The flags are computed from the constant 9 through spreadBits, so every invocation
        // passes SurveyList the same value.
        int changed = ComposerUtils3.spreadBits(9);
        SurveyContentKt.SurveyList(this.items, this.onPrimaryAction, this.onSecondaryAction, this.modifier, this.itemContent, composer, changed);
        return Unit2.INSTANCE;
    }
}
