/*
 * Callback that sets a flag in the shared MutableState to true, requests focus through the stored
 * FocusRequester, then passes the coroutine scope and the same state to BirthdateParts.resetLater.
 * setFlagValue and resetLater receive one MutableState instance, so both act on the same flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class DeferredLaunchAction implements Function0 {
    public final FocusRequester owner;
    public final CoroutineScope scope;
    public final MutableState flagValues;

    public DeferredLaunchAction(FocusRequester actionOwner, CoroutineScope coroutineScope, MutableState flagValues) {
        this.owner = actionOwner;
        this.scope = coroutineScope;
        this.flagValues = flagValues;
    }

    @Override
    public final Object invoke() {
        MutableState flagValues = this.flagValues;
        BirthdateScreenKt.setFlagValue(flagValues, true);
        BirthdateParts.focus(this.owner);
        BirthdateParts.resetLater(this.scope, flagValues);
        return Unit.INSTANCE;
    }
}
