/*
 * Composable content that places a spacer sized 16 through ModifierBuilder.withSize when
 * composer.q accepts the flags, and otherwise calls composer.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SpacerContent2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSource composeSource = (ComposeSource) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeSource.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for example,
        // 16 gives false, while 17 and 0 give true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            SpacerLayout.spacer(composer, ModifierBuilder.withSize(Modifier.a.b, 16f));
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
