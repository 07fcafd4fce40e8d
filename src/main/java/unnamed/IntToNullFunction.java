/*
 * Shared singleton that casts its argument to Number, reads its int, and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToNullFunction implements Function1 {
    public static final IntToNullFunction INSTANCE = new IntToNullFunction();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }

}
