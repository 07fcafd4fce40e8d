/*
 * A three-argument composable body that, when composer.q returns true for its flags, invokes each
 * stored two-argument slot in list order with the composer and 0, and otherwise calls composer.F.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ContentSlotsRenderer implements Function3 {
    public final List slots;

    public ContentSlotsRenderer(List list) {
        this.slots = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // The second argument is false only when flags & 17 equals 16, e.g. flags 16 gives false
        // while 17 gives true.
        if (composer.q(flags & 1, (flags & 17) != 16)) {
            Iterator it = this.slots.iterator();
            while (it.hasNext()) {
                ((Function2) it.next()).invoke(composer, 0);
            }
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
