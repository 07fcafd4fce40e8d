/*
 * Negates a boxed Integer, e.g. 5 gives -5; Integer.MIN_VALUE overflows back to itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntNegate implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Integer) obj).intValue());
    }
}
