/*
 * A lazy-list item lambda that receives its receiver, composer and change bits as untyped
 * arguments and casts each one before use. The getClass call throws NullPointerException when the
 * receiver is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LazyItemSpacerLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        sgb $this$item = (sgb) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        $this$item.getClass();
        // Skips the item when the change bits say nothing changed and skipping is allowed.
        // Otherwise it emits a 16dp spacer.
        if (composer.q($changed & 1, ($changed & 17) != 16)) {
            bc7.a(composer, q7j.h(Modifier.a.b, 16.0f));
        } else {
            composer.F();
        }
        return ctl.a;
    }
}
