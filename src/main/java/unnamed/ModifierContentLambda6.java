/*
 * Holds the arguments of a RewardCountBadge call and replays that call with a given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda6 implements TwoArgFunction {
    public final int value;
    public final Modifier modifier;
    public final int changed;

    public ModifierContentLambda6(int i, int i2, Modifier modifier) {
        this.value = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();

        // The lowest bit is forced on before updateChangedFlags; for example, changed 6 becomes 7.
        int c = ComposerUtils3.updateChangedFlags(this.changed | 1);
        // The constructor takes (value, changed, modifier), which differs from the argument order
        // of this call.
        TokiesRewardPopupKt.RewardCountBadge(this.value, c, composer, this.modifier);
        return Unit2.INSTANCE;
    }
}
