/*
 * Composable slot body that emits a spacer whose modifier is sized with 16f.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SpacerContent implements Function3 {
    public static final SpacerContent INSTANCE;

    static {
        INSTANCE = new SpacerContent();
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeSource scope = (ComposeSource) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // When bit 4 of changed is set, bit 0 is clear and composer.k() is true, composer.F() is
        // called instead of emitting the spacer.
        if ((changed & 0x11) == 16 && composer.k()) {
            composer.F();
        }
        else {
            SpacerLayout.spacer(composer, ModifierBuilder.withSize(Modifier.a.b, 16f));
        }

        return Unit2.INSTANCE;
    }
}
