/*
 * Stateless singleton Function1 that maps any key to NavEntryKt.defaultContentKey of that key.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class DefaultContentKeyLambda implements Function1 {
    public static final DefaultContentKeyLambda INSTANCE = new DefaultContentKeyLambda();

    @Override
    public final Object invoke(Object p1) {
        return NavEntryKt.defaultContentKey(p1);
    }
}
