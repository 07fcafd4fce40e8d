/*
 * A function object that turns a Boolean argument into "true" or "false" through String.valueOf.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BooleanToString extends Lambda implements Function1 {
    public static final BooleanToString INSTANCE = new BooleanToString(1);

    public BooleanToString(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException, and a null argument fails when it is
        // unboxed.
        return String.valueOf(((Boolean) obj).booleanValue());
    }
}
