/*
 * Four-argument composable slot that only null-checks its key and item state and then draws a
 * square spacer of size 16f.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerLambda2 implements ComposableQuadSlot {
    @Override
    public final Object invoke(Object keyArg, Object stateArg, Object composerArg, Object changedArg) {
        ((ContentKey) keyArg).getClass();
        ((MessageItemState) stateArg).getClass();
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Bit 0 and whether the bits masked by 129 differ from 128 decide through composer.q
        // whether the spacer is drawn. Otherwise composer.F() is called.
        if (composer.q(intValue & 1, (intValue & 129) != 128)) {
            SpacerLayout.Spacer(composer, ModifierBuilder.size(Modifier.a.b, 16.0f));
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
