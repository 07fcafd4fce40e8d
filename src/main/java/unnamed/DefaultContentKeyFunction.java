/*
 * A stateless singleton Function1 that maps a navigation key to NavEntryKt.defaultContentKey(key).
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class DefaultContentKeyFunction implements Function1 {
    public static final DefaultContentKeyFunction INSTANCE = new DefaultContentKeyFunction();

    @Override
    public final Object invoke(Object key) {
        return NavEntryKt.defaultContentKey(key);
    }
}
