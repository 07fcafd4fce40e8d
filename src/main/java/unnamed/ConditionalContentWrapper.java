/*
 * Composable wrapper that runs the given content lambda with a masked changed value, or calls
 * composer.F() instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ConditionalContentWrapper implements Function3 {
    @Override
    public final Object invoke(Object contentObject, Object composerObject, Object changedObject) {
        Func2 content = (Func2) contentObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the bits in mask 6 are unset, they are filled from composer.z(content): 4 if it
        // returns true, 2 if false.
        if ((changed & 6) == 0) {
            changed |= composer.z(content) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            // Only the bits in mask 14 are passed on; for example, changed 22 forwards 6.
            content.invoke(composer, changed & 14);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
