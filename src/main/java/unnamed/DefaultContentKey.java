/*
 * Stateless function whose shared INSTANCE passes any key to NavEntryKt.defaultContentKey and
 * returns that call's result.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class DefaultContentKey implements Function1 {
    public static final DefaultContentKey INSTANCE = new DefaultContentKey();

    @Override
    public final Object invoke(Object key) {
        return NavEntryKt.defaultContentKey(key);
    }
}
