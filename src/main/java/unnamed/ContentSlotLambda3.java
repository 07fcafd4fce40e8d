package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Composable slot that null-checks its scope and then, depending on composer.q, either draws
 * PlaceholderContent2.Content or calls composer.F.
 */
public final class ContentSlotLambda3 implements Function3 {
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        PlainScreen.Scope scope = (PlainScreen.Scope)scopeObj;
        Composer composer = (Composer)composerObj;
        int changed = (Integer)changedObj;
        scope.getClass();
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            PlaceholderContent2.Content(composer, 0);
        } else {
            composer.F();
        }

        return Unit2.INSTANCE;
    }
}
