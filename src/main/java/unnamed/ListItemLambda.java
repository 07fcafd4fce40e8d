/*
 * Captures the arguments of BirthdateScreenKt.DateInputField and replays them as a two-argument
 * composable callback. Each call renders the field again with the same text, callbacks, focus
 * requester, modifier, error flag and defaults value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final FocusRequester focusRequester;
    public final Modifier modifier;
    public final Function0 onFocusChange;
    public final Function0 onValueEdited;
    public final boolean isError;
    public final int changed;
    public final int defaults;

    public ListItemLambda(String text, Function1 onValueChange, FocusRequester focusRequester, Modifier modifier, Function0 onFocusChange, Function0 onValueEdited, boolean isError, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.onFocusChange = onFocusChange;
        this.onValueEdited = onValueEdited;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BirthdateScreenKt.DateInputField(text, this.onValueChange, focusRequester, modifier, this.onFocusChange, onValueEdited, isError, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
