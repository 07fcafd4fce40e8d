/*
 * Saves the arguments of a ContentSlot.render call so the composer can re-run it later as a
 * Function2 that takes a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableCallLambda implements Function2 {
    public final ContentSlot target;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final int changedFlags;

    public ComposableCallLambda(ContentSlot target, Object argument1, Object argument2, Object argument3, int changedFlags) {
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The int passed to invoke is only type-checked. The saved flags go through
        // updateChangedFlags first, and then bit 0 is ORed in, which is the bit a restartable body
        // such as ReportProblemScreen hands to shouldExecute.
        target.render(argument1, argument2, argument3, composer, ComposerUtils3.updateChangedFlags(changedFlags) | 1);
        return Unit2.INSTANCE;
    }
}
