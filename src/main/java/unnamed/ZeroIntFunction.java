/*
 * Shared single-argument function that requires a Number argument and always returns 0; a
 * non-number argument throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ZeroIntFunction
extends Lambda
implements Function1 {
    public static final ZeroIntFunction INSTANCE;

    static {
        INSTANCE = new ZeroIntFunction(1);
    }

    public ZeroIntFunction(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object) {
        ((Number)object).intValue();
        return 0;
    }
}
