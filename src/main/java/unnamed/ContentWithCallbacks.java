/*
 * Composable callback that shows a message screen: invoke casts its first argument to Composer and
 * passes the captured BooleanStateViewModel and the two Function1 callbacks to
 * ResultsScreens.showMessage.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ContentWithCallbacks implements BiCallable {
    public final BooleanStateViewModel $state;
    public final Function1 $onPrimary;
    public final Function1 $onSecondary;

    public ContentWithCallbacks(BooleanStateViewModel booleanStateViewModel, Function1 function1, Function1 function12, int i) {
        this.$state = booleanStateViewModel;
        this.$onPrimary = function1;
        this.$onSecondary = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // The flags are derived from the constant 1, not from the trailing constructor argument,
        // so every call sends the same value.
        final int iUpdateChangedFlags = ComposerUtils3.updateChangedFlags(1);
        ResultsScreens.showMessage($state, $onPrimary, $onSecondary, c, iUpdateChangedFlags);
        return Unit2.INSTANCE;
    }
}
