/*
 * A one-argument function that casts its argument to Boolean and returns that same object.
 * Non-Boolean input fails the cast, and null fails on unboxing. INSTANCE is a shared instance
 * built with arity 1.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BooleanPassThrough extends Lambda implements Function1 {
    public static final BooleanPassThrough INSTANCE = new BooleanPassThrough(1);

    public BooleanPassThrough(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return bool;
    }
}
