/*
 * Composable lambda that renders InviteMemberScreenKt.NoMembersState with the stored modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentInvoker implements TwoArgFunction {
    public final Modifier modifier;

    /**
     * changed is not stored, so it has no effect on later calls.
     */
    public ModifierContentInvoker(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changedArgument).getClass();
        // The invocation's changed argument is only null-checked; the flags are derived from the
        // constant 1 on every call.
        int flags = ComposerUtils3.updateChangedFlags(1);
        InviteMemberScreenKt.NoMembersState(this.modifier, composer, flags);
        return Unit2.INSTANCE;
    }
}
