/*
 * Restart callback that calls GhostChallengeResultScreen with the profile, toggled flag and two
 * handlers it holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class StateToggleLambda implements Function2 {
    public final UserProfile profile;
    public final boolean toggled;
    public final Function1 firstHandler;
    public final Function1 secondHandler;

    /**
     * The changed argument is accepted but not stored.
     */
    public StateToggleLambda(UserProfile profile, boolean toggled, Function1 firstHandler, Function1 secondHandler, int changed) {
        this.profile = profile;
        this.toggled = toggled;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 1, not from any held value, and changedArg is only
        // null-checked.
        int flags = ComposerUtils3.updateChangedFlags(1);
        GhostChallengeResultScreenKt.GhostChallengeResultScreen(this.profile, this.toggled, this.firstHandler, this.secondHandler, composer, flags);
        return Unit2.INSTANCE;
    }
}
