/*
 * Click action that marks a state flag true, moves focus to the given FocusRequester, and then
 * hands the flag to BirthdateParts.resetLater in the stored coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class CoroutineLaunchAction implements Function0 {

    public final FocusRequester controller;
    public final CoroutineScope scope;
    public final MutableState flagState;

    public CoroutineLaunchAction(FocusRequester screenController, CoroutineScope coroutineContextOwner, MutableState mutableState) {
        this.controller = screenController;
        this.scope = coroutineContextOwner;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.flagState;
        // The flag is set before the focus request and before the reset is scheduled, so the reset
        // cannot run ahead of the true value it is meant to clear.
        BirthdateScreenKt.setFlagValue(mutableState, true);
        BirthdateParts.focus(this.controller);
        // The flag is cleared later in the given scope.
        BirthdateParts.resetLater(this.scope, mutableState);
        return Unit.INSTANCE;
    }
}
