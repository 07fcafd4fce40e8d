/*
 * Halves an Integer by truncating division: 7 gives 3, and -7 gives -3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HalveFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((Integer) obj).intValue() / 2;
    }
}
