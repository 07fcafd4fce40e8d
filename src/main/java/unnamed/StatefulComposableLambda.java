/*
 * Composable content for a profile-gender screen that shows DialogScreen.content bound to the view
 * model, together with a callback remembered across recompositions.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StatefulComposableLambda implements Function3 {

    public final AppViewModel dialogState;

    public StatefulComposableLambda(AppViewModel dialogState) {
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Screen.ProfileGender plainScreenV = (Screen.ProfileGender) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null screen argument throws NullPointerException.
        plainScreenV.getClass();
        // Runs only if the flags do not mark the call as skippable. For example, flags 16 gives
        // (16 & 17) != 16 as false with bit 0 clear, so skipToGroupEnd runs instead.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AppViewModel dialogState = this.dialogState;
            boolean changed = composer.changed(dialogState);
            Object rememberedValue = composer.rememberedValue();
            // A new ViewModelCallback is built only when dialogState has changed or nothing is
            // cached yet. Otherwise the same instance is passed on, so the downstream content is
            // not recomposed.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewModelCallback(dialogState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            DialogScreen.content(dialogState, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
