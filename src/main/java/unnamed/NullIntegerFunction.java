/*
 * A Function1 that ignores its argument and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullIntegerFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
