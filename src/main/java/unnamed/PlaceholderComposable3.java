/*
 * Composable lambda that either shows a label from a fixed string resource or calls the composer's
 * F, depending on what q returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PlaceholderComposable3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSource componentSource = (ComposeSource) obj;
        Composer composer = (Composer) obj2;
        // Unboxes the third argument; a null here throws NullPointerException.
        int i = (Integer) obj3;
        componentSource.getClass();
        if (composer.q(i & 1, (i & 0x11) != 16)) {
            LabelComposables3.showLabel(0, 2, composer, null, StringResourcesKt.stringResource(composer, 2131952369));
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
