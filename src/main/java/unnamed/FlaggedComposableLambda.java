/*
 * A composable callback that calls ResultButtons with the stored start and end callbacks, the
 * enabled flag and the stored change bits, and ignores the change value passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlaggedComposableLambda implements TwoArgFunction {

    public final boolean enabled;
    public final NoArgFunction startContent;
    public final NoArgFunction endContent;
    public final int changed;

    public FlaggedComposableLambda(int changed, NoArgFunction startContent, NoArgFunction endContent, boolean enabled) {
        this.enabled = enabled;
        this.startContent = startContent;
        this.endContent = endContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.changed;
        // Sets bit 0 before updateChangedFlags, so a stored value of 6 becomes 7, while a value
        // that already has bit 0 set stays the same.
        int hashCode = ComposerUtils3.updateChangedFlags(i | 1);
        GhostChallengeResultScreenKt.ResultButtons(hashCode, this.startContent, this.endContent, composer, this.enabled);
        return Unit2.INSTANCE;
    }
}
