/*
 * Stateless singleton Function1 that forwards its argument to NavEntryKt.defaultContentKey, for
 * places that need a function object.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class DefaultContentKeyFunction2 implements Function1 {
    public static final DefaultContentKeyFunction2 INSTANCE = new DefaultContentKeyFunction2();

    @Override
    public final Object invoke(Object obj) {
        return NavEntryKt.defaultContentKey(obj);
    }
}
