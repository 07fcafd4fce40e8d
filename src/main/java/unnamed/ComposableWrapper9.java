/*
 * Restart lambda that re-invokes SignInScreen.content with the captured text, UI state, user data,
 * callback, two slot lambdas and action, using the Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableWrapper9 implements Lambda2 {

    public final String text;
    public final TikTokSignInViewModel.UiState uiState;
    public final UserData2 userData;
    public final Function1 callback;
    public final Lambda2 firstSlot;
    public final Lambda2 secondSlot;
    public final Lambda0 action;
    public final int changed;

    public ComposableWrapper9(String text, TikTokSignInViewModel.UiState uiState, UserData2 userData, Function1 callback, Lambda2 firstSlot, Lambda2 secondSlot, Lambda0 action, int changed) {
        this.text = text;
        this.uiState = uiState;
        this.userData = userData;
        this.callback = callback;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the saved changed mask before ComposerUtils3.updateChangedFlags
        // adjusts it; the second argument is only null-checked and otherwise unused.
        int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        SignInScreen.content(this.text, this.uiState, this.userData, this.callback, this.firstSlot, this.secondSlot, this.action, composer, flags);
        return Unit2.INSTANCE;
    }
}
